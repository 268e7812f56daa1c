/*
 * Shows travel suggestions as tabs, one per category: the view model's travel reply is observed,
 * its items are grouped by categoryName into pageModels, and the pager adapter, which holds that
 * same list, is told to redraw. The status view switches between loading, content, empty and error
 * states as replies arrive, and a fresh request is sent each time the view is created.
 */
package com.evritia.go.fragment.travel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.evritia.go.R
import com.evritia.go.activity.notifications.NotificationsActivity
import com.evritia.go.databinding.FragmentTravelBinding
import com.evritia.go.fragment.BaseFragment
import com.evritia.go.fragment.travel.viewpager.TravelFragmentPagerAdapter
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.model.DynamicViewPagerModel
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.updateNotificationCount
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel

class TravelFragment : BaseFragment() {
    override val layoutId = R.layout.fragment_travel
    lateinit var binding: FragmentTravelBinding
    val viewModel: TravelViewModel by viewModel()
    /**
     * Shared by reference with the adapter, so it must be changed in place by clearing and adding,
     * never reassigned, or the adapter would keep showing the old list.
     */
    val pageModels = arrayListOf<DynamicViewPagerModel>()
    lateinit var adapter: TravelFragmentPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = _binding as FragmentTravelBinding
        binding.model = viewModel
        binding.toolbar.toolbarTitleTextView.text = "SEYAHAT"
        setNotificationsButton()
        adapter = TravelFragmentPagerAdapter(childFragmentManager, pageModels)
        binding.travelViewpager.adapter = adapter
        // Tab titles come from the adapter's getPageTitle, so the tabs follow pageModels after
        // each notifyDataSetChanged.
        binding.tabs.setupWithViewPager(binding.travelViewpager)

        viewModel.travelResponse.observe(viewLifecycleOwner) { response ->
            LogUtils.e("STATUS*** ${response.status}")
            when (response.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()
                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    // A missing body or item list counts as no items, which leads to the empty
                    // state below.
                    val items = response.responseObject?.data?.items ?: arrayListOf()

                    // items'ı categoryName'e göre grupla
                    val groupedMap = items.groupBy { it.categoryName }.toMutableMap()

                    // Each reply replaces the tabs; a new view is handed the last reply again.
                    pageModels.clear()
                    // groupBy keeps categories in order of first appearance, so items with
                    // categories A, B, A give two tabs: A with two items, then B with one.
                    groupedMap.forEach { (categoryName, timelineItems) ->
                        pageModels.add(
                            DynamicViewPagerModel(
                                pageTitle = categoryName,
                                timelineItems = arrayListOf(*timelineItems.toTypedArray())
                            )
                        )
                    }

                    // showEmpty replaces the content shown just above; the adapter is still
                    // notified so that earlier tabs are removed.
                    if (pageModels.isEmpty()) {
                        binding.statusView.showEmpty(R.layout.layout_empty)
                            .findViewById<TextView>(R.id.textView).text =
                            "Seyahat Önerisi Bulunmamaktadır."
                    }
                    adapter.notifyDataSetChanged()
                }
                RESPONSE.ERROR -> {
                    // Content is shown again so the loading view does not stay up while
                    // ErrorHandler reports the failure.
                    binding.statusView.showContent()
                    ErrorHandler.handle(activity, response.errorCode, response.errorMessage)
                }
            }
        }
        viewModel.requestTravel()
    }

    /**
     * The button is hidden when no access token is stored, yet its click listener is set in both
     * cases; SINGLE_TOP reuses a NotificationsActivity already on top instead of stacking another.
     */
    private fun setNotificationsButton() {
        if (SHARED_PREFS_PARAMS.ACCESS_TOKEN.isEmpty()) {
            binding.toolbar.toolbarButtonNotification.setGone()
        } else {
            binding.toolbar.toolbarButtonNotification.setVisible()
            updateNotificationCount(binding.toolbar.toolbarNotificationText)
        }
        binding.toolbar.toolbarButtonNotification.setOnClickListener {
            Intent(requireContext(), NotificationsActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(this)
            }
        }
    }
}
