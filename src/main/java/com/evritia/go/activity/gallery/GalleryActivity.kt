/*
 * Shows a full-screen pager of image strings passed in the launching intent, opening at the given
 * position, with a dots indicator and a close button that finishes the activity.
 */
package com.evritia.go.activity.gallery

import android.os.Bundle
import com.evritia.go.activity.BaseActivity
import com.evritia.go.databinding.ActivityGalleryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GalleryActivity : BaseActivity() {

    val viewModel: GalleryViewModel by viewModel()

    var items: ArrayList<String> = arrayListOf()
    var position: Int = 0

    companion object {
        const val PARAM_ITEMS_ARRAY = "PARAM_ITEMS_ARRAY"
        const val PARAM_POSITION = "PARAM_POSITION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityGalleryBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
            setModel(viewModel)


            intent?.extras?.apply {
                // When extras exist, PARAM_ITEMS_ARRAY must be among them, since a null list fails
                // this cast; with no extras at all the list stays empty.
                this@GalleryActivity.items = getStringArrayList(PARAM_ITEMS_ARRAY) as ArrayList<String>
                this@GalleryActivity.position = getInt(PARAM_POSITION, 0)
            }

            galleryViewPager.apply {
                this.adapter = GalleryPagerAdapter(this@GalleryActivity.items)
                // Comes after the adapter assignment because a pager with no adapter ignores the
                // position.
                this.currentItem = this@GalleryActivity.position
            }

            dotsIndicator.attachViewPager(galleryViewPager)

            closeButton.setOnClickListener { finish() }
        }
    }
}
