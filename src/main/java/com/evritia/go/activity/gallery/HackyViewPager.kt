/*
 * A ViewPager whose swiping can be switched off: when isSwipable is false it neither intercepts
 * nor handles touch events, so child views still receive them.
 */
package com.evritia.go.activity.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyViewPager : ViewPager {
    var isSwipable = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        try {
            return if (isSwipable) {
                super.onInterceptTouchEvent(event)
            } else {
                false
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return false
        }

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isSwipable) {
            super.onTouchEvent(event)
        } else false
    }
}
