// Stand-in for the Netmera push SDK (not served by any registry), written from the app's callers.
// A plain stand-in for a push service: it talks to no server. init keeps the app's context and push
// callbacks; onPushReceived / onPushOpened hand a push to those callbacks (as a delivered or opened
// push would); the notification checks use Android's own notification settings.
package com.netmera;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.netmera.callbacks.NMPushActionCallbacks;

public final class Netmera {

    private static final int REQUEST_NOTIFICATIONS = 0x4E4D;

    private static Context appContext;
    private static NMPushActionCallbacks pushActionCallbacks;

    private Netmera() {
    }

    public static void init(Context context, NMPushActionCallbacks callbacks) {
        appContext = context.getApplicationContext();
        pushActionCallbacks = callbacks;
    }

    public static boolean areNotificationsEnabled() {
        if (appContext == null) return false;
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }

    public static void requestNotificationPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATIONS);
        } else {
            activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        }
    }

    public static void onPushReceived(Context context, Bundle bundle, NetmeraPushObject pushObject) {
        Log.i("Netmera", "push received: " + pushObject.getPushId());
        if (pushActionCallbacks != null) pushActionCallbacks.onPushReceive(context, bundle, pushObject);
    }

    public static void onPushOpened(Context context, Bundle bundle, NetmeraPushObject pushObject) {
        Log.i("Netmera", "push opened: " + pushObject.getPushId());
        if (pushActionCallbacks != null) pushActionCallbacks.onPushOpen(context, bundle, pushObject);
    }
}
