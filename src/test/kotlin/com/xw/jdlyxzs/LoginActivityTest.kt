/*
 * Robolectric tests for the phone login screen, run against the stub server. They check that
 * sending a code validates the phone and counts down, that a failed send frees the button, and
 * that login refuses an empty code or an unticked box. They also check that a correct code stores
 * the user so later requests carry the Bearer token, and that a wrong code shows the server's
 * reason. The server records sent codes and the headers of each call, so tests can read the code
 * and check the token.
 */
package com.xw.jdlyxzs

import android.widget.EditText
import android.widget.TextView
import com.xw.jdlyxzs.biz.UserBiz
import com.xw.jdlyxzs.net.ApiFactory
import com.xw.jdlyxzs.ui.activity.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubApiServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: StubApiServer
    private lateinit var activity: LoginActivity

    @Before
    fun setUp() {
        server = TestServer.use()
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun type(id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    private fun sendCode(phone: String) {
        type(R.id.et_phone, phone)
        tap(activity.findViewById(R.id.sent_code), 1100)
    }

    @Test
    fun sendCodeRefusesBadPhoneThenCountsDown() {
        // Ten digits starting with 2 fail the phone rule, so no code is sent and a toast explains
        // why.
        sendCode("2380013800")
        assertEquals("手机号填写异常", ShadowToast.getTextOfLatestToast())
        sendCode("13900000001")
        // The countdown starts at 60 and the button text drops by one on each tick.
        waitFor("first tick") { text(R.id.sent_code) == "60秒后重新获取" }
        assertTrue(server.sentCodes.containsKey("13900000001"))
        waitFor("second tick") { text(R.id.sent_code) == "59秒后重新获取" }
        activity.timerNumber = 1000
        waitFor("countdown end") { text(R.id.sent_code) == "获取验证码" }
        assertTrue(activity.isSend)
    }

    @Test
    fun sendCodeFailureShowsMessageAndFreesButton() {
        // Port 1 on localhost has no server. Because NetConstants reads api.url at each use, the
        // next request goes there and fails to connect.
        System.setProperty("api.url", "http://127.0.0.1:1/")
        sendCode("13900000002")
        waitFor("failure") { text(R.id.sent_code) == "重新获取" }
        // A connection failure shows the NETWORD_ERROR message from ERROR, and the button becomes
        // usable again.
        assertEquals("网络连接错误，请检查网络", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isSend)
    }

    @Test
    fun loginRefusesEmptyCodeAndUntickedBoxes() {
        type(R.id.et_phone, "13900000003")
        // With a phone but no code, login stops at the empty-code check.
        tap(activity.findViewById(R.id.phoneLogin))
        assertEquals("验证码为空", ShadowToast.getTextOfLatestToast())
        type(R.id.et_code, "123456")
        // Only the first box is ticked, so login stops at the agreement check.
        tap(activity.findViewById(R.id.idIvCheck))
        tap(activity.findViewById(R.id.phoneLogin))
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast())
        // A refused login leaves no user stored.
        assertNull(UserBiz.getUserInfo())
    }

    @Test
    fun loginWithSentCodeStoresUserAndSendsToken() {
        sendCode("13900000004")
        waitFor("code sent") { server.sentCodes.containsKey("13900000004") }
        // The typed code is the one the server recorded for this phone, so login succeeds and the
        // screen finishes.
        type(R.id.et_code, server.sentCodes["13900000004"]!!)
        tap(activity.findViewById(R.id.idIvCheck))
        tap(activity.findViewById(R.id.idIvCheck2))
        tap(activity.findViewById(R.id.phoneLogin))
        waitFor("login") { activity.isFinishing }
        val user = UserBiz.getUserInfo()!!
        assertEquals("13900000004", user.phone)
        // A later API call reads the stored token, so the last recorded call's Authorization
        // header must be Bearer followed by that token.
        runBlocking { ApiFactory.api.getCategory2() }
        assertEquals("Bearer ${user.token}", server.calls.last().second.getFirst("Authorization"))
    }

    @Test
    fun wrongCodeIsRefusedWithReason() {
        type(R.id.et_phone, "13900000005")
        // No code was sent for this phone, so the server refuses 000000. Its reason is appended to
        // the failure toast, and the screen stays open with no user stored.
        type(R.id.et_code, "000000")
        tap(activity.findViewById(R.id.idIvCheck))
        tap(activity.findViewById(R.id.idIvCheck2))
        tap(activity.findViewById(R.id.phoneLogin))
        waitForToast("登录失败,请重试 验证码错误")
        assertFalse(activity.isFinishing)
        assertNull(UserBiz.getUserInfo())
    }
}
