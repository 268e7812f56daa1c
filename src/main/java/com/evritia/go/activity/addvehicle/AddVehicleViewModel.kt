/*
 * Holds one LiveData per vehicle request: vehicle types, vehicle brands, and adding a vehicle.
 * Each method passes the matching NetworkModule service call to request on its own field.
 * Observers read the RESPONSE from that field, and calling a method again sends a new request to
 * the same LiveData.
 */
package com.evritia.go.activity.addvehicle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.response.EmptyResponse
import com.evritia.go.api.model.response.VehicleBrandsResponse
import com.evritia.go.api.model.response.VehicleTypesResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class AddVehicleViewModel(val networkModule: NetworkModule) : ViewModel() {
    val vehicleBrandsDataResponse = MutableLiveData<RESPONSE<VehicleBrandsResponse>>()
    val vehicleTypesDataResponse = MutableLiveData<RESPONSE<VehicleTypesResponse>>()
    val addUpdateVehicleResponse = MutableLiveData<RESPONSE<EmptyResponse>>()

    fun getVehiclesTypes() {
        vehicleTypesDataResponse.request(
            networkModule.service().getVehicleTypes()
        )
    }

    fun getVehiclesBrands() {
        vehicleBrandsDataResponse.request(networkModule.service().getVehiclesBrands())
    }

    /**
     * The whole VehicleModel is passed to the service's addVehicle call.
     */
    fun addVehicle(vehicleModel: VehicleModel) {
        addUpdateVehicleResponse.request(networkModule.service().addVehicle(vehicleModel))
    }
}
