package com.xw.jdlyxzs.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and the status of its answer; the answer is passed on unchanged.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.i(TAG, "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.i(TAG, "<-- ${response.code} ${request.url}")
        return response
    }

    private companion object {
        const val TAG = "LogInterceptor"
    }
}
