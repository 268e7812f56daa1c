/*
 * Shows a swipeable onboarding tour. Five fixed entries, each with a title, text and image, go to
 * a pager adapter that builds one TutorialFragment per page, and a dots indicator follows the
 * pager's position. The skip button just closes the screen and returns to whatever started it.
 */
package com.evritia.go.activity.tutorial

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.databinding.ActivityTutorialBinding

class TutorialActivity : BaseActivity() {

    private lateinit var binding: ActivityTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        val viewpagerdots = binding.dotsIndicator

        // Pages appear in the order of this list. Each image is a drawable resource, and the
        // number of pages (and so of dots) comes from the list size through the adapter's
        // getCount.
        val modelList: ArrayList<TutorialModel> = arrayListOf(
            TutorialModel(
                "EN YAKIN GO",
                "GO istasyonlarını listeleyebilir ve size en yakın GO istasyonuna yol tarifi alabilirsiniz.",
                R.drawable.img_tutorial_1
            ),
            TutorialModel(
                "GO CARD",
                "GO CARD ile yakıt alışverişlerinizde puan kazanabilir ve biriken puanlarınızla hediye akaryakıt ve otogaz kazanabilirsiniz.",
                R.drawable.img_tutorial_2
                ),
            TutorialModel(
                "KAMPANYALAR",
                "GO’nun avantajlı dünyasında size özel kampanyalardan yararlanabilir ve hediye yakıt kazanabilirsiniz.",
                R.drawable.img_tutorial_3
            ),
            TutorialModel(
                "SEYAHAT",
                "Size özel hazırladığımız seyahat içeriklerimizle görülecek yeni yerler, tadılacak yeni tatlar ve seyahatlerinizi güzelleştirecek ipuçlarını keşfedebilirsiniz.",
                R.drawable.img_tutorial_4
            ),
            TutorialModel(
                "GÜNCEL FİYATLAR",
                "En güncel GO yakıt fiyatlarını anında öğrenebilirsiniz.",
                R.drawable.img_tutorial_5
            )
        )
        // The activity's own fragment manager hosts the page fragments.
        val pagerAdapter = TutorialFragmentPagerAdapter(supportFragmentManager, modelList)
        binding.tutorialViewpager.adapter = pagerAdapter

        viewpagerdots.attachViewPager(binding.tutorialViewpager)

        // Skipping only finishes the activity; nothing here records that the tutorial was seen.
        binding.buttonSkip.setOnClickListener {
            finish()
        }

    }
}
