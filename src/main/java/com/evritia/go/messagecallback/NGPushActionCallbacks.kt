/*
 * Implements the Netmera push action callbacks by writing one verbose log line per SDK event, all
 * under the tag "NGPushActionCallbacks". The SDK calls these methods as a push registers a token,
 * arrives, is opened, dismissed or has a button pressed, or as a carousel item is picked. The
 * class keeps no state and no method sends anything back to the SDK.
 */
package com.evritia.go.messagecallback

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.netmera.NetmeraCarouselObject
import com.netmera.NetmeraPushObject
import com.netmera.callbacks.NMPushActionCallbacks

class NGPushActionCallbacks : NMPushActionCallbacks {

    override fun onPushRegister(context: Context, gcmSenderId: String, pushToken: String) {
        // Only the push token is logged; the sender id is ignored.
        Log.v("NGPushActionCallbacks", "onPushRegister: " + pushToken)
    }

    override fun onPushReceive(context: Context, bundle: Bundle, netmeraPushObject: NetmeraPushObject) {
        Log.v("NGPushActionCallbacks", "onPushReceive: " + netmeraPushObject.pushId)
    }

    override fun onPushOpen(context: Context, bundle: Bundle, netmeraPushObject: NetmeraPushObject) {
        Log.v("NGPushActionCallbacks", "onPushOpen: " + netmeraPushObject.pushId)

    }

    override fun onPushDismiss(context: Context, bundle: Bundle, netmeraPushObject: NetmeraPushObject) {
        Log.v("NGPushActionCallbacks", "onPushDismiss: " + netmeraPushObject.pushId)
    }

    override fun onPushButtonClicked(context: Context, bundle: Bundle, netmeraPushObject: NetmeraPushObject) {
        Log.v("NGPushActionCallbacks", "onPushButtonClicked: " + netmeraPushObject.pushId)
    }

    override fun onCarouselObjectSelected(context: Context, bundle: Bundle, netmeraPushObject: NetmeraPushObject,
                                          index: Int, carouselObject: NetmeraCarouselObject) {
        // Unlike the other callbacks, this logs the chosen carousel object's id rather than the
        // push id, and the index is not used.
        Log.v("NGPushActionCallbacks", "onCarouselObjectSelected: " + carouselObject.id)
    }

}
