/*
 * Backs a ViewPager of photos. Each page inflates an item layout, loads its URL into the photo
 * view and adds its root to the pager. That root view is also the page's key object, which
 * isViewFromObject compares and destroyItem removes.
 */
package com.evritia.go.activity.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.evritia.go.databinding.ItemGalleryBinding
import com.evritia.go.utils.loadWithGlide

/**
 * One zoomable photo per page, loaded from its URL.
 */
class GalleryPagerAdapter(val items: ArrayList<String>) : PagerAdapter() {

    override fun isViewFromObject(view: View, objectt: Any): Boolean {
        return view == objectt
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because addView below attaches the page itself.
        val binding = ItemGalleryBinding.inflate(LayoutInflater.from(container.context), container, false)
        loadWithGlide(binding.photoView, items[position])
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectt: Any) {
        container.removeView(objectt as View)
    }
}
