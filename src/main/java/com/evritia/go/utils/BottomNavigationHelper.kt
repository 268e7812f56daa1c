/*
 * Keeps a five-button bottom bar in step with navigation. A click on a button navigates to a
 * global destination, and every destination change selects the matching button. Selecting a button
 * hides every label, shows the chosen one and slides a shared indicator under that button's line.
 * button5 is the exception: it shows its own indicator and hides the shared one. hide and show
 * toggle the whole bar layout.
 */
package com.evritia.go.utils

import androidx.navigation.NavController
import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator
import com.evritia.go.R
import com.evritia.go.databinding.ActivityMainBinding

class BottomNavigationHelper(
    private val binding: ActivityMainBinding,
    val navController: NavController
) {

    init {
        // Selection is driven by destination changes rather than by clicks, so back navigation and
        // other routes also update the bar. Destinations not listed here leave the current
        // selection unchanged.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.campaignsFragment -> selectOne(R.id.button3)
                R.id.goMenuFragment -> selectOne(R.id.button5)
                R.id.homePageFragment -> selectOne(R.id.button1)
                R.id.nearGoFragment -> selectOne(R.id.button2)
                R.id.travelFragment -> selectOne(R.id.button4)
            }
        }

        // Global action ids let each tab be reached from whatever destination is current.
        binding.bottomBar.button1.setOnClickListener {
            navController.navigate(R.id.global_homepage)
        }
        binding.bottomBar.button2.setOnClickListener {
            navController.navigate(R.id.global_neargo)
        }
        binding.bottomBar.button3.setOnClickListener {
            navController.navigate(R.id.global_campaigns)
        }
        binding.bottomBar.button4.setOnClickListener {
            navController.navigate(R.id.global_travel)
        }
        binding.bottomBar.button5.setOnClickListener {
            navController.navigate(R.id.global_gomenu)
        }
    }

    private fun hideAllTextViews() {
        binding.bottomBar.button1Text.setGone()
        binding.bottomBar.button2Text.setGone()
        binding.bottomBar.button3Text.setGone()
        binding.bottomBar.button4Text.setGone()
        binding.bottomBar.button5Text.setGone()
    }

    private fun selectOne(idOfButton: Int) {
        // Filled with the chosen line's screen coordinates. If the id matches no branch, it stays
        // at zero and the indicator moves to x 0.
        val xy = IntArray(2)
        hideAllTextViews()
        // Resets to the shared indicator first, so a previous button5 selection does not leave it
        // hidden.
        binding.buttonIndicator.setVisible()
        binding.bottomBar.indicatorButton5.setGone()
        when (idOfButton) {
            R.id.button1 -> {
                binding.bottomBar.button1Line.getLocationOnScreen(xy)
                binding.bottomBar.button1Text.setVisible()
            }
            R.id.button2 -> {
                binding.bottomBar.button2Line.getLocationOnScreen(xy)
                binding.bottomBar.button2Text.setVisible()
            }
            R.id.button3 -> {
                binding.bottomBar.button3Line.getLocationOnScreen(xy)
                binding.bottomBar.button3Text.setVisible()
            }
            R.id.button4 -> {
                binding.bottomBar.button4Line.getLocationOnScreen(xy)
                binding.bottomBar.button4Text.setVisible()
            }
            R.id.button5 -> {
                binding.bottomBar.button5Line.getLocationOnScreen(xy)
                binding.bottomBar.button5Text.setVisible()
                binding.bottomBar.indicatorButton5.setVisible()
                binding.buttonIndicator.setGone()
            }
        }
        // Moves only horizontally, to the line's screen x, over 500 ms. The indicator's own
        // current y is passed back, so it stays in its row.
        AdditiveAnimator()
            .setDuration(500)
            .target(binding.buttonIndicator)
            .x(xy[0].toFloat())
            .y(binding.buttonIndicator.y)
            .start()
    }

    /**
     * Toggles the bar container, not individual buttons, so the selection state is kept for when
     * it is shown again.
     */
    fun hide() {
        binding.layoutBottomBarIndicator.setGone()
    }

    fun show() {
        binding.layoutBottomBarIndicator.setVisible()
    }
}
