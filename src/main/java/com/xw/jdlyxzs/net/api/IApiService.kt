/*
 * Declares suspending Retrofit endpoints, all sent as POST and each returning a BaseResponse
 * wrapper that Gson parses. Every path starts with a slash, so Retrofit resolves it from the host
 * root of the base URL and drops any path the base URL has. Each call except getCategory2 is
 * form-encoded, and each @Field parameter becomes one form field.
 */
package com.xw.jdlyxzs.net.api

import com.google.gson.JsonObject
import com.xw.jdlyxzs.base.BaseResponse
import com.xw.jdlyxzs.bean.BrandBean
import com.xw.jdlyxzs.bean.BrandDetail
import com.xw.jdlyxzs.bean.CategoryBean
import com.xw.jdlyxzs.bean.GoodsBean
import com.xw.jdlyxzs.bean.GoodsDetailsBean
import com.xw.jdlyxzs.bean.UserInfoBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IApiService {

    @POST("/api/trip/get_category")
    suspend fun getCategory2() : BaseResponse<MutableList<CategoryBean>>

    @FormUrlEncoded
    @POST("/api/trip/send_code")
    suspend fun sendCode2(@Field("phone") phone: String?) : BaseResponse<JsonObject>

    @FormUrlEncoded
    @POST("/api/trip/login")
    suspend fun login2(@Field("phone") phone: String?,@Field("code") code: String?): BaseResponse<UserInfoBean>

    @FormUrlEncoded
    @POST("/api/trip/get_goods")
    suspend fun getGoods2(@Field("cid") cid: String): BaseResponse<MutableList<GoodsBean>>


    /**
     * The Kotlin parameter is named cid, but it is sent under the goods_id form field.
     */
    @FormUrlEncoded
    @POST("/api/trip/goods_detail")
    suspend fun getGoodDetail2(@Field("goods_id") cid: String): BaseResponse<GoodsDetailsBean>

    @FormUrlEncoded
    @POST("/api/v1/search")
    suspend fun search(@Field("brand") brand: String?): BaseResponse<MutableList<BrandBean>>

    @FormUrlEncoded
    @POST("/api/v1/brand_detail")
    suspend fun brandDetail(@Field("bid") bid: String): BaseResponse<BrandDetail>

    /**
     * Retrofit leaves any of these five fields out of the form body when it is passed as null.
     */
    @FormUrlEncoded
    @POST("/api/v1/fetch")
    suspend fun fetch(
        @Field("phone") phone: String?,
        @Field("name") name: String?,
        @Field("cid") cid: String?,
        @Field("scid") scid: String?,
        @Field("bid") bid: String?
    ): BaseResponse<JsonObject>


}
