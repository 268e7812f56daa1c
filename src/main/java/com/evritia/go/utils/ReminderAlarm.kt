/*
 * Schedules and cancels wake-up alarms for stored reminders, and turns a fired alarm into a
 * notification. setAlarmWithId and cancelAlarmWithId both build their PendingIntent through
 * alarmIntent, so a cancel finds an alarm only if it uses the same request code. The reminder id
 * rides along in the intent as an extra. When the alarm fires, ReminderAlarmReceiver reads the id
 * back, loads that reminder and posts a notification that opens RemindersActivity.
 */
package com.evritia.go.utils

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.evritia.go.R
import com.evritia.go.activity.reminders.RemindersActivity
import com.evritia.go.activity.reminders.detail.endDateFormatToString
import com.evritia.go.activity.reminders.detail.getReminderModelWithId
import com.evritia.go.activity.reminders.typeToTitle

/**
 * Key written by alarmIntent and read by the receiver; the two must match or the receiver sees -1.
 */
private const val EXTRA_REMINDER_ID = "EXTRA_REMINDER_ID"

/**
 * FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so rescheduling
 * under the same requestCode delivers the new reminderId.
 */
private fun alarmIntent(context: Context, requestCode: Int, reminderId: Int): PendingIntent =
    PendingIntent.getBroadcast(
        context, requestCode,
        Intent(context, ReminderAlarmReceiver::class.java).putExtra(EXTRA_REMINDER_ID, reminderId),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

/**
 * Wakes ReminderAlarmReceiver at timeMillis for the stored reminder reminderId; the same
 * requestCode replaces an earlier alarm.
 */
fun setAlarmWithId(context: Context, requestCode: Int, timeMillis: Long, reminderId: Int) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // set is inexact, so the system may deliver the alarm somewhat after timeMillis. RTC_WAKEUP
    // reads timeMillis as wall-clock time and wakes the device.
    alarmManager.set(AlarmManager.RTC_WAKEUP, timeMillis, alarmIntent(context, requestCode, reminderId))
}

fun cancelAlarmWithId(context: Context, requestCode: Int, reminderId: Int) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // PendingIntent matching ignores extras, so requestCode alone decides which alarm is removed;
    // reminderId has no effect on that.
    alarmManager.cancel(alarmIntent(context, requestCode, reminderId))
}

/**
 * Shows the reminder whose alarm fired: its type, plate and end date; a tap opens the reminders.
 */
class ReminderAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // -1 is used when the intent carries no reminder id, and it is passed to the lookup
        // unchanged.
        val reminder = getReminderModelWithId(intent.getIntExtra(EXTRA_REMINDER_ID, -1))
        // A reminder whose alarmIntentId is -1 gets no notification.
        if (reminder.alarmIntentId == -1) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O. Creating the channel again on each
        // alarm keeps any existing channel with the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel("reminders", "Hatırlatıcılar", NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Request code 0 and no extras, so every reminder notification opens the same reminders
        // screen.
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, RemindersActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, "reminders")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(reminder.type.typeToTitle())
            .setContentText("${reminder.vehicleModel.plate} - Bitiş tarihi: ${reminder.endDateMillisecond.endDateFormatToString()}")
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // Posting under an id that is already on screen replaces that notification instead of
        // adding another.
        manager.notify(NOTIFICATION_ID, notification)
    }
}
