// Stand-in for the AdditiveAnimator library (not served by any registry), written from the app's
// callers: animates the target view's x / y to the given values over the set duration.
package at.wirecube.additiveanimations.additive_animator

import android.view.View

class AdditiveAnimator {

    private var duration = 300L
    private var target: View? = null
    private var x: Float? = null
    private var y: Float? = null

    fun setDuration(duration: Long): AdditiveAnimator = apply { this.duration = duration }

    fun target(view: View): AdditiveAnimator = apply { target = view }

    fun x(x: Float): AdditiveAnimator = apply { this.x = x }

    fun y(y: Float): AdditiveAnimator = apply { this.y = y }

    fun start() {
        val view = target ?: return
        val animator = view.animate().setDuration(duration)
        x?.let { animator.x(it) }
        y?.let { animator.y(it) }
        animator.start()
    }
}
