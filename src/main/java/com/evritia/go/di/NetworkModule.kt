package com.evritia.go.di

import com.evritia.go.BuildConfig
import com.evritia.go.api.ServiceInterface
import com.evritia.go.utils.CustomHttpLogger
import com.evritia.go.utils.PROD_URL
import com.evritia.go.utils.SHARED_PREFS_PARAMS
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.torvato.backend.Header
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ServiceInterface the view models call. The base URL is the system property
 * "go.api.url" when set (it must end with "/api/"), else PROD_URL. The service is built once per
 * base URL and then reused. Each request carries "Authorization: Bearer <ACCESS_TOKEN>" while a
 * user is signed in.
 */
class NetworkModule {

    private var baseUrl: String? = null
    private var serviceInterface: ServiceInterface? = null

    @Synchronized
    fun service(): ServiceInterface {
        val url = System.getProperty("go.api.url") ?: PROD_URL
        val cached = serviceInterface
        if (cached != null && url == baseUrl) return cached
        return createService(url).also {
            baseUrl = url
            serviceInterface = it
        }
    }

    private fun createService(url: String): ServiceInterface {
        val logging = HttpLoggingInterceptor(CustomHttpLogger()).apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
        }
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header(Header.PARAM_CONTENT_TYPE, "application/json")
                val token = SHARED_PREFS_PARAMS.ACCESS_TOKEN
                if (token.isNotEmpty()) {
                    request.header(Header.PARAM_AUTHORIZATION, "Bearer $token")
                }
                chain.proceed(request.build())
            }
            .addInterceptor(logging)
            .build()

        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(ServiceInterface::class.java)
    }
}
