/*
 * Holds two network calls for the notifications screen and exposes each one's result as a LiveData
 * of RESPONSE. Each method passes a LiveData and a service call to request(). The activity then
 * reacts to the LOADING, SUCCESS and ERROR states it sees there.
 */
package com.evritia.go.activity.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evritia.go.api.model.request.NotificationSeenRequest
import com.evritia.go.api.model.response.NotificationResponse
import com.evritia.go.api.model.response.NotificationSeenResponse
import com.evritia.go.di.NetworkModule
import com.murgupluoglu.request.RESPONSE
import com.murgupluoglu.request.request

class NotificationsViewModel (val networkModule: NetworkModule) : ViewModel() {
    val notificationsResponse = MutableLiveData<RESPONSE<NotificationResponse>>()
    val readedResponse = MutableLiveData<RESPONSE<NotificationSeenResponse>>()

    fun getNotifications() {
        request(notificationsResponse, networkModule.service().getNotifications())
    }

    /**
     * Sends one id as a one-element string list, because NotificationSeenRequest takes a list. For
     * example, id 42 becomes ["42"].
     */
    fun setIsReaded(notificationId: Int) {
        val array = arrayListOf<String>()
        array.add(notificationId.toString())
        val request = NotificationSeenRequest(array)
        request(readedResponse, networkModule.service().setNotificationSeen(request))
    }
}
