/*
 * Turns the shared list of category pages into pager pages, building one TravelViewPagerFragment
 * per position from that position's model.
 */
package com.evritia.go.fragment.travel.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.model.DynamicViewPagerModel

class TravelFragmentPagerAdapter(fm: FragmentManager, val items: ArrayList<DynamicViewPagerModel>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        val model = items[position]
        return TravelViewPagerFragment.newInstance(model)
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Runs whenever a title is read, such as by the tab layout, so the page is logged each time
     * the tabs are set up.
     */
    override fun getPageTitle(position: Int): CharSequence {
        FireBaseLogHelper.setLogPage("Seyehat", items[position].pageTitle)
        return items[position].pageTitle
    }
}
