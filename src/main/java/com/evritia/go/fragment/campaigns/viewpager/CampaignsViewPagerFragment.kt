/*
 * Shows one pager page's campaigns as a list. newInstance stores the page model as a parcelable
 * argument. onViewCreated reads it back, turns its timeline items into CampaignModel rows, and
 * binds them to the RecyclerView through LastAdapter. Tapping a row logs analytics events and
 * opens DynamicPageActivity with that timeline item's content items. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.evritia.go.fragment.campaigns.viewpager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.facebook.appevents.AppEventsLogger
import com.github.nitrico.lastadapter.LastAdapter
import com.evritia.go.BR
import com.evritia.go.R
import com.evritia.go.activity.dynamicpage.DynamicPageActivity
import com.evritia.go.databinding.FragmentTravelviewpageritemBinding
import com.evritia.go.databinding.ItemCampaignBinding
import com.evritia.go.fragment.campaigns.CampaignModel
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.PARAM_ID
import com.evritia.go.utils.PARAM_IS_TRAVEL
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.PARAM_ITEMS_ARRAY
import com.evritia.go.utils.loadWithGlide
import com.evritia.go.utils.model.DynamicViewPagerModel

import java.util.ArrayList

class CampaignsViewPagerFragment : Fragment() {

    private var _binding: FragmentTravelviewpageritemBinding? = null
    /**
     * This non-null accessor works only between onCreateView and onDestroyView; the !! throws if
     * it is read outside that window.
     */
    private val binding get() = _binding!!
    var campaignsModels: ArrayList<CampaignModel> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTravelviewpageritemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val logger: AppEventsLogger = AppEventsLogger.newLogger(requireContext())

        // The arguments must hold the model under PARAM_ITEM, as newInstance puts it there; if
        // they do not, the !! throws.
        val itemCampaigns: DynamicViewPagerModel = this.arguments?.getParcelable(PARAM_ITEM)!!

        // The list is a field, so it outlives the view. It is cleared because onViewCreated runs
        // again each time the pager recreates this page's view, and the rows would otherwise be
        // added twice.
        campaignsModels.clear()
        itemCampaigns.timelineItems.forEach {
            campaignsModels.add(CampaignModel(it.id, it.title, it.coverImage))
        }
        // Rows are built in the same order as timelineItems, so an adapter position indexes both
        // lists; the click handler relies on this to find the matching contentItems.
        LastAdapter(campaignsModels, BR.model)
            .map<CampaignModel, ItemCampaignBinding>(R.layout.item_campaign) {
                onBind {
                    // The model is bound through BR.model, and the cover image is loaded
                    // separately here with Glide from the same row's imageUrl.
                    val imageUrl = campaignsModels[it.adapterPosition].imageUrl
                    loadWithGlide(it.binding.itemCampaignImageView, imageUrl)
                }
                onClick {
                    val contentItems =
                        itemCampaigns.timelineItems[it.adapterPosition].contentItems

                    FireBaseLogHelper.setLogCampaignClick(
                        campaignsModels[it.adapterPosition].title,
                        "Kampanyalar"
                    )

                    FireBaseLogHelper.setLogPage(
                        "Kampanyalar",
                        campaignsModels[it.adapterPosition].title
                    )

                    logger.logEvent("campaign_click")

                    val intent = Intent(requireContext(), DynamicPageActivity::class.java)
                    intent.putExtra(PARAM_ID, campaignsModels[it.adapterPosition].id)
                    intent.putExtra(PARAM_ITEMS_ARRAY, contentItems)
                    // The cover image URL travels under PARAM_ITEM, the same key this fragment
                    // uses for its own parcelable argument, but here it is a different intent.
                    intent.putExtra(PARAM_ITEM, campaignsModels[it.adapterPosition].imageUrl)
                    intent.putExtra(PARAM_IS_TRAVEL, false)
                    // With SINGLE_TOP, a DynamicPageActivity already on top of the task receives
                    // this intent in onNewIntent, and no second instance is started.
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                }
            }

            .into(binding.recyclerView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold its old views after the pager drops the page's view.
        _binding = null
    }

    companion object {
        /**
         * Putting the model in the arguments Bundle lets a fragment that the system recreates get
         * it back from arguments.
         */
        fun newInstance(items: DynamicViewPagerModel): CampaignsViewPagerFragment {
            val bundle = Bundle().apply {
                putParcelable(PARAM_ITEM, items)
            }
            return CampaignsViewPagerFragment().apply {
                arguments = bundle
            }
        }
    }
}
