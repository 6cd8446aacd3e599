/*
 * Checks the network layer without the UI: the headers ApiFactory's requests carry before and
 * after consent and sign-in, the consent gate in DeviceUtils, how server refusals and thrown
 * exceptions become ApiException codes, and the offline cache that CacheInterceptor keeps and
 * SecurityUtils encrypts. Most tests go through the shared test server from TestServer.use and
 * read the requests it recorded in server.calls. The cache test builds its own OkHttpClient around
 * the cache interceptor alone. Consent is the user_agree flag in KVUtils, and sign-in goes through
 * signIn.
 */
package com.xw.jdlyxzs

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.xw.jdlyxzs.base.BaseResponse
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.net.ApiFactory
import com.xw.jdlyxzs.net.ICallback
import com.xw.jdlyxzs.net.error.ApiException
import com.xw.jdlyxzs.net.error.ERROR
import com.xw.jdlyxzs.net.error.ExceptionHandler
import com.xw.jdlyxzs.net.flow.requestFlow
import com.xw.jdlyxzs.net.interceptor.CacheInterceptor
import com.xw.jdlyxzs.net.interceptor.HttpUtils
import com.xw.jdlyxzs.net.interceptor.SecurityUtils
import com.xw.jdlyxzs.utils.DeviceUtils
import com.xw.jdlyxzs.utils.KVUtils
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import stubserver.StubApiServer

@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {
    private lateinit var server: StubApiServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestServer.use()
    }

    @Test
    fun headersCarryDeviceDataOnlyWithConsentAndTheToken() {
        // getCategory2 only serves to get one request recorded; its answer is not read.
        runBlocking { ApiFactory.api.getCategory2() }
        // calls.last() is the latest request, and its second part holds the headers read by
        // getFirst.
        server.calls.last().second.let {
            // Without consent the device headers go out empty, and with no saved token the
            // Authorization header carries the text null after Bearer.
            assertEquals("", it.getFirst("phoneBrand"))
            assertEquals("", it.getFirst("androidId"))
            assertEquals("Bearer null", it.getFirst("Authorization"))
            assertEquals("official", it.getFirst("channel"))
        }
        // After consent and sign-in, the next request takes the brand and Android id from the
        // device and the token from the saved UserInfoBean.
        KVUtils.putBoolean("user_agree", true)
        val user = signIn()
        runBlocking { ApiFactory.api.getCategory2() }
        server.calls.last().second.let {
            assertEquals(Build.BRAND, it.getFirst("phoneBrand"))
            assertEquals(DeviceUtils.getAndroidId(), it.getFirst("androidId"))
            assertEquals("Bearer ${user.token}", it.getFirst("Authorization"))
        }
    }

    @Test
    fun consentGateAndStableDeviceId() {
        // Before consent every one of these DeviceUtils getters returns an empty string.
        assertEquals(listOf("", "", "", "", ""), listOf(DeviceUtils.getAndroidId(), DeviceUtils.getOaid(),
            DeviceUtils.getPhoneBrand(), DeviceUtils.getPhoneModel(), DeviceUtils.getDeviceUA()))
        KVUtils.putBoolean("user_agree", true)
        // Once consent is given, the Android id is non-empty and stays the same across calls.
        val id = DeviceUtils.getAndroidId()
        assertTrue(id.isNotEmpty())
        assertEquals(id, DeviceUtils.getAndroidId())
        assertEquals(Build.MODEL, DeviceUtils.getPhoneModel())
    }

    @Test
    fun serverRefusalReachesOnlyTheErrorCallback() {
        var failure: ApiException? = null
        var succeeded = false
        // The server answers this request with code 400 and its message, which reach onFailure
        // while onSuccess never runs.
        BaseViewModel().fetch("13700000009", "", "1", "2", "3", object : ICallback<JsonObject> {
            override fun onSuccess(data: JsonObject?) { succeeded = true }
            override fun onFailure(apiException: ApiException?) { failure = apiException }
        })
        // waitFor idles the main looper until onFailure has run.
        waitFor("failure") { failure != null }
        assertEquals(400, failure!!.errCode)
        assertEquals("姓名和手机号不能为空", failure!!.errMsg)
        assertTrue(!succeeded)

        var flowError: ApiException? = null
        // A response carrying code 503 makes requestFlow hand code and message to errorBlock and
        // return null instead of the data.
        val data = runBlocking {
            requestFlow(errorBlock = { flowError = it }, requestCall = { BaseResponse(503, "维护中", JsonObject()) })
        }
        assertNull(data)
        assertEquals(503 to "维护中", flowError!!.errCode to flowError!!.errMsg)
    }

    @Test
    fun exceptionHandlerMapsErrors() {
        // Builds a retrofit HttpException for a given status with an empty body.
        fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody(null)))
        // Known statuses map to ERROR entries, while an unlisted one such as 418 keeps its own
        // status as errCode.
        assertEquals(ERROR.NOT_FOUND.code, ExceptionHandler.handleException(http(404)).errCode)
        assertEquals(ERROR.BAD_GATEWAY.errMsg, ExceptionHandler.handleException(http(502)).errMsg)
        assertEquals(418, ExceptionHandler.handleException(http(418)).errCode)
        // Parse, connect, timeout and unknown-host failures each get their own ERROR code, and an
        // ApiException passes through with its code and message.
        assertEquals(ERROR.PARSE_ERROR.code, ExceptionHandler.handleException(JsonParseException("bad")).errCode)
        assertEquals(ERROR.NETWORD_ERROR.code, ExceptionHandler.handleException(ConnectException()).errCode)
        assertEquals(ERROR.TIMEOUT_ERROR.code, ExceptionHandler.handleException(SocketTimeoutException()).errCode)
        assertEquals(ERROR.UNKNOW_HOST.code, ExceptionHandler.handleException(UnknownHostException()).errCode)
        ExceptionHandler.handleException(ApiException(401, "请登录")).let {
            assertEquals(401 to "请登录", it.errCode to it.errMsg)
        }
        // Any other exception with a message gets code 1000 and that message; without a message it
        // gets ERROR.UNKNOWN's code.
        assertEquals(1000 to "boom", ExceptionHandler.handleException(IllegalStateException("boom")).let { it.errCode to it.errMsg })
        assertEquals(ERROR.UNKNOWN.code, ExceptionHandler.handleException(IllegalStateException()).errCode)
    }

    @Test
    fun answersAreServedOfflineWithin24HoursAndFailuresNever() {
        // A client whose only interceptor is CacheInterceptor with the key ket_ca.
        val client = OkHttpClient.Builder().addInterceptor(CacheInterceptor(app, "ket_ca")).build()
        // The cache key comes from the request, so the same builder is used below to find the
        // cache file.
        fun post(path: String) = Request.Builder().url(server.url + path).post(FormBody.Builder().add("cid", "1").build()).build()
        fun call(path: String) = client.newCall(post(path)).execute().use { it.code to it.body!!.string() }
        val online = call("api/trip/get_goods")
        // The cache file for get_goods sits in HttpUtils' cache directory under that request's
        // key.
        val cached = File(HttpUtils.getCacheFile(app), HttpUtils.getCacheKey(post("api/trip/get_goods")))
        // The stored answer does not contain the form field name cid as plain text.
        assertTrue(!cached.readText().contains("cid"))
        // The missing path is requested online as well, so the offline part can show that a 404
        // answer was not cached.
        call("api/trip/missing")

        // Server calls are counted before going offline, so each later call can be shown to reach
        // or skip the server.
        val calls = server.calls.size
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the interceptor treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        // Offline, get_goods comes from the cache with the same code and body, and the server sees
        // no new call.
        assertEquals(online, call("api/trip/get_goods"))
        assertEquals(calls, server.calls.size)
        // The 404 was not cached, so offline it still goes to the server and comes back 404.
        assertEquals(404, call("api/trip/missing").first)
        assertEquals(calls + 1, server.calls.size)
        // Dating the file 25 hours back puts it past the 24-hour window, so the next offline call
        // reaches the server again.
        cached.setLastModified(System.currentTimeMillis() - 25 * 3600_000L)
        call("api/trip/get_goods")
        assertEquals(calls + 2, server.calls.size)
    }

    @Test
    fun cacheEncryptionRoundTrips() {
        val text = "{\"code\":200,\"msg\":\"成功\"}"
        // The same key decrypts back to the original text, and a different key does not.
        val sealed = SecurityUtils.encryptContent(text, "ket_ca")
        assertNotEquals(text, sealed)
        assertEquals(text, SecurityUtils.decryptContent(sealed, "ket_ca"))
        assertNotEquals(text, SecurityUtils.decryptContent(sealed, "other"))
    }
}
