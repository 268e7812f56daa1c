/*
 * Builds the survey image slider from a list of image strings. Each page inflates a card, loads
 * its image through loadWithGlide and adds the view to the container. The view itself is returned
 * as the page key, which isViewFromObject matches and destroyItem removes. Tapping a card opens
 * GalleryActivity with the whole list and the tapped position.
 */
package com.evritia.go.fragment.survey

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import com.blankj.utilcode.util.LogUtils
import com.evritia.go.R
import com.evritia.go.activity.gallery.GalleryActivity
import com.evritia.go.utils.loadWithGlide

class SurveyTopSliderPagerAdapter(val items: ArrayList<String>) : PagerAdapter() {

    override fun isViewFromObject(view: View, objectt: Any): Boolean {
        return view == objectt
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * The container is the ViewPager, so its context is used both for inflating and for starting
     * the gallery.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context)
                .inflate(R.layout.viewpager_item_survey_topslider, container, false)
        val rootCardView: CardView = view.findViewById(R.id.rootCardView)
        val imageView: ImageView = view.findViewById(R.id.imageView)
        val context = container.context
        imageView.loadWithGlide(items[position])
        rootCardView.setOnClickListener {
            LogUtils.e("Clicked $position")
            val intent = Intent(context, GalleryActivity::class.java)
            intent.putExtra(GalleryActivity.PARAM_ITEMS_ARRAY, items)
            intent.putExtra(GalleryActivity.PARAM_POSITION, position)
            // SINGLE_TOP reuses a gallery already on top instead of stacking another.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectt: Any) {
        // The cast requires the inflated layout's root to be a ConstraintLayout, or it throws.
        container.removeView(objectt as ConstraintLayout)
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page rather than keep the old views.
     */
    override fun getItemPosition(objectt: Any): Int {
        return POSITION_NONE
    }

}
