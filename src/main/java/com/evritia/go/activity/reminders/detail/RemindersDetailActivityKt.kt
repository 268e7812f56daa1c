package com.evritia.go.activity.reminders.detail

import com.evritia.go.activity.addvehicle.VehicleModel
import com.evritia.go.activity.reminders.RemindersAlarmModel
import com.evritia.go.utils.KEY_REMINDERS_ALARM_LIST
import com.evritia.go.utils.toFuelTitle

import io.paperdb.Paper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

fun VehicleModel.vehicleModelToString(): String {
    var text = ""
    text += this.plate
    if (!this.brand.isNullOrEmpty()) {
        text += "\n${this.brand}"
    }
    // The fuel type is added even when the brand is empty, so it then follows the plate on the
    // same line.
    this.fuelType?.let {
        text += " - ${it.toFuelTitle()}"
    }
    return text
}

/**
 * Must match the labels in delayTimeToString. For example, "1 Hafta Önce" gives 7 days, which is
 * 604,800,000 ms. Any other label gives -1.
 */
fun getDelayTimeMillisecond(delayTimeString: String): Long {
    return when (delayTimeString) {
        "6 Gün Önce" -> TimeUnit.DAYS.toMillis(6)
        "5 Gün Önce" -> TimeUnit.DAYS.toMillis(5)
        "4 Gün Önce" -> TimeUnit.DAYS.toMillis(4)
        "3 Gün Önce" -> TimeUnit.DAYS.toMillis(3)
        "2 Gün Önce" -> TimeUnit.DAYS.toMillis(2)
        "1 Gün Önce" -> TimeUnit.DAYS.toMillis(1)
        "1 Hafta Önce" -> TimeUnit.DAYS.toMillis(7)
        else -> -1
    }
}

fun String.buildAgoText(): String = "Bitiş tarihinden '$this' bildirim gönderilir"

@JvmName("buildAgoTextOf")
fun buildAgoText(text: String) = text.buildAgoText()

/**
 * Only whole days from 1 to 7 have a label. Any other value gives the text "-1".
 */
fun Long.delayTimeToString(): String {
    return when (this) {
        TimeUnit.DAYS.toMillis(1) -> "1 Gün Önce"
        TimeUnit.DAYS.toMillis(2) -> "2 Gün Önce"
        TimeUnit.DAYS.toMillis(3) -> "3 Gün Önce"
        TimeUnit.DAYS.toMillis(4) -> "4 Gün Önce"
        TimeUnit.DAYS.toMillis(5) -> "5 Gün Önce"
        TimeUnit.DAYS.toMillis(6) -> "6 Gün Önce"
        TimeUnit.DAYS.toMillis(7) -> "1 Hafta Önce"
        else -> "-1"
    }
}

fun Long.endDateFormatToString(): String {
    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("tr"))
    // Uses the device's default time zone, so the shown day can differ between zones.
    val cal = Calendar.getInstance()
    cal.timeInMillis = this
    return simpleDateFormat.format(cal.time)
}


/**
 * If ids repeat, the last match wins. If nothing matches, it returns a default model with id -1.
 */
fun getReminderModelWithId(id: Int): RemindersAlarmModel {
    var reminderItem = RemindersAlarmModel()
    (Paper.book().read(KEY_REMINDERS_ALARM_LIST, arrayListOf<RemindersAlarmModel>()) ?: arrayListOf()).forEach {
        if (it.alarmIntentId == id) {
            reminderItem = it
        }
    }
    return reminderItem
}

/**
 * The id must already be in the stored list, because indexOfLast returns -1 and set throws.
 */
fun RemindersAlarmModel.saveReminderModelWithId(updateList: ArrayList<RemindersAlarmModel>? = null) {
    val list = Paper.book().read(KEY_REMINDERS_ALARM_LIST, arrayListOf<RemindersAlarmModel>()) ?: arrayListOf()
    list.set(
        list.indexOfLast { it.alarmIntentId == this.alarmIntentId },
        this
    )
    // updateList is refilled with the saved list before that list is written.
    updateList?.clear()
    updateList?.addAll(list)
    Paper.book().write(KEY_REMINDERS_ALARM_LIST, list)
}
