/*
 * Describes one reminder alarm as a Serializable data class; numeric fields default to -1 and
 * isActive to false.
 */
package com.evritia.go.activity.reminders

import com.evritia.go.activity.addvehicle.VehicleModel

import java.io.Serializable

data class RemindersAlarmModel(
    var alarmIntentId: Int = -1,
    var type: Int = -1,
    var endDateMillisecond: Long = -1,
    var delayTimeMillisecond: Long = -1,
    var vehicleModel: VehicleModel = VehicleModel(),
    var isActive: Boolean = false
) : Serializable
