/*
 * Supplies one campaign page per DynamicViewPagerModel to a fragment pager: the page count follows
 * the list size, each page fragment is built from its model, and that model's pageTitle becomes
 * the tab label.
 */
package com.evritia.go.fragment.campaigns.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.model.DynamicViewPagerModel

import java.util.ArrayList

class CampaignsFragmentPagerAdapter(
    fm: FragmentManager,
    val items: ArrayList<DynamicViewPagerModel>
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment =
        CampaignsViewPagerFragment.newInstance(items[position])

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence {
        // A page-view analytics event is logged every time the pager asks for a title, not when a
        // page is selected.
        FireBaseLogHelper.setLogPage("Kampanyalar", items[position].pageTitle)
        return items[position].pageTitle
    }

}
