/*
 * Serves a request from an encrypted file on disk when the device is offline and that file is
 * under a day old; otherwise it goes to the network and records the reply. Identical requests
 * share one file named by HttpUtils.getCacheKey, encrypted with key on write and decrypted on
 * read.
 */
package com.xw.jdlyxzs.net.interceptor

import android.content.Context
import android.util.Log
import com.xw.jdlyxzs.utils.AppUtils
import java.io.File
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class CacheInterceptor(private val mContext:Context, private val key:String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cacheKey = HttpUtils.getCacheKey(request)
        // 获取CacheKey对应的探针文件
        val probeFile = File(HttpUtils.getCacheFile(mContext),cacheKey)

        // 86400_000 ms is 24 hours, so when offline a file 23 hours old is served and one 25 hours
        // old is not.
        if (System.currentTimeMillis() - probeFile.lastModified() < 86400_000L && probeFile.exists() && probeFile.length() > 0 && !AppUtils.isConnected()){
            Log.i(
                "CacheInterceptor1",
                "[intercept] 缓存模式 url:${HttpUtils.getRequestUrl(request)} 过期时间:${HttpUtils.dateTimeToString(probeFile.lastModified() + 86400_000L)}"
            )

            val cacheStr = SecurityUtils.decryptContent(probeFile.readText(), key)
            if (cacheStr.isNotEmpty() && cacheStr.startsWith("{") && cacheStr.endsWith("}")){
                return Response.Builder()
                    .code(200)
                    .body(cacheStr.toResponseBody(null))
                    .request(request)
                    .message("from disk cache")
                    .protocol(Protocol.HTTP_2)
                    .build()
            }
        }
        val response = chain.proceed(request)
        val body = response.body ?: return response
        // A body can be read only once, so its bytes are kept and rewrapped below.
        val bs = body.bytes()
        val str = bs.toString(Charsets.UTF_8)
        if (response.code == 200) {
            probeFile.writeText(SecurityUtils.encryptContent(str, key))
        } else {
            // An emptied file fails the length check above, so a non-200 reply is never served
            // from disk.
            probeFile.writeText("")
        }
        return response.newBuilder().body(bs.toResponseBody(body.contentType())).build()
    }

}
