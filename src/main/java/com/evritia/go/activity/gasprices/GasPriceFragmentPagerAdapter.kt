/*
 * Pages one GasPriceFragment per region, titled by its district, building a fresh fragment for
 * each requested position.
 */
package com.evritia.go.activity.gasprices

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evritia.go.api.model.response.RegionsItem

class GasPriceFragmentPagerAdapter(
    fm: FragmentManager,
    val items: ArrayList<RegionsItem>
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return GasPriceFragment.newInstance(items[position])
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return items.get(position).district
    }

    /**
     * POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so changes to
     * items show up.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
