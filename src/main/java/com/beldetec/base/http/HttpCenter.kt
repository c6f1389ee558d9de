/*
 * Builds Retrofit services that share one lazily created OkHttp client, with one Retrofit cached
 * per base URL. init must run before the first createRepertory. The client is built on first use
 * and copies the extra interceptors only then, while the token provider is asked again on each
 * request.
 */
package com.beldetec.base.http

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit services over one OkHttp client, with Gson and RxJava 2. The app adds its interceptors
 * and the token, which goes with every call as "Authorization: Bearer <token>".
 */
class HttpCenter private constructor() {

    private val interceptors = mutableListOf<Interceptor>()
    private var tokenProvider: (() -> String?)? = null
    /**
     * Keyed by the exact host string, so two spellings of one server get two Retrofit instances.
     */
    private val retrofits = mutableMapOf<String, Retrofit>()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = tokenProvider?.invoke()
                val request = chain.request().newBuilder()
                // A null or empty token sends the request without the header.
                if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            }
            .apply { interceptors.forEach { addInterceptor(it) } }
            .build()
    }

    fun init(tokenProvider: () -> String?, vararg interceptors: Interceptor) {
        this.tokenProvider = tokenProvider
        this.interceptors += interceptors
    }

    /**
     * Synchronized so that concurrent callers asking for the same host share one Retrofit.
     * Retrofit rejects a base URL that does not end in a slash.
     */
    @Synchronized
    fun <T> createRepertory(host: String, api: Class<T>): T = retrofits.getOrPut(host) {
        Retrofit.Builder()
            .baseUrl(host)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }.create(api)

    companion object {
        val instance: HttpCenter by lazy { HttpCenter() }
    }
}

/** Runs the call on an io thread and delivers on the main thread. */
fun <T> Observable<T>.toMain(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Java-callable form of toMain. Without the JvmName it would have the same JVM signature as the
 * extension above.
 */
@JvmName("toMainOf")
fun <T> toMain(observable: Observable<T>): Observable<T> = observable.toMain()
