/*
 * Shows a list of image strings as ViewPager pages. Each page inflates one layout and loads its
 * image with Glide. Tapping a page opens GalleryActivity at that index with the whole list. The
 * inflated view itself serves as the page key, and isViewFromObject and destroyItem both rely on
 * that.
 */
package com.evritia.go.activity.dynamicpage

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.LogUtils
import com.evritia.go.R
import com.evritia.go.activity.gallery.GalleryActivity
import com.evritia.go.utils.loadWithGlide

class PhotoSliderPagerAdapter(val items: ArrayList<String>) : PagerAdapter() {

    override fun isViewFromObject(view: View, objectt: Any): Boolean {
        // instantiateItem returns the view itself as the key, so a direct comparison is enough.
        return view == objectt
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = LayoutInflater.from(container.context)
            .inflate(R.layout.viewpager_item_dynamicphoto, container, false)
        val layout: ConstraintLayout = v.findViewById(R.id.rootLayout)
        val imageView: ImageView = v.findViewById(R.id.imageView)
        val context = container.context
        loadWithGlide(imageView, items[position])
        layout.setOnClickListener {
            LogUtils.e("Clicked $position")
            val intent = Intent(context, GalleryActivity::class.java)
            // The full list goes along so the gallery can page through every image, starting at
            // position.
            intent.putExtra(GalleryActivity.PARAM_ITEMS_ARRAY, items)
            intent.putExtra(GalleryActivity.PARAM_POSITION, position)
            // Assigning flags replaces any set earlier. With SINGLE_TOP, a GalleryActivity already
            // on top is reused instead of a new one being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }
        container.addView(v)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectt: Any) {
        // The cast requires the root of viewpager_item_dynamicphoto to be a ConstraintLayout;
        // otherwise this throws.
        container.removeView(objectt as ConstraintLayout)
    }

    /**
     * POSITION_NONE makes the ViewPager rebuild every page after notifyDataSetChanged, so changes
     * to the items list show up.
     */
    override fun getItemPosition(objectt: Any): Int {
        return POSITION_NONE

    }
}
