/*
 * Pairs a station's name and distance with its optional station details.
 */
package com.evritia.go.fragment.homepage.models

import com.evritia.go.api.model.others.StationModel

data class NearGoModel(

   var stationName:String,
   var stationDistance: Double ,
   var stationModel: StationModel?

)
