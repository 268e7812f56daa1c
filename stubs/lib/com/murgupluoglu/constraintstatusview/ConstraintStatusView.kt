// Stand-in for the ConstraintStatusView library (not served by any registry), written from the app's
// callers: a ConstraintLayout whose own children are the content, hidden while a loading, empty or
// custom view shows in their place.
package com.murgupluoglu.constraintstatusview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

open class ConstraintStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var stateView: View? = null

    // Content children hidden by this view, with the visibility they had.
    private val hiddenContent = LinkedHashMap<View, Int>()

    private val loadingView: ProgressBar by lazy { ProgressBar(context).apply { isIndeterminate = true } }

    fun showLoading() {
        showState(loadingView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun showContent() {
        removeStateView()
        for ((child, visibility) in hiddenContent) child.visibility = visibility
        hiddenContent.clear()
    }

    fun showEmpty(@LayoutRes layoutId: Int): View = showLayout(layoutId)

    fun showCustom(@LayoutRes layoutId: Int): View = showLayout(layoutId)

    private fun showLayout(layoutId: Int): View {
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        return showState(view, view.layoutParams.width, view.layoutParams.height)
    }

    private fun showState(view: View, width: Int, height: Int): View {
        removeStateView()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                hiddenContent[child] = child.visibility
                child.visibility = View.GONE
            }
        }
        val params = ConstraintLayout.LayoutParams(width, height).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            validate()
        }
        addView(view, params)
        stateView = view
        return view
    }

    private fun removeStateView() {
        stateView?.let { removeView(it) }
        stateView = null
    }
}
