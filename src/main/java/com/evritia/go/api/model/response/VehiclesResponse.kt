/*
 * Carries the list of vehicle models from a response, typed through HTTPResponseBase.
 */
package com.evritia.go.api.model.response

import com.evritia.go.activity.addvehicle.VehicleModel
import com.torvato.backend.model.HTTPResponseBase

import java.util.ArrayList

class VehiclesResponse(val items: ArrayList<VehicleModel>): HTTPResponseBase<VehiclesResponse>()
