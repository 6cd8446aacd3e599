package com.xw.jdlyxzs.net.interceptor

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Request
import okio.Buffer

object HttpUtils {

    /**
     * The app's calls are POSTs to a few URLs told apart by their form fields, so the key is the
     * MD5 of the URL and the body together.
     */
    fun getCacheKey(request: Request): String {
        val buffer = Buffer()
        request.body?.writeTo(buffer)
        return SecurityUtils.getMD5("${request.method} ${getRequestUrl(request)}\n${buffer.readUtf8()}")
    }

    fun getCacheFile(context: Context): File {
        return File(context.cacheDir, "http_cache").apply { mkdirs() }
    }

    fun getRequestUrl(request: Request): String = request.url.toString()

    fun dateTimeToString(millis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))
    }
}
