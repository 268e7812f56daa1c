/*
 * Shrinks and slides each ViewPager page by the distance of its center from the pager's center, so
 * side pages look smaller and pulled inward. The pager is read from the first page's parent and
 * kept for all later calls.
 */
package com.evritia.go.utils

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager

class CustomViewPagerTransformer(context: Context) : ViewPager.PageTransformer {

    private val maxTranslateOffsetX: Int = context.dp2px(180f)
    private var viewPager: ViewPager? = null

    override fun transformPage(view: View, position: Float) {
        if (viewPager == null) {
            viewPager = view.parent as ViewPager
        }

        val left = view.left
        // Example with pager width W: a centered page gets offset 0, so it keeps scale 1 and no
        // shift. A page one width to the right gets offset 0.38W and scale 0.38. It is drawn at
        // 0.62 size and moved left by 0.38 × 180dp, about 68dp.
        val currentPosOffset = (left - viewPager!!.scrollX + view.measuredWidth / 2 -
                viewPager!!.measuredWidth / 2) * 0.38f
        val scale = currentPosOffset / viewPager!!.measuredWidth
        val absScale = 1 - Math.abs(scale)

        // Pages whose center is more than about 2.6 widths away give a non-positive size, so they
        // keep their last transform.
        if (absScale > 0) {
            view.scaleX = absScale
            view.scaleY = absScale
            view.translationX = -scale * maxTranslateOffsetX
        }
    }

    private fun Context.dp2px(dipValue: Float): Int {
        val metrics = this.resources.displayMetrics
        return (dipValue * metrics.density + 0.5f).toInt()
    }
}
