/*
 * Wraps the list of pages shown by the top slider pager.
 */
package com.evritia.go.fragment.homepage.models

data class TopSliderModel(var items: ArrayList<TopSliderViewPagerModel>)
