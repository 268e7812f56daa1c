/*
 * Shows stations on a Google map around the user, marks the nearest one in a bottom card, and
 * offers a searchable list; the markers, the card and the list all open StationDetailActivity with
 * the chosen SearchModel. The map loads asynchronously, and its callback asks for fine location;
 * both the granted and denied paths end in viewModel.getStations(). The observer turns that reply
 * into distance-sorted SearchModels, markers and the nearest card. allModels holds the full sorted
 * list, while searchModels is the adapter's list; the reply and a debounced search both refill it
 * in place. The search filters on a worker thread and posts its result back through mHandler.
 */
package com.evritia.go.fragment.neargo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.arlib.floatingsearchview.FloatingSearchView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.evritia.go.BR
import com.evritia.go.MainActivity
import com.evritia.go.R
import com.evritia.go.activity.stationDetail.StationDetailActivity
import com.evritia.go.databinding.FragmentNeargoBinding
import com.evritia.go.databinding.ItemCampaignBinding
import com.evritia.go.fragment.BaseFragment
import com.evritia.go.utils.ErrorHandler
import com.evritia.go.utils.FireBaseLogHelper
import com.evritia.go.utils.PARAM_ITEM
import com.evritia.go.utils.setGone
import com.evritia.go.utils.setVisible
import com.evritia.go.utils.stationModelToServicesString
import com.evritia.go.utils.turkishToEnglishCharacters
import com.murgupluoglu.request.RESPONSE
import org.koin.androidx.viewmodel.ext.android.viewModel

class NearGoFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_neargo
    val viewModel: NearGoViewModel by viewModel()

    lateinit var map: GoogleMap
    /**
     * Fallback position for distances and the camera, kept when permission is denied or no last
     * location is found.
     */
    var userLocation = LatLng(41.015137, 28.979530)
    lateinit var binding: FragmentNeargoBinding
    lateinit var adapter: LastAdapter
    /**
     * Every station from the latest successful reply, sorted by distance; each search filters a
     * copy of it.
     */
    var allModels: ArrayList<SearchModel> = arrayListOf()
    /**
     * This exact list object was handed to the LastAdapter, so it is only cleared and refilled,
     * never reassigned; a new list would not reach the adapter.
     */
    var searchModels: ArrayList<SearchModel> = arrayListOf()
    /**
     * Bound to the main looper; it both delays the search and carries filter results back to the
     * UI thread.
     */
    val mHandler = Handler(Looper.getMainLooper())

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // The base class inflates layoutId into _binding, so the cast holds only for
        // fragment_neargo.
        binding = _binding as FragmentNeargoBinding

        FireBaseLogHelper.setLogPage(
            "Near Go",
            "Near Go"
        )

        val mapView = binding.mapView

        // MapView needs its lifecycle forwarded by hand, starting here; a null bundle means no
        // earlier map state is restored.
        mapView.onCreate(null)
        // map is lateinit and set only inside this callback, so code that runs earlier must check
        // this::map.isInitialized first.
        mapView.getMapAsync {
            MapsInitializer.initialize(mapView.context.applicationContext)
            map = it
            map.mapType = GoogleMap.MAP_TYPE_NORMAL

            // Markers carry their station id as a tag, set in addMarker. The lookup runs over
            // searchModels, so only stations in the current result list open.
            map.setOnInfoWindowClickListener { marker ->
                searchModels.forEach { data ->
                    val id = data.stationModel.id
                    val tag = marker.tag
                    // A tag that is not an Int matches no station and the click does nothing.
                    if (tag is Int) {
                        if (id == tag) {
                            val intent = Intent(
                                requireContext(),
                                StationDetailActivity::class.java
                            )
                            intent.putExtra(
                                PARAM_ITEM,
                                data
                            )
                            // With SINGLE_TOP, a StationDetailActivity already on top is reused
                            // rather than stacked again.
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                        }
                    }
                }
            }

            // Permission is requested inside the map callback because onGranted enables the
            // my-location layer on map. Stations load in both branches (once granted, when the
            // location lookup ends); on denial userLocation keeps its default.
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        map.isMyLocationEnabled = true
                        getLocation()
                    }

                    override fun onDenied() {
                        ToastUtils.showShort("Lokasyon izni reddedildi. Ayarlardan açabilirsiniz.")
                        viewModel.getStations()
                    }

                })
                .request()
        }

        // Each change restarts a 300 ms timer, so a burst of keystrokes runs a single filter for
        // the last query.
        binding.searchView.setOnQueryChangeListener { oldQuery, newQuery ->
            LogUtils.e("oldQuery $oldQuery newQuery $newQuery")
            LogUtils.e("SEARCH_SIZE___1 ${searchModels.size}")

            // The null token drops every pending message on mHandler, including a queued result
            // post from an earlier filter thread that has not yet run.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({

                // Filtering runs off the main thread on a copy of allModels into its own list; the
                // adapter's list is replaced and refreshed on the main looper below, where
                // RecyclerView reads it and a stations reply refills allModels.
                val models = ArrayList(allModels)
                val thread = Thread {
                    val found = ArrayList<SearchModel>()
                    // The normalized query is compared only against the normalized name; the other
                    // fields are matched against the raw query, ignoring case.
                    val query = turkishToEnglishCharacters(newQuery)

                    // An empty query copies every station in allModels order, which is already
                    // sorted by distance.
                    if (newQuery.isNotEmpty()) {
                        models.forEach {
                            val name = it.stationModel.name
                            val address = it.stationModel.address
                            // A missing province or district becomes empty and can never contain a
                            // non-empty query.
                            val province = it.stationModel.province ?: ""
                            val district = it.stationModel.district ?: ""
                            val services = stationModelToServicesString(it.stationModel)
                            LogUtils.e("SERVICES $services")
                            if (name.contains(
                                    newQuery,
                                    true
                                ) || address.contains(
                                    newQuery,
                                    true
                                ) || turkishToEnglishCharacters(
                                    it.stationModel.name
                                ).contains(
                                    query,
                                    true
                                ) || services.contains(
                                    newQuery,
                                    true
                                ) || province.contains(
                                    newQuery,
                                    true
                                ) || district.contains(
                                    newQuery,
                                    true
                                )
                            ) {
                                found.add(it)
                            }
                        }
                        if (found.size > 1) {
                            // Found stations are ordered nearest first, as in the main list.
                            found.sortBy { it.stationDistance }
                        }
                        LogUtils.e("SEARCH_SIZE___2 ${found.size}")
                    } else {
                        models.forEach {
                            found.add(it)
                        }
                    }
                    // The lists and the adapter are touched only on the main thread, where the
                    // stations observer also writes them.
                    mHandler.post {
                        searchModels.clear()
                        searchModels.addAll(found)
                        LogUtils.e("SEARCH_SIZE___3 ${searchModels.size}")
                        LogUtils.e("ALL_SIZE___ ${allModels.size}")
                        adapter.notifyDataSetChanged()
                    }
                }
                thread.start()
            },300)

        }

        // Focusing the search field hides the bottom navigation and nearest card and shows the
        // list; losing focus reverses this.
        binding.searchView.setOnFocusChangeListener(object :
            FloatingSearchView.OnFocusChangeListener {
            override fun onFocusCleared() {
                LogUtils.e("onFocusCleared")
                show()
            }

            override fun onFocus() {
                LogUtils.e("onFocus")
                hide()
            }
        })

        // Items bind through the BR.item variable of item_search; the adapter reads searchModels
        // directly.
        adapter = LastAdapter(
            searchModels,
            BR.item
        )
            .map<SearchModel>(Type<ItemCampaignBinding>(R.layout.item_search).onClick {
                    // NO_POSITION is returned while the item is being removed or laid out;
                    // indexing with it would throw.
                    if (it.adapterPosition != RecyclerView.NO_POSITION) {
                        // The logged search term is the normalized station name, not the text the
                        // user typed.
                        val query = turkishToEnglishCharacters(searchModels[it.adapterPosition].stationModel.name)
                        FireBaseLogHelper.setLogStationSearch(query)
                        val intent = Intent(
                            requireContext(),
                            StationDetailActivity::class.java
                        )
                        intent.putExtra(
                            PARAM_ITEM,
                            searchModels[it.adapterPosition]
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                        binding.searchView.clearQuery()
                        // Clearing the focus ends in onFocusCleared, which restores the bottom
                        // card and navigation.
                        binding.searchView.clearSearchFocus()

                    }

            })
        adapter.into(binding.searchRecyclerView)


        // Bound to viewLifecycleOwner, so replies stop reaching a destroyed view.
        viewModel.stationsDataResponse.observe(
            viewLifecycleOwner,
            {
                when (it.status) {
                    RESPONSE.LOADING -> binding.statusView.showLoading()

                    RESPONSE.SUCCESS -> {

                        binding.statusView.showContent()
                        // A reply handed again to a new view before its map is ready is left to
                        // the request the map callback sends.
                        if (!this::map.isInitialized) return@observe

                        // A null responseObject also takes the error branch, with a null code.
                        if (it.responseObject?.err == false) {

                            // Both lists are emptied before refilling. Markers from earlier
                            // replies are not removed here.
                            allModels.clear()
                            searchModels.clear()

                            it.responseObject?.data?.items?.forEach {
                                // distanceBetween writes the distance in metres into result[0]; a
                                // one-element array is enough when no bearings are wanted.
                                val result = FloatArray(1)

                                Location.distanceBetween(
                                    userLocation.latitude,
                                    userLocation.longitude,
                                    it.lat,
                                    it.long,
                                    result
                                )

                                // Metres become kilometres rounded to two decimals: 12345.6 m
                                // gives 1234.56, which rounds to 1235, giving 12.35 km.
                                val distance = Math.round(result[0] * 0.001 * 100.0) / 100.0

                                val searchModel = SearchModel(
                                    stationModel = it,
                                    stationDistance = distance,
                                    isNearestStation = false
                                )
                                allModels.add(searchModel)
                            }



                            if (allModels.size > 1) {
                                allModels.sortBy { it.stationDistance }
                            }
                            // After sorting, index 0 is the closest station. It alone gets the
                            // green pin and fills the bottom card; an empty reply sets no card.
                            allModels.forEachIndexed { index, it ->
                                it.isNearestStation = index == 0
                                addMarker(it)
                                if (index == 0) {
                                    setNearestCard(it)
                                }
                                searchModels.add(it)
                            }



                            // The camera centres on the user, not on the stations, at zoom 9.
                            map.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    userLocation,
                                    9f
                                )
                            )

                            adapter.notifyDataSetChanged()

                        } else {
                            ErrorHandler.handle(
                                activity,
                                it.responseObject?.code,
                                it.errorMessage
                            )
                        }
                    }
                    // Hides the loading state so the screen does not stay stuck on it.
                    RESPONSE.ERROR -> {
                        binding.statusView.showContent()
                        ErrorHandler.handle(
                            activity,
                            it.errorCode,
                            it.errorMessage
                        )
                    }
                }
            })


    }

    /**
     * Assumes the host activity is MainActivity; any other host makes the cast throw.
     */
    private fun hide() {
        activity?.let {
            (it as MainActivity).bottomNavigationHelper.hide()
            setGone(binding.layoutBottom.root)
            setVisible(binding.searchRecyclerView)
        }
    }

    private fun show() {
        activity?.let {
            (it as MainActivity).bottomNavigationHelper.show()
            setVisible(binding.layoutBottom.root)
            setGone(binding.searchRecyclerView)
        }
    }

    /**
     * The lint check is suppressed because the permission is checked just below. The lookup is
     * asynchronous and a null last location leaves userLocation unchanged; the stations are
     * requested once it ends, so their distances use the location found.
     */
    @SuppressLint("MissingPermission")
    fun getLocation() {
        // Without the permission, this method requests nothing, including stations.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            val mFusedLocationClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())
            mFusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    userLocation = LatLng(
                        location.latitude,
                        location.longitude
                    )
                }
            }.addOnCompleteListener {
                // The complete listener fires on failure as well as on success, so stations load
                // even when the lookup fails.
                viewModel.getStations()
            }
        }
    }

    /**
     * Adds one marker per station; the green or dark pin depends on isNearestStation, which must
     * be set before this call.
     */
    private fun addMarker(model: SearchModel) {
        val marker: Marker? = map.addMarker(
            MarkerOptions().position(
                LatLng(
                    model.stationModel.lat,
                    model.stationModel.long
                )
            ).title(model.stationModel.name).apply {

                if (model.isNearestStation)
                    icon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.img_green_pin
                        )
                    )
                else

                    icon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.img_dark_pin
                        )
                    )
            }
        )

        // The id tag is what the info-window listener matches against; a null marker gets no tag.
        marker?.tag = model.stationModel.id

    }

    /**
     * Fills the bottom card with the nearest station's name, address and distance, for example
     * 12.35KM.
     */
    private fun setNearestCard(model: SearchModel) {
        binding.layoutBottom.layoutBottomStationNameTextView.text = model.stationModel.name
        binding.layoutBottom.layoutBottomNearesGoTextView.text = "Konumunuza En Yakın GO"
        binding.layoutBottom.layoutBottomAddressTextView.text = model.stationModel.address
        binding.layoutBottom.layoutBottomDistanceTextView.text = "${model.stationDistance}KM"

        // The click listener is replaced on each reply and captures that reply's nearest station.
        binding.layoutBottom.root.setOnClickListener {
            FireBaseLogHelper.setLogNearStationSearch(model.stationModel.name)
            val intent = Intent(
                requireContext(),
                StationDetailActivity::class.java
            )
            intent.putExtra(
                PARAM_ITEM,
                model
            )
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

            startActivity(intent)
        }
    }

    /**
     * These overrides pass the fragment's lifecycle on to the MapView, which has no lifecycle
     * awareness of its own.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()

        binding.mapView?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed with the view; the next onViewCreated creates and fetches it again.
        binding.mapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView?.onLowMemory()

    }
}
