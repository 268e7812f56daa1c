package com.evritia.go.activity.reminders

/**
 * Unknown type codes give an empty title.
 */
fun Int.typeToTitle(): String {
    return when (this) {
        RemindersActivity.TYPE_HULL_POLICY -> "Kasko Poliçesi"
        RemindersActivity.TYPE_TRAFFIC_INSURANCE -> "Trafik Sigortası"
        RemindersActivity.TYPE_VEHICLE_INSPECTION -> "Araç Muayenesi"
        else -> ""
    }
}

@JvmName("typeToTitleOf")
fun typeToTitle(type: Int) = type.typeToTitle()
