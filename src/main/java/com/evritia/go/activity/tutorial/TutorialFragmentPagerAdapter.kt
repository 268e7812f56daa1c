/*
 * Feeds the tutorial pager. Each position maps to the model at that index, wrapped in a new
 * TutorialFragment, and every page title is empty.
 */
package com.evritia.go.activity.tutorial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@Suppress("DEPRECATION")
class TutorialFragmentPagerAdapter(
    fm: FragmentManager,
    val items: ArrayList<TutorialModel>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val item = items[position]
        return TutorialFragment.newInstance(item.title, item.description, item.resourceId)
    }

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence = ""
}
