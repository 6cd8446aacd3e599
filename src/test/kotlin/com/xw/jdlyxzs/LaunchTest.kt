/*
 * Robolectric tests for GuideActivity, the launch screen. On first launch it shows a consent
 * dialog. Confirming stores user_agree and opens MainActivity after a delay, cancelling closes the
 * screen without consent, and the privacy link opens the web page. Once consent is stored, the
 * dialog is skipped and MainActivity opens after about three seconds. Analytics start only when
 * BaseApplication.onCreate finds the stored consent.
 */
package com.xw.jdlyxzs

import android.os.Looper
import android.widget.TextView
import com.tencent.bugly.crashreport.CrashReport
import com.xw.jdlyxzs.base.BaseApplication
import com.xw.jdlyxzs.biz.APPConstants
import com.xw.jdlyxzs.ui.activity.MainActivity
import com.xw.jdlyxzs.ui.activity.NormalWebActivity
import com.xw.jdlyxzs.utils.KVUtils
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun setUp() {
        TestServer.use()
    }

    /**
     * Builds GuideActivity and drives it through its lifecycle until it is resumed.
     */
    private fun startGuide() = Robolectric.buildActivity(GuideActivity::class.java).setup().get()

    @Test
    fun firstLaunchAgreeStoresConsentAndOpensMain() {
        val guide = startGuide()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("欢迎使用旅行好物馆 ", dialog.findViewById<TextView>(R.id.idDialogTitle).text.toString())
        dialog.findViewById<TextView>(R.id.idBtnTvConfirm).performClick()
        // Idling the main looper lets queued main-thread work run before the dialog state and the
        // stored consent are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(KVUtils.getBoolean("user_agree", false))
        // MainActivity opens after a delay, so the clock moves on three seconds before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun firstLaunchDisagreeClosesWithoutConsent() {
        val guide = startGuide()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.idBtnTvCancel).performClick()
        // Five seconds is past the opening delay, so the missing intent shows that cancelling
        // stops navigation, not that it has not happened yet.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
        assertTrue(guide.isFinishing)
        assertFalse(KVUtils.getBoolean("user_agree", false))
        assertNull(shadowOf(guide).nextStartedActivity)
    }

    @Test
    fun agreementLinkOpensWebPage() {
        val guide = startGuide()
        // The link text carries the 《》 marks, and the title extra is expected without them,
        // because AppUtils.generateSpan trims them.
        clickLink(ShadowDialog.getLatestDialog().findViewById(R.id.id_tv2), "《隐私政策》")
        val intent = shadowOf(guide).nextStartedActivity
        assertEquals(NormalWebActivity::class.java.name, intent.component!!.className)
        assertEquals(APPConstants.URL_PRIVATE_AGREEMENT, intent.getStringExtra("nwa_url"))
        assertEquals("隐私政策", intent.getStringExtra("nwa_name"))
    }

    @Test
    fun laterLaunchSkipsDialogAndOpensMainAfterThreeSeconds() {
        KVUtils.putBoolean("user_agree", true)
        val guide = startGuide()
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(2500, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(guide).nextStartedActivity)
        // Example: at 2500 ms nothing has started, and by 3100 ms MainActivity has, so the delay
        // falls between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
    }

    @Test
    fun analyticsStartOnlyOnceConsentIsStored() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        // Before consent is stored, starting the application logs nothing under the UMConfigure
        // tag.
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").isEmpty())
        KVUtils.putBoolean("user_agree", true)
        // Calling onCreate again with consent stored must log exactly once under that tag and give
        // crash reporting a context.
        app.onCreate()
        assertEquals(1, ShadowLog.getLogsForTag("UMConfigure").size)
        assertNotNull(CrashReport.getContext())
    }
}
