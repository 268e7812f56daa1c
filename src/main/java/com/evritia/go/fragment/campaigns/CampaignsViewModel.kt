/*
 * Loads campaigns into a LiveData that the fragment observes, passing the device's last known
 * location when fine location permission is granted and a location is available. With a null
 * context nothing is requested; without permission, with no cached location, or when the lookup
 * fails, the campaign call goes out without coordinates.
 */
package com.evritia.go.fragment.campaigns

import android.Manifest
import android.content.Context
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.gms.location.LocationServices
import com.evritia.go.api.model.response.TimelineResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class CampaignsViewModel(val networkModule: NetworkModule): ViewModel() {
    /**
     * Each path posts its campaign call here via request.
     */
    val campaignsResponse = MutableLiveData<RESPONSE<TimelineResponse>>()

    fun requestCampaigns(context: Context?){
        if (context != null) {
            // Permission is checked first because reading lastLocation needs fine location access.
            if(PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

                // If the location lookup fails, campaigns are requested without coordinates.
                fusedLocationClient.lastLocation
                    .addOnSuccessListener { location: Location? ->
                        if (location != null) {
                            // Coordinates are sent only when a cached location exists;
                            // lastLocation may be null.
                            request(campaignsResponse, networkModule.service().campaign(latitude = location.latitude, longitude = location.longitude))
                        }else{
                            request(campaignsResponse, networkModule.service().campaign())
                        }
                    }
                    .addOnFailureListener {
                        request(campaignsResponse, networkModule.service().campaign())
                    }
            }else{
                request(campaignsResponse, networkModule.service().campaign())
            }
        }
    }
}
