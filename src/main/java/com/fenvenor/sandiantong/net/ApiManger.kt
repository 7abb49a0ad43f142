/*
 * The single Retrofit setup for the app's API, combining the library's form converter with the
 * RxJava 1 call adapter.
 */
package com.fenvenor.sandiantong.net

import com.elsavel.api.converter.FormUrlConverterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory

object ApiManger {

    /** The API server's address, the one setting for it: runs and tests point it at their server. */
    @JvmStatic
    var baseUrl = "http://127.0.0.1:8080/"

    /** Built on first use, with the baseUrl of that moment. */
    val apiService: ApiService by lazy {
        // RxJavaCallAdapterFactory handles the methods that return Observable; Retrofit handles
        // the suspend methods by itself.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(FormUrlConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
