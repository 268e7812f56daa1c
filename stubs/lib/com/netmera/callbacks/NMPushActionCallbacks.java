// Stand-in for the Netmera push SDK (not served by any registry), written from the app's callers:
// the push events an app registers for. A plain stand-in for a push service: nothing here talks to
// Netmera; pushes reach it only through Netmera.onPushReceived / onPushOpened.
package com.netmera.callbacks;

import android.content.Context;
import android.os.Bundle;

import com.netmera.NetmeraCarouselObject;
import com.netmera.NetmeraPushObject;

public interface NMPushActionCallbacks {

    void onPushRegister(Context context, String gcmSenderId, String pushToken);

    void onPushReceive(Context context, Bundle bundle, NetmeraPushObject netmeraPushObject);

    void onPushOpen(Context context, Bundle bundle, NetmeraPushObject netmeraPushObject);

    void onPushDismiss(Context context, Bundle bundle, NetmeraPushObject netmeraPushObject);

    void onPushButtonClicked(Context context, Bundle bundle, NetmeraPushObject netmeraPushObject);

    void onCarouselObjectSelected(Context context, Bundle bundle, NetmeraPushObject netmeraPushObject,
                                  int index, NetmeraCarouselObject carouselObject);
}
