/*
 * Each read of api builds a new Retrofit and a fresh IApiService proxy.
 */
package com.xw.jdlyxzs.net

import com.xw.jdlyxzs.net.api.IApiService

object ApiFactory {

    val api: IApiService
        get() = RetrofitFactory.getRetrofit().create(IApiService::class.java)

}
