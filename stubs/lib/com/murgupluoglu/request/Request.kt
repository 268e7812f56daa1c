// Stand-in for the com.murgupluoglu.request library (not served by any registry), written from the
// app's callers: posts LOADING, awaits the Deferred off the main thread, then posts SUCCESS with the
// body or ERROR with the HTTP code and message.
package com.murgupluoglu.request

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

fun <T> request(live: MutableLiveData<RESPONSE<T>>, deferred: Deferred<T>) {
    deliver(live, RESPONSE<T>(RESPONSE.LOADING, null, 0, null))
    CoroutineScope(Dispatchers.IO).launch {
        val result = try {
            RESPONSE(RESPONSE.SUCCESS, deferred.await(), 0, null)
        } catch (e: HttpException) {
            RESPONSE<T>(RESPONSE.ERROR, null, e.code(), e.message())
        } catch (e: Exception) {
            RESPONSE<T>(RESPONSE.ERROR, null, -1, e.message)
        }
        deliver(live, result)
    }
}

@JvmName("requestInto")
fun <T> MutableLiveData<RESPONSE<T>>.request(deferred: Deferred<T>) = request(this, deferred)

fun <T> Deferred<T>.request(live: MutableLiveData<RESPONSE<T>>) = request(live, this)

// Each state is set on the main thread in order, so observers see every one of them.
private fun <T> deliver(live: MutableLiveData<RESPONSE<T>>, response: RESPONSE<T>) {
    if (Looper.myLooper() == Looper.getMainLooper()) live.value = response
    else Handler(Looper.getMainLooper()).post { live.value = response }
}
