/*
 * Provides data-binding adapters that connect layout attributes to view pagers with dot
 * indicators, Glide image loading, and icon or visibility choices. Each pager adapter wraps the
 * bound list in a new page adapter, hands it to the pager, attaches the dots indicator once the
 * pager holds that adapter, and then notifies the adapter of the data. The survey slider does this
 * only on its first binding, while the other pagers rebuild on every binding. The extension
 * functions let plain code call the same Glide loaders that layouts use.
 */
package com.evritia.go.utils

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.afollestad.viewpagerdots.DotsIndicator
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evritia.go.R
import com.evritia.go.activity.dynamicpage.PhotoSliderPagerAdapter
import com.evritia.go.activity.stationDetail.MustVisitPagerAdapter
import com.evritia.go.activity.stationDetail.model.MustVisitViewPagerItem
import com.evritia.go.fragment.homepage.TopSliderPagerAdapter
import com.evritia.go.fragment.homepage.models.TopSliderViewPagerModel
import com.evritia.go.fragment.survey.SurveyTopSliderPagerAdapter

/**
 * With requireAll set, binding calls this only when a layout sets both attributes. Each call
 * replaces the pager's adapter and page transformer with new ones.
 */
@BindingAdapter(requireAll = true, value = ["dotsIndicator", "itemList"])
fun setItemList(viewPager: ViewPager, dotsIndicator: DotsIndicator, itemList: ArrayList<TopSliderViewPagerModel>) {
    val context = viewPager.context
    viewPager.setPageTransformer(false, CustomViewPagerTransformer(context))
    val adapter = TopSliderPagerAdapter(itemList)
    viewPager.adapter = adapter
    dotsIndicator.attachViewPager(viewPager)
    adapter.notifyDataSetChanged()

}


@BindingAdapter("loadWithGlide")
fun loadWithGlide(view: ImageView, url: String?) {
    // A null or empty url skips the request entirely, so the view keeps whatever image it already
    // shows.
    if (!TextUtils.isEmpty(url)) {
        Glide.with(view)
                .load(url)
                .apply(RequestOptions.centerCropTransform())
                .into(view)
    }
}

/**
 * Both this extension and the adapter above would compile to a static loadWithGlide(ImageView,
 * String), so the JVM name is changed to keep the signatures apart.
 */
@JvmName("loadWithGlideExt")
fun ImageView.loadWithGlide(url: String?) = loadWithGlide(this, url)

@BindingAdapter("loadWithGlideCircle")
fun loadWithGlideCircle(view: ImageView, url: String?) {
    if (!url.isNullOrEmpty()) {
        with(view) {
            // The empty profile drawable appears only when Glide fails a real load. A null or
            // empty url never reaches Glide, so it does not show this drawable.
            val requestOptions = RequestOptions.circleCropTransform()
                    .error(R.drawable.ic_profile_empty)

            Glide.with(view)
                    .load(url)
                    .apply(requestOptions)
                    .into(view)
        }
    }
}

@JvmName("loadWithGlideCircleExt")
fun ImageView.loadWithGlideCircle(url: String?) = loadWithGlideCircle(this, url)

@BindingAdapter("setNearestGoIcon")
fun setNearestGoIcon(imageView: ImageView, isNearestGo: Boolean) {
    imageView.context?.let {
        when {
            // A true flag gives the green pin and false gives the dark pin.
            isNearestGo -> imageView.setImageResource(R.drawable.ic_pin_green)
            else -> imageView.setImageResource(R.drawable.ic_pin_dark)

        }
    }

}

@BindingAdapter(requireAll = true, value = ["dotsIndicator", "setMustVisitItems"])
fun setMustVisitItems(viewPager: ViewPager, dotsIndicator: DotsIndicator, itemList: ArrayList<MustVisitViewPagerItem>) {
    val context = viewPager.context
    viewPager.setPageTransformer(false, CustomViewPagerTransformer(context))
    val adapter = MustVisitPagerAdapter(itemList)
    viewPager.adapter = adapter
    dotsIndicator.attachViewPager(viewPager)
    adapter.notifyDataSetChanged()
}

@BindingAdapter(requireAll = true, value = ["dotsIndicator", "setSurveyTopSliderItems"])
fun setSurveyTopSliderItems(viewPager: ViewPager, dotsIndicator: DotsIndicator, itemList: ArrayList<String>) {
    // Only the first binding builds the pager. Later bindings with a different list leave the
    // existing adapter and dots unchanged.
    if (viewPager.adapter == null) {
        val context = viewPager.context
        viewPager.setPageTransformer(false, CustomViewPagerTransformer(context))
        val adapter = SurveyTopSliderPagerAdapter(itemList)
        viewPager.adapter = adapter
        dotsIndicator.attachViewPager(viewPager)
        adapter.notifyDataSetChanged()
        // The dots appear only for two or more pages. For example, a list of one item hides them,
        // and so does an empty list.
        if (itemList.size > 1) {
            dotsIndicator.setVisible()
        } else {
            dotsIndicator.setGone()
        }
    }
}

@BindingAdapter(requireAll = true, value = ["dotsIndicator", "setDynamicPhotoViewPager"])
fun setDynamicPhotoViewPager(viewPager: ViewPager, dotsIndicator: DotsIndicator, itemList: ArrayList<String>) {
    LogUtils.e("Viewpager Items $itemList ${viewPager.adapter}")
    LogUtils.e("Viewpager Items size ${itemList.size}")
    // Unlike the survey slider, this rebuilds the adapter on every binding and sets no page
    // transformer.
    val adapter = PhotoSliderPagerAdapter(itemList)
    viewPager.adapter = adapter
    dotsIndicator.attachViewPager(viewPager)
    adapter.notifyDataSetChanged()
    if (itemList.size > 1) {
        dotsIndicator.setVisible()
    } else {
        dotsIndicator.setGone()
    }
}

@BindingAdapter("goCardTransactionLogo")
fun goCardTransactionLogo(view: ImageView, type: Int?) {
    // A null type, or any value outside 1 to 8, matches no branch, so the image stays as it was.
    // Codes 2, 4, 7 and 8 all map to the same drawable.
    type.let {
        when (it) {
            1 -> view.setImageResource(R.drawable.img_gastype_enoeurodiesel_black)
            2 -> view.setImageResource(R.drawable.img_gastype_eno95_black)
            3 -> view.setImageResource(R.drawable.img_gastype_godiesel_black)
            4 -> view.setImageResource(R.drawable.img_gastype_eno95_black)
            5 -> view.setImageResource(R.drawable.img_gastype_godiesel_black)
            6 -> view.setImageResource(R.drawable.img_gastype_ipragazlpg_black)
            7 -> view.setImageResource(R.drawable.img_gastype_eno95_black)
            8 -> view.setImageResource(R.drawable.img_gastype_eno95_black)
        }
    }
}

@BindingAdapter("setTestStationVisibility")
fun setTestStationVisibility(view: View?, station: String?) {
    view?.let {
        station?.let {
            // Only an exact, case-sensitive match of this text hides the view. A null view or null
            // station leaves the visibility untouched.
            if (station == "TEST İSTASYON") view.setGone()
            else view.setVisible()
        }
    }
}
