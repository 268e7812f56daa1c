/*
 * Shows one category's travel items as a list and opens DynamicPageActivity for the tapped item.
 * The page model arrives through the arguments bundle set in newInstance, is copied into
 * travelModels for display, and the click handler reads the original timelineItems by the same
 * index.
 */
package com.evritia.go.fragment.travel.viewpager

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.github.nitrico.lastadapter.LastAdapter
import com.evritia.go.BR
import com.evritia.go.R
import com.evritia.go.activity.dynamicpage.DynamicPageActivity
import com.evritia.go.databinding.FragmentTravelviewpageritemBinding
import com.evritia.go.databinding.ItemCampaignBinding
import com.evritia.go.fragment.BaseFragment
import com.evritia.go.fragment.homepage.models.TravelModel
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.PARAM_ID
import com.evritia.go.utils.PARAM_IS_TRAVEL
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.PARAM_ITEMS_ARRAY
import com.evritia.go.utils.model.DynamicViewPagerModel

class TravelViewPagerFragment : BaseFragment() {
    override val layoutId = R.layout.fragment_travelviewpageritem
    lateinit var binding: FragmentTravelviewpageritemBinding
    /**
     * Kept on the fragment and cleared before refilling, so a recreated view does not append a
     * second copy of the items.
     */
    var travelModels = arrayListOf<TravelModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = _binding as FragmentTravelviewpageritemBinding
        // The !! throws if the fragment was built without newInstance and so lacks this argument.
        val model: DynamicViewPagerModel = requireArguments().getParcelable(PARAM_ITEM)!!
        travelModels.clear()
        model.timelineItems.forEach { timelineItem ->
            travelModels.add(
                TravelModel(
                    timelineItem.id,
                    timelineItem.title,
                    timelineItem.name,
                    timelineItem.coverImage,
                    timelineItem
                )
            )
        }
        // Binds each TravelModel to item_home_travel through the layout's model variable and
        // attaches the adapter to the recycler view.
        LastAdapter(travelModels, BR.model).map<TravelModel, ItemCampaignBinding>(
            R.layout.item_home_travel
        )
        {
            onClick {
                // adapterPosition can index timelineItems directly because travelModels was built
                // from it one to one, in the same order.
                val timelineItem = model.timelineItems[it.adapterPosition]
                FireBaseLogHelper.setLogPage("Seyehat", timelineItem.title)
                FireBaseLogHelper.setLogArticleClick(timelineItem.title)
                Intent(requireContext(), DynamicPageActivity::class.java).apply {
                    putExtra(PARAM_ID, timelineItem.id)
                    // The cover image is sent under PARAM_ITEM, and PARAM_IS_TRAVEL marks the page
                    // as opened from travel.
                    putExtra(PARAM_ITEMS_ARRAY, timelineItem.contentItems)
                    putExtra(PARAM_ITEM, timelineItem.coverImage)
                    putExtra(PARAM_IS_TRAVEL, true)
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    requireContext().startActivity(this)
                }
            }
        }.into(binding.recyclerView)
    }

    companion object {
        /**
         * Passing the model in arguments rather than a constructor lets the system restore it when
         * it recreates the fragment.
         */
        fun newInstance(items: DynamicViewPagerModel): TravelViewPagerFragment {
            val args = Bundle()
            args.putParcelable(PARAM_ITEM, items)
            val fragment = TravelViewPagerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
