/*
 * Loads home page and profile data and publishes each network result into its own LiveData.
 * getHomePage asks for the device's last known location only when fine location permission is
 * granted, and sends latitude and longitude to the home page call. With no permission, no stored
 * location or a failed lookup, it calls the same endpoint without coordinates. Results reach
 * observers through the request extension on each LiveData.
 */
package com.evritia.go.fragment.homepage

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.evritia.go.api.model.response.HomePageResponse
import com.evritia.go.api.model.response.ProfileResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class HomePageViewModel(val networkModule: NetworkModule) : ViewModel() {

    /**
     * Every branch of getHomePage writes here, so observers watch one stream whether or not
     * coordinates were sent.
     */
    val homeDataResponse = MutableLiveData<RESPONSE<HomePageResponse>>()
    val profileResponse  = MutableLiveData<RESPONSE<ProfileResponse>>()


    /**
     * The isGranted check below backs this suppression, because the location client is touched
     * only after fine location is granted.
     */
    @SuppressLint("MissingPermission")
    fun getHomePage(context: Context?) {
        // A null context makes the call a no-op: no request is made and homeDataResponse keeps its
        // last value.
        if(context!=null) {
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {

                val fusedLocationClient: FusedLocationProviderClient =
                    LocationServices.getFusedLocationProviderClient(context)
                val locationTask: Task<Location?> = fusedLocationClient.lastLocation
                // These listeners run after the lookup completes, so the home page request starts
                // only then rather than during this call.
                locationTask.addOnSuccessListener { location ->

                    if(location!=null){
                        homeDataResponse.request(
                            networkModule.service()
                                .homePage(location.latitude, location.longitude)
                        )
                    }else{
                        // No last known location: request without coordinates
                        homeDataResponse.request(
                            networkModule.service()
                                .homePage()
                        )
                    }
                }.addOnFailureListener {
                    // The location lookup failed: request without coordinates
                    homeDataResponse.request(
                        networkModule.service()
                            .homePage()
                    )
                }
            } else
                homeDataResponse.request(
                    networkModule.service()
                        .homePage()
                )
        }
    }

    /**
     * This is independent of getHomePage and needs no context or permission.
     */
    fun getProfile() {
        profileResponse.request(
            networkModule.service()
                .profile()
        )
    }
}
