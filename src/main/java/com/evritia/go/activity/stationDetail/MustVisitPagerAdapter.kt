/*
 * Shows each item of the list as one ViewPager page: a card with the item's image and title. Each
 * page view is added to the container and returned as its own key, which isViewFromObject and
 * destroyItem rely on.
 */
package com.evritia.go.activity.stationDetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.blankj.utilcode.util.LogUtils
import com.evritia.go.R
import com.evritia.go.activity.stationDetail.model.MustVisitViewPagerItem
import com.evritia.go.utils.loadWithGlide

class MustVisitPagerAdapter(val list: ArrayList<MustVisitViewPagerItem>) : PagerAdapter() {
    override fun isViewFromObject(view: View, objectt: Any): Boolean {
        return view == objectt
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        // Passing false keeps the layout unattached, so it is returned directly and added to the
        // container by hand below.
        val layout: View =
            inflater.inflate(R.layout.viewpager_item_mustvisit, container, false)

        val cardView = layout.findViewById<CardView>(R.id.rootCardView)
        val imageView = layout.findViewById<ImageView>(R.id.imageView)
        val titleTextView = layout.findViewById<TextView>(R.id.titleTextView)

        imageView.loadWithGlide(list[position].imageUrl)
        titleTextView.text = list[position].title

        cardView.setOnClickListener {
            LogUtils.e("Clicked $position")
        }

        container.addView(layout)

        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectt: Any) {
        // Removes the view that instantiateItem returned as the key; the cast expects a
        // ConstraintLayout.
        container.removeView(objectt as ConstraintLayout)
    }

    override fun getItemPosition(objectt: Any): Int {
        // POSITION_NONE makes the ViewPager rebuild every page on notifyDataSetChanged, so changes
        // to list show up.
        return POSITION_NONE
    }
}
