/*
 * Supplies one SurveyFragment page for each SurveyDetailModel in items, built through newInstance.
 * The page count follows the list size, and every page title is empty.
 */
package com.evritia.go.fragment.survey

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.evritia.go.activity.survey.SurveyDetailModel

class SurveyFragmentPagerAdapter(fm: FragmentManager,
                                 val items: ArrayList<SurveyDetailModel>) : FragmentPagerAdapter(fm) {

    /**
     * FragmentPagerAdapter calls this only for positions that have no fragment yet.
     */
    override fun getItem(position: Int): Fragment {
        return SurveyFragment.newInstance(items[position])
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

}
