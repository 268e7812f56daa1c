/*
 * Pager adapter for the top slider that inflates one page per model, showing its image and title
 * and opening DynamicPageActivity when the card is tapped. instantiateItem adds the page view to
 * the container and returns that same view as the page key. isViewFromObject compares against that
 * key by equality, and destroyItem removes it again. getItemPosition always reports POSITION_NONE,
 * so ViewPager rebuilds every page on notifyDataSetChanged.
 */
package com.evritia.go.fragment.homepage

import android.content.Intent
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
import com.evritia.go.activity.dynamicpage.DynamicPageActivity
import com.evritia.go.fragment.homepage.models.TopSliderViewPagerModel
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.PARAM_ID
import com.evritia.go.utils.PARAM_IS_TRAVEL
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.PARAM_ITEMS_ARRAY
import com.evritia.go.utils.loadWithGlide

/**
 * The list is read on each getCount and instantiateItem call, so after changing it the pager must
 * be told via notifyDataSetChanged.
 */
class TopSliderPagerAdapter(val list: ArrayList<TopSliderViewPagerModel>) :
    PagerAdapter() {

    override fun isViewFromObject(view: View, objectt: Any): Boolean {
        return view == objectt
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view: View = LayoutInflater.from(container.context)
            .inflate(R.layout.viewpager_item_topslider, container, false)

        val topSliderViewPagerItemCardView = view.findViewById<CardView>(R.id.topSliderViewPagerItemCardView)
        val topSliderViewPagerItemImageView = view.findViewById<ImageView>(R.id.topSliderViewPagerItemImageView)
        val topSliderViewPagerItemTextView = view.findViewById<TextView>(R.id.topSliderViewPagerItemTextView)

        // position stays within 0 until list.size because getCount returns list.size.
        val topSliderViewPagerModel = list[position]
        val context = container.context

        topSliderViewPagerItemImageView.loadWithGlide(topSliderViewPagerModel.imageUrl)
        topSliderViewPagerItemTextView.text = topSliderViewPagerModel.title

        // A tap logs the campaign title under a fixed label, then opens DynamicPageActivity with
        // the item's id, its content items, its cover image and a false travel flag.
        topSliderViewPagerItemCardView.setOnClickListener {

            LogUtils.e("Clicked ${topSliderViewPagerModel.timelineItem} position $position")
            val contentItems =  topSliderViewPagerModel.timelineItem.contentItems
            FireBaseLogHelper.setLogCampaignClick(topSliderViewPagerModel.title, "Kampanyalar")
            DynamicPageActivity::class.java.also {
                Intent(context, it).apply {
                    putExtra(PARAM_ID, topSliderViewPagerModel.id)
                    putExtra(PARAM_ITEMS_ARRAY, contentItems)
                    putExtra(PARAM_ITEM, topSliderViewPagerModel.timelineItem.coverImage)
                    putExtra(PARAM_IS_TRAVEL, false)
                    // SINGLE_TOP reuses an instance already on top of the task instead of stacking
                    // a second one.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.also { context.startActivity(it) }
            }
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectt: Any) {
        // The cast requires the inflated layout's root to be a ConstraintLayout, otherwise this
        // throws ClassCastException.
        container.removeView(objectt as ConstraintLayout)
    }

    override fun getItemPosition(objectt: Any): Int {
        return POSITION_NONE
    }
}
