/*
 * Builds one shared OkHttp client and wraps it in Retrofit instances set up with the base URL and
 * Gson conversion. init must run before getRetrofit. Until then the holder is null, the client
 * call is skipped, and Retrofit falls back to a default client with no cache, timeouts or
 * interceptors. Each getRetrofit call builds a new Retrofit around the same stored client.
 */
package com.xw.jdlyxzs.net

import com.xw.jdlyxzs.biz.NetConstants
import com.xw.jdlyxzs.net.interceptor.CacheInterceptor
import com.xw.jdlyxzs.net.interceptor.HeaderInterceptor
import com.xw.jdlyxzs.net.interceptor.LogInterceptor
import com.xw.jdlyxzs.utils.AppUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {

    /**
     * Disk cache limit: 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    private val maxCacheSize: Long = 10 * 1024 * 1024

    fun init() {
        initOkHttpClient()
    }

    fun getRetrofit(): Retrofit {
        val builder = Retrofit.Builder()
        builder.baseUrl(NetConstants.API_URL)
        getOkHttpClient()?.let {
            builder.client(it)
        }
        builder.addConverterFactory(GsonConverterFactory.create())
        return builder.build()
    }

    private object OkhttpClientHolder {
        var INSTANCE: OkHttpClient? = null
    }

    private fun initOkHttpClient() {
        val builder = OkHttpClient.Builder()
        val path = AppUtils.getContext()?.cacheDir?.path
        val file = File(path, "cache_retrofit")
        builder.cache(Cache(file, maxCacheSize))
        builder.readTimeout(120, TimeUnit.SECONDS)
        builder.writeTimeout(120, TimeUnit.SECONDS)
        builder.connectTimeout(120, TimeUnit.SECONDS)

        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(LogInterceptor())
        // The !! throws if AppUtils has no context yet, so init must run after the context is set.
        builder.addInterceptor(CacheInterceptor(AppUtils.getContext()!!, "ket_ca"))
        OkhttpClientHolder.INSTANCE = builder.build()
    }

    private fun getOkHttpClient() = OkhttpClientHolder.INSTANCE
}
