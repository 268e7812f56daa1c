/*
 * Shows fuel prices for one city at a time, split by region across the pages of a swipeable pager.
 * The view model's request reports loading, success or error through LiveData. On success the
 * activity stores the full price list, fills the city picker and filters the regions for the
 * selected city. Picking a city in the bottom sheet sets selectedCity and runs the same filter,
 * which refills the list the pager adapter shares, so the pages change in place.
 */
package com.evritia.go.activity.gasprices

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.evritia.go.activity.BaseActivity
import com.evritia.go.api.model.response.PricesItem
import com.evritia.go.api.model.response.RegionsItem
import com.evritia.go.databinding.ActivityGaspricesBinding
import com.evritia.go.utils.BottomSheetItem
import com.evritia.go.utils.BottomSheetListener
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.setBackButton
import com.evritia.go.utils.showBottomSheetDialog
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel

class GasPricesActivity : BaseActivity() {

    val viewModel: GasPricesViewModel by viewModel()

    /**
     * Full price list from the last successful response, replaced rather than merged each time,
     * and the source that updateList filters.
     */
    var all = arrayListOf<PricesItem>()

    /**
     * This same list instance is handed to the adapter, so it is cleared and refilled in place and
     * never reassigned.
     */
    val items = arrayListOf<RegionsItem>()

    val bottomSheetItems = arrayListOf<BottomSheetItem>()

    lateinit var adapter: GasPriceFragmentPagerAdapter

    /**
     * Default city, matching the button's starting label; compared case-insensitively against each
     * price entry's city.
     */
    var selectedCity = "İSTANBUL"

    /**
     * Message text from the response; updateList swaps its "İstanbul" for the chosen city before
     * showing it.
     */
    var expiryMessage = ""
    
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val binding = ActivityGaspricesBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.model = viewModel

        binding.toolbar.toolbarBackButton.setBackButton()

        binding.toolbar.toolbarBackButton.setOnClickListener { finish() }

        binding.toolbar.toolbarTitleTextView.text = "FİYATLAR"

        binding.searchButton.text = "İSTANBUL"

        binding.searchButton.setOnClickListener {
            this.showBottomSheetDialog("Şehir Seç", bottomSheetItems,object : BottomSheetListener{
                override fun onItemSelected(item: BottomSheetItem) {
                    LogUtils.e("Selected "+item.title)
                    binding.searchButton.text = item.title
                    selectedCity = item.title
                    updateList(binding)
                }
            })
        }

        // Must be set before the request at the end of onCreate, because updateList notifies this
        // adapter when results arrive.
        adapter = GasPriceFragmentPagerAdapter(this.supportFragmentManager , items)
        binding.gasPricesViewpager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.gasPricesViewpager)
        binding.dotsIndicator.attachViewPager(binding.gasPricesViewpager)


        viewModel.gasPricesResponse.observe(this){
            when (it.status) {
                RESPONSE.LOADING -> {
                    binding.statusView.showLoading()

                }
                RESPONSE.SUCCESS -> {
                    binding.statusView.showContent()
                    // A response whose err flag is true counts as a server-side failure and goes
                    // to the error handler with the server's code and message.
                    if(it.responseObject?.err == false) {
                        // Cleared first so that a repeated success does not list each city twice
                        // in the picker.
                        bottomSheetItems.clear()
                        it.responseObject?.data?.items?.let { items->
                            expiryMessage = items.expiryMessage
                            all = items.prices
                            items.prices.forEach {
                                LogUtils.e(" it.city "+it.city)
                                bottomSheetItems.add(BottomSheetItem(title = it.city))
                                updateList(binding)
                            }
                        }
                    }else {
                        ErrorHandler.handle(this, it.responseObject?.code, it.responseObject?.msg)
                    }
                }
                RESPONSE.ERROR -> {
                    binding.statusView.showContent()
                    ErrorHandler.handle(this, it.errorCode, it.errorMessage)
                }
            }
        }

        viewModel.getGasPrices()
    }

    fun updateList(binding: ActivityGaspricesBinding) {
        items.clear()
        all.forEach {
            // Every entry whose city matches adds all of its regions, so two entries for the same
            // city are combined.
            if (it.city.toLowerCase() == selectedCity.toLowerCase()) {
                it.regions.forEach {
                    items.add(it)
                }
            }
        }

        adapter.notifyDataSetChanged()
        // Returns to the first page, since the old index may be past the end of the new region
        // list.
        binding.gasPricesViewpager.setCurrentItem(0)

        // City name with only the first letter capitalized, shown in place of the default city
        var selectedCityShow = "${selectedCity.substring(0, 1).toUpperCase()}${selectedCity.substring(1).toLowerCase()}"
        // For example, selectedCity "ANKARA" becomes "Ankara", which replaces each "İstanbul" in
        // the expiry message.
        viewModel.gasPriceBottomText.set((expiryMessage.replace("İstanbul", selectedCityShow)))
    }
}
