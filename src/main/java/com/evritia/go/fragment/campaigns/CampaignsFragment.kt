/*
 * Shows campaigns as tabbed pages, one per category. onViewCreated binds the view model, sets the
 * toolbar, attaches a pager adapter that shares campaignsModels, then observes the response
 * LiveData before asking the view model to load. Each success rebuilds the shared list and
 * refreshes the adapter; loading and error states drive the status view.
 */
package com.evritia.go.fragment.campaigns

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evritia.go.R
import com.evritia.go.activity.notifications.NotificationsActivity
import com.evritia.go.databinding.FragmentCampaignsBinding
import com.evritia.go.fragment.BaseFragment
import com.evritia.go.fragment.campaigns.viewpager.CampaignsFragmentPagerAdapter
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.model.DynamicViewPagerModel
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.updateNotificationCount
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel

class CampaignsFragment: BaseFragment() {
    override val layoutId: Int = R.layout.fragment_campaigns
    lateinit var binding: FragmentCampaignsBinding
    val viewModel: CampaignsViewModel by viewModel()
    /**
     * The adapter holds this same list, so it is changed in place, never reassigned.
     */
    val campaignsModels = ArrayList<DynamicViewPagerModel>()
    lateinit var adapter: CampaignsFragmentPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = _binding as FragmentCampaignsBinding
        binding.model = viewModel
        binding.toolbar.toolbarTitleTextView.text = "KAMPANYALAR"
        setNotificationsButton()

        adapter =
            CampaignsFragmentPagerAdapter(childFragmentManager, campaignsModels)
        binding.campaignsViewpager.adapter = adapter
        // Tabs follow the pager and are rebuilt when the adapter reports a change.
        binding.tabs.setupWithViewPager(binding.campaignsViewpager)

        viewModel.campaignsResponse.observe(
            viewLifecycleOwner,
            Observer {
                when (it.getStatus()) {
                    RESPONSE.LOADING -> {
                        binding.statusView.showLoading()
                    }
                    RESPONSE.SUCCESS -> {
                        binding.statusView.showContent()
                        val model = it.getResponseObject()
                        // Each reply replaces the pages; a new view is handed the last reply again.
                        campaignsModels.clear()
                        if (model?.data != null){
                            // groupBy keeps first-seen order: items in categories A, B, A give two
                            // pages, A with two items and B with one.
                            model.data!!.items.groupBy{it.categoryName}.forEach {
                                campaignsModels.add(
                                    DynamicViewPagerModel(it.key, ArrayList(it.value))
                                )
                            }
                        }

                        // A missing or empty reply shows the empty layout with a fixed message.
                        if (campaignsModels.isEmpty()){
                            binding.statusView.showEmpty(R.layout.layout_empty).findViewById<TextView>(R.id.textView).text = "Kampanya Bulunmamaktadır."
                        }
                        // Called even when the list is empty, so pages from an earlier reply are
                        // dropped.
                        adapter.notifyDataSetChanged()
                    }
                    RESPONSE.ERROR -> {
                        // Pages from an earlier success stay; the code and message go to the
                        // shared handler.
                        binding.statusView.showContent()
                        ErrorHandler.handle(activity, it.getErrorCode(), it.getErrorMessage())
                    }
                }
            })
        // The observer is registered first, so every status this request posts reaches it.
        viewModel.requestCampaigns(requireContext())
    }

    private fun setNotificationsButton(){
        // The button shows only when an access token is stored; its click listener is set either
        // way.
        if (SHARED_PREFS_PARAMS.ACCESS_TOKEN.isEmpty()){
            binding.toolbar.toolbarButtonNotification.setGone()
        }else{
            binding.toolbar.toolbarButtonNotification.setVisible()
            updateNotificationCount(binding.toolbar.toolbarNotificationText)
        }
        binding.toolbar.toolbarButtonNotification.setOnClickListener {
            val intent = Intent(requireContext(), NotificationsActivity::class.java)
            // SINGLE_TOP reuses the notifications screen if it is already on top.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }

    }

}
