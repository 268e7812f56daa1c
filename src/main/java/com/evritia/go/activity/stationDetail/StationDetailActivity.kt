/*
 * Shows the details of one station passed in through the launching intent: a map centred on the
 * station with a marker, and a list of rows for its name, distance, address, phone, services and,
 * for signed-in users, a rating row. onCreate fills stationDetailModels, maps each model class to
 * its row layout through LastAdapter, and then observes the view model's station detail response,
 * which replaces the last row with a RateModel holding the fetched average. The rating row works
 * in two steps: the first star value is stored as the cleaning score and the second as the service
 * score, and then a rate request goes out through the view model. The MapView receives the
 * activity lifecycle callbacks from the matching overrides.
 */
package com.evritia.go.activity.stationDetail

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.evritia.go.BR
import com.evritia.go.R
import com.evritia.go.activity.BaseActivity
import com.evritia.go.activity.stationDetail.model.HandleModel
import com.evritia.go.activity.stationDetail.model.MustVisitModel
import com.evritia.go.activity.stationDetail.model.PhoneModel
import com.evritia.go.activity.stationDetail.model.RateModel
import com.evritia.go.activity.stationDetail.model.ServicesModel
import com.evritia.go.activity.stationDetail.model.StationAddressModel
import com.evritia.go.api.model.request.UserRateRequest
import com.evritia.go.databinding.ActivityStationdetailBinding
import com.evritia.go.databinding.ItemAddressStationdetailBinding
import com.evritia.go.databinding.ItemHandleStationdetailBinding
import com.evritia.go.databinding.ItemMustvisitStationdetailBinding
import com.evritia.go.databinding.ItemPhoneStationdetailBinding
import com.evritia.go.databinding.ItemRateStationdetailBinding
import com.evritia.go.databinding.ItemServicesStationdetailBinding
import com.evritia.go.fragment.neargo.SearchModel
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.OpenMapHelper
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.evritia.go.utils.callPhoneNumber
import com.evritia.go.utils.formatPhoneNumber
import com.evritia.go.utils.setBackButton
import com.evritia.go.utils.setGone
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel

class StationDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityStationdetailBinding
    private var searchModel: SearchModel? = null
    /**
     * This is the adapter's backing list, and insertion order is row order. The RateModel, when
     * present, is always added last, and the response observer relies on that.
     */
    private val stationDetailModels = ArrayList<Any>()
    lateinit var adapter: LastAdapter
    val viewModel: StationDetailViewModel by viewModel()

    /**
     * These are copied from the station in onCreate and read by the navigate button when it is
     * clicked.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0


    /**
     * This is assigned only inside the getMapAsync callback, so addMarker may run only from that
     * callback.
     */
    lateinit var map: GoogleMap
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStationdetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.setModel(viewModel)
        searchModel =
            intent.getParcelableExtra<Parcelable>(PARAM_ITEM)!! as SearchModel
        // This runs after searchModel is set because the asynchronous map callback reads it to
        // place the camera and the marker.
        initMap()
        binding.include.toolbarTitleTextView.text = "İSTASYON DETAY"
        setGone(binding.include.toolbarButtonGoLogo)
        setBackButton(binding.include.toolbarBackButton)
        binding.include.toolbarBackButton.setOnClickListener {
            finish()
        }
        searchModel?.let {
            latitude = it.stationModel.lat
            longitude = it.stationModel.long
            // The distance gets a "KM" suffix, so a stationDistance of 3.2 becomes "3.2KM".
            stationDetailModels.add(
                HandleModel(
                    it.stationModel.name,
                    it.isNearestStation,
                    "${it.stationDistance}KM"
                )
            )
            stationDetailModels.add(
                StationAddressModel(
                    "${it.stationDistance}KM",
                    it.stationModel.address
                )
            )
            // The number is formatted before it is stored, so the phone row's click handler dials
            // the formatted string.
            stationDetailModels.add(PhoneModel(it.stationModel.phone.formatPhoneNumber()))
            stationDetailModels.add(ServicesModel(it.stationModel))

            // kullanıcı girişi yapmışsa bu yükleniyor yapmamışsa yüklenmiyor
            if (SHARED_PREFS_PARAMS.ACCESS_TOKEN.isNotEmpty()) {
                stationDetailModels.add(RateModel())
            }
        }

        // BR.item is the binding variable through which each row layout receives its model.
        adapter = LastAdapter(stationDetailModels, BR.item)
        adapter.map<HandleModel>(
            Type<ItemHandleStationdetailBinding>(R.layout.item_handle_stationdetail).onBind {
                it.binding.buttonNavigate.setOnClickListener {
                    // A missing station name is logged as an empty string.
                    FireBaseLogHelper.setLogGetDirection(searchModel?.stationModel?.name ?: "")
                    OpenMapHelper(this).openNavigation(latitude, longitude)
                }
            })
        adapter.map<StationAddressModel>(
            Type<ItemAddressStationdetailBinding>(R.layout.item_address_stationdetail).onClick {

            })
        adapter.map<PhoneModel>(
            Type<ItemPhoneStationdetailBinding>(R.layout.item_phone_stationdetail).onClick {
                callPhoneNumber(
                    this@StationDetailActivity,
                    (stationDetailModels[it.adapterPosition] as PhoneModel).phoneNumber
                )
            })
        adapter.map<ServicesModel>(
            Type<ItemServicesStationdetailBinding>(R.layout.item_services_stationdetail).onClick {

            })
        adapter.map<MustVisitModel>(
            Type<ItemMustvisitStationdetailBinding>(R.layout.item_mustvisit_stationdetail).onClick {

            })


        adapter.map<RateModel>(
            Type<ItemRateStationdetailBinding>(R.layout.item_rate_stationdetail).onBind {
                // The listener is set again on every bind of the rating row, replacing the
                // previous one.
                it.binding.ratingBar.onRatingBarChangeListener =
                    RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                        LogUtils.e("rating $rating")
                        // Setting the bar back to 0 below reports a 0 rating to this listener
                        // again, and this check ignores it, so a zero never counts as a score.
                        if (rating != 0.0f) {
                            var previewRate: RateModel =
                                stationDetailModels[it.adapterPosition] as RateModel
                            // the first rating is the cleaning score, the second one the service score
                            if (previewRate.generalCleaning == 0) {
                                previewRate.generalCleaning = rating.toInt()
                                ratingBar.rating = 0.0f
                            } else {
                                previewRate.generalService = rating.toInt()
                                // Integer division happens before toFloat, so cleaning 4 and
                                // service 5 give 9 / 2 = 4, which becomes 4.0f.
                                previewRate.rate =
                                    ((previewRate.generalCleaning + previewRate.generalService) / 2).toFloat()
                                searchModel?.let {
                                    // The request carries the two separate scores, not the
                                    // averaged rate.
                                    val request = UserRateRequest(
                                        it.stationModel.id, previewRate.generalCleaning, previewRate.generalService
                                    )
                                    viewModel.sendUserRate(request)
                                }
                            }

                            // All rows are rebound so that the rating row shows the cleared bar or
                            // the new rate.
                            adapter.notifyDataSetChanged()
                        }
                    }
            })
        adapter.into(binding.stationDetailRecyclerView)


        viewModel.stationDetailResponse.observe(this) { resource ->
            when (resource.status) {
                RESPONSE.SUCCESS -> {
                    // A null responseObject or a null err counts as an error and goes to
                    // ErrorHandler.
                    if (!(resource.responseObject?.err ?: true)) {
                        val newResponse = RateModel()
                        // If either score is missing, the new RateModel keeps its default rate.
                        if (resource.responseObject?.data?.generalCleaning != null
                            && resource.responseObject?.data?.generalService != null
                        ) {
                            // This uses the same integer halving, so scores of 3 and 4 give 7 / 2
                            // = 3, which becomes 3.0f.
                            newResponse.rate =
                                ((resource.responseObject?.data?.generalCleaning!! + (resource.responseObject?.data?.generalService!!)) / 2).toFloat()
                        }
                        // The last element is overwritten on the assumption that it is the
                        // RateModel; the request that produces this response is sent only when the
                        // RateModel was appended.
                        stationDetailModels[stationDetailModels.size - 1] =
                            newResponse
                        adapter.notifyDataSetChanged()
                    } else {
                        ErrorHandler.handle(
                            this,
                            resource.responseObject?.code,
                            resource.responseObject?.msg
                        )
                    }
                }
                RESPONSE.ERROR -> {
                    ErrorHandler.handle(this, resource.errorCode, resource.errorMessage)
                }
            }
        }

        // The station detail request uses the same access-token check as the rating row, so the
        // observer above fires only when that row exists.
        if (SHARED_PREFS_PARAMS.ACCESS_TOKEN.isNotEmpty())
            searchModel?.let { viewModel.getStationDetail(it.stationModel.id) }
    }

    private fun initMap() {
        val mapView = binding.mapView
        // Passing null means no saved map state is restored.
        mapView.onCreate(null)
        mapView.getMapAsync { mMap ->
            val context = mapView.context
            // Maps is initialised before addMarker uses BitmapDescriptorFactory in the same
            // callback.
            MapsInitializer.initialize(context.applicationContext)
            map = mMap
            // The my-location layer is turned on only when fine location permission is granted;
            // without the permission, setting it throws a SecurityException.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                map.isMyLocationEnabled = true
            }

            searchModel?.let {
                // The camera jumps straight to the station at zoom level 9, with no animation.
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(it.stationModel.lat, it.stationModel.long),
                        9f
                    )
                )
                map.mapType = GoogleMap.MAP_TYPE_NORMAL
                addMarker(it)
            }
        }
    }

    private fun addMarker(searchModel: SearchModel) {
        val mMarker = MarkerOptions().position(LatLng(searchModel.stationModel.lat,searchModel.stationModel.long))
            .title(searchModel.stationModel.name)
        // The nearest station gets the green pin, and every other station gets the dark pin.
        if (searchModel.isNearestStation) {
            mMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.img_green_pin))
        } else {
            mMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.img_dark_pin))
        }
        map.addMarker(mMarker)
    }


    /**
     * MapView needs the host's lifecycle calls forwarded to it to display and update the map.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView?.onPause()
    }


    /**
     * Forwarding onDestroy lets the MapView release its map resources together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView?.onDestroy()
    }

    /**
     * Forwarding low-memory events lets the MapView trim its caches.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView?.onLowMemory()
    }
}
