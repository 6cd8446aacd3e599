/*
 * Runs each backend request in the view model's coroutine scope and delivers the unwrapped payload
 * to a caller-supplied ICallback. Every public method builds three lambdas (one forwarding
 * failures to onFailure, one calling ApiFactory.api for a BaseResponse, one forwarding the payload
 * to onSuccess) and hands them to the private launchFlow. launchFlow passes the first two to
 * requestFlow and runs the third only once a result comes back.
 */
package com.xw.jdlyxzs.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.xw.jdlyxzs.bean.BrandBean
import com.xw.jdlyxzs.bean.BrandDetail
import com.xw.jdlyxzs.bean.CategoryBean
import com.xw.jdlyxzs.bean.GoodsBean
import com.xw.jdlyxzs.bean.GoodsDetailsBean
import com.xw.jdlyxzs.bean.UserInfoBean
import com.xw.jdlyxzs.net.ApiFactory
import com.xw.jdlyxzs.net.ICallback
import com.xw.jdlyxzs.net.error.ApiException
import com.xw.jdlyxzs.net.flow.requestFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel: ViewModel() {
    var tempid:MutableLiveData<String> = MutableLiveData()
    /**
     * Shared by every request method below. T is the payload type inside BaseResponse and is what
     * successBlock receives. onCompletion is forwarded to requestFlow untouched.
     */
    private fun <T : Any> launchFlow(
        errorCall: ((ApiException) -> Unit)? = null,
        requestCall: suspend () -> BaseResponse<T>,
        successBlock: (T) -> Unit,
        onCompletion: (() -> Unit)? = null,
    ) {
        // Because the coroutine starts on Dispatchers.Main, successBlock runs on the main thread
        // after requestFlow returns, so ICallback.onSuccess can update views directly.
        viewModelScope.launch(Dispatchers.Main) {
            val data = requestFlow(
                errorBlock = {
                    errorCall?.invoke(it)
                },
                requestCall = requestCall,
                onCompletion = onCompletion
            )
            // requestFlow gives null after an error, which went to errorCall alone: success runs only
            // when data came back.
            data?.let(successBlock)
        }
    }

    /**
     * @desc 描述:获取验证码
     */
    fun sendCode2(phone:String?,call: ICallback<JsonObject>) {
        // Like every method below, this passes no onCompletion, so the ICallback's two methods are
        // the caller's only signal that the request ended.
        launchFlow(
            {
                call.onFailure(it)
            },
            {
                ApiFactory.api.sendCode2(phone)
            },
            {
                call.onSuccess(it)
            }
        )
    }
    /**
     * @desc 描述:登录
     */
    fun login2(phone:String?,code:String?,call: ICallback<UserInfoBean>) {
        // phone and code go to the API as given, null included, and no check happens here.
        launchFlow(
            {
                call.onFailure(it)
            },
            {
                ApiFactory.api.login2(phone,code)
            },
            {
                call.onSuccess(it)
            }
        )
    }

    /**
     * @desc 描述:类别
     */
    fun getCategory2(call: ICallback<List<CategoryBean>>) {
        launchFlow(
            {
                call.onFailure(it)
            },
            {
                ApiFactory.api.getCategory2()
            },
            {
                call.onSuccess(it)
            }
        )
    }

    /**
     * @desc 描述:商品
     */
    fun getGoods2(cid:String,call: ICallback<MutableList<GoodsBean>>) {
        launchFlow(
            {
                call.onFailure(it)
            },
            {
                // An empty goods list is still non-null, so it arrives through onSuccess rather
                // than onFailure.
                ApiFactory.api.getGoods2(cid)
            },
            {
                call.onSuccess(it)
            }
        )
    }
    /**
     * @desc 描述:商品详情
     */
    fun getGoodsDetail2(cid:String,call: ICallback<GoodsDetailsBean>) {
        launchFlow(
            {
                call.onFailure(it)
            },
            {
                ApiFactory.api.getGoodDetail2(cid)
            },
            {
                call.onSuccess(it)
            }
        )
    }

    /**
     * @desc 描述:提单
     */
    fun fetch(phone:String?,name:String?,cid:String?,scid:String?,bid:String?,call: ICallback<JsonObject>) {
        launchFlow(
            {
                call.onFailure(it)
            },
            {
                // All five nullable order fields pass straight to ApiFactory.api.fetch in this
                // order.
                ApiFactory.api.fetch(phone,name,cid,scid,bid)
            },
            {
                call.onSuccess(it)
            }
        )
    }
    fun brandDetail(bid:String,call: ICallback<BrandDetail>) {
        launchFlow(
            {
                call.onFailure(it)
            },
            {
                ApiFactory.api.brandDetail(bid)
            },
            {
                call.onSuccess(it)
            }
        )
    }
    /**
     * brand may be null and is sent as is, and matches come back through onSuccess as a list.
     */
    fun search(brand:String?,call: ICallback<List<BrandBean>>) {
        launchFlow(
            {
                call.onFailure(it)
            },
            {
                ApiFactory.api.search(brand)
            },
            {
                call.onSuccess(it)
            }
        )
    }
}
