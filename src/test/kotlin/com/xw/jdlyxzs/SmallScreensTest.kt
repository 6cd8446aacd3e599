/*
 * Covers three smaller screens, each built on its own. NormalWebActivity takes its title and
 * address from the extras and closes from the toolbar's back button. ZSZHActivity accepts the
 * cancellation only once its countdown has run out, and AboutActivity shows the company details
 * and opens DeviceActivity on the fifth tap of its icon.
 */
package com.xw.jdlyxzs

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import com.xw.jdlyxzs.biz.APPConstants
import com.xw.jdlyxzs.ui.activity.AboutActivity
import com.xw.jdlyxzs.ui.activity.DeviceActivity
import com.xw.jdlyxzs.ui.activity.NormalWebActivity
import com.xw.jdlyxzs.ui.activity.ZSZHActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SmallScreensTest {
    @Test
    fun webPageShowsTitleLoadsUrlAndBackCloses() {
        // Only this test needs the server, to give the page a real address.
        val url = TestServer.use().url + "pages/user_agreement.html"
        val intent = Intent().setClassName("com.xw.jdlyxzs", NormalWebActivity::class.java.name)
            .putExtra("nwa_url", url).putExtra("nwa_name", "用户协议")
        val activity = Robolectric.buildActivity(NormalWebActivity::class.java, intent).setup().get()
        assertEquals("用户协议", activity.findViewById<TextView>(R.id.idTvTitle).text.toString())
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.idWv)).lastLoadedUrl)
        clickBack(activity.findViewById(R.id.toolbar))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun accountCancellationConfirmsOnlyAfterCountdown() {
        val activity = Robolectric.buildActivity(ZSZHActivity::class.java).setup().get()
        val confirm = activity.findViewById<TextView>(R.id.idTvS)
        // The label counts down from 60, and the regex accepts 50 to 60 so a slow start still
        // passes.
        waitFor("countdown") { confirm.text.matches(Regex("请仔细阅读说明（(60|5\\d)）")) }
        // A tap during the countdown does nothing: no toast, and the activity stays open.
        tap(confirm)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Lowering the private timerNumber field to 1000 lets the countdown reach its end without
        // the test waiting it out; this lookup depends on the field keeping that name.
        ZSZHActivity::class.java.getDeclaredField("timerNumber").apply { isAccessible = true }.setLong(activity, 1000)
        waitFor("countdown end") { confirm.text.toString() == "确定" }
        tap(confirm)
        assertEquals("账户注销已提交", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutShowsCompanyAndFiveTapsOpenDevicePage() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals(APPConstants.MAIN_NAME, activity.findViewById<TextView>(R.id.companyName).text.toString())
        assertEquals(APPConstants.ICP, activity.findViewById<TextView>(R.id.recordNumber).text.toString())
        val icon = activity.findViewById<android.view.View>(R.id.idIvIcon)
        // Four taps start nothing, and the fifth opens DeviceActivity.
        repeat(4) { icon.performClick() }
        assertNull(shadowOf(activity).peekNextStartedActivity())
        icon.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DeviceActivity::class.java.name, intent.component!!.className)
        val device = Robolectric.buildActivity(DeviceActivity::class.java, intent).setup().get()
        // Idles the main looper so any work the device page queued has run before its text is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("测试设备页", device.findViewById<TextView>(R.id.tvTest).text.toString())
    }
}
