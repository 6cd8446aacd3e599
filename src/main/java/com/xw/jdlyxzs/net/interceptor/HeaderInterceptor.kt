/*
 * Rebuilds every outgoing request with device, app-version and channel headers from DeviceUtils
 * and a bearer token from the current user, replacing any headers of the same name.
 */
package com.xw.jdlyxzs.net.interceptor

import com.xw.jdlyxzs.biz.UserBiz
import com.xw.jdlyxzs.utils.DeviceUtils
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        // When getUserInfo returns null, the string template turns token into the text null, so
        // the header reads Bearer null.
        val token = UserBiz.getUserInfo()?.token
        val request = chain.request().newBuilder()
            .header("versionName", DeviceUtils.getVersionName())
            .header("versionCode", DeviceUtils.getVersionCode().toString())
            .header("channel", DeviceUtils.getChannel())
            .header("oaid", DeviceUtils.getOaid())
            .header("imei", DeviceUtils.getImei())
            .header("androidId", DeviceUtils.getAndroidId())
            .header("phoneBrand", DeviceUtils.getPhoneBrand())
            .header("phoneModel", DeviceUtils.getPhoneModel())
            .header("userAgent", DeviceUtils.getDeviceUA())
            .header("Authorization", "Bearer $token")
            .build()
        return chain.proceed(request)
    }
}
