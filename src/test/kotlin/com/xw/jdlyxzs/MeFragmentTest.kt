/*
 * Checks the MINE tab's fragment inside a live MainActivity: the signed-in account shown in its
 * rows, logout clearing it, and which screen or intent each row starts. setUp signs in, builds the
 * activity and selects the mine tab, waiting until the fragment is visible, so every test starts
 * on that tab with the user from signIn. tearDown destroys the activity so MainTab's kept
 * fragments do not outlive it. view looks ids up inside that fragment's view, and opened takes the
 * next started intent from the activity's shadow.
 */
package com.xw.jdlyxzs

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.xw.jdlyxzs.biz.APPConstants
import com.xw.jdlyxzs.biz.UserBiz
import com.xw.jdlyxzs.ui.activity.AboutActivity
import com.xw.jdlyxzs.ui.activity.LoginActivity
import com.xw.jdlyxzs.ui.activity.MainActivity
import com.xw.jdlyxzs.ui.activity.MainTab
import com.xw.jdlyxzs.ui.activity.NormalWebActivity
import com.xw.jdlyxzs.ui.activity.ZSZHActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        TestServer.use()
        // signIn saves user 10001 with phone 13800138000, the values the first test expects in the
        // account rows.
        signIn()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.idBNV).selectedItemId = R.id.nav_mine
        waitFor("me tab") { MainTab.MINE.fragment.isVisible }
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * requireView throws if the fragment has no view, which the wait in setUp rules out.
     */
    private fun view(id: Int): View = MainTab.MINE.fragment.requireView().findViewById(id)

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next one; the
     * return type is non-null, so a call with nothing started fails here.
     */
    private fun opened(): Intent = shadowOf(controller.get()).nextStartedActivity

    @Test
    fun showsAccountAndLogoutClearsIt() {
        assertEquals("10001", (view(R.id.idZHId) as TextView).text.toString())
        assertEquals("13800138000", (view(R.id.idZHPhone) as TextView).text.toString())
        // After logout the user is gone from UserBiz, both rows show the signed-out text and the
        // exit row is hidden.
        view(R.id.idLlExit).performClick()
        assertNull(UserBiz.getUserInfo())
        assertEquals("未登录", (view(R.id.idZHId) as TextView).text.toString())
        assertEquals("未登录", (view(R.id.idZHPhone) as TextView).text.toString())
        assertEquals(View.GONE, view(R.id.idLlExit).visibility)
        // Once signed out, the login row starts LoginActivity.
        view(R.id.idLlLogin).performClick()
        assertEquals(LoginActivity::class.java.name, opened().component!!.className)
    }

    @Test
    fun rowsOpenTheirScreens() {
        // While signed in, the login row starts nothing; peekNextStartedActivity leaves the queue
        // as it is.
        view(R.id.idLlLogin).performClick()
        assertNull(shadowOf(controller.get()).peekNextStartedActivity())
        view(R.id.idLlYHXY).performClick()
        // Both agreement rows open NormalWebActivity with the page address in the nwa_url extra.
        opened().let {
            assertEquals(NormalWebActivity::class.java.name, it.component!!.className)
            assertEquals(APPConstants.URL_USER_AGREEMENT, it.getStringExtra("nwa_url"))
        }
        view(R.id.idLlYS).performClick()
        assertEquals(APPConstants.URL_PRIVATE_AGREEMENT, opened().getStringExtra("nwa_url"))
        // The KF row leaves the app through an ACTION_VIEW intent on URL_KF instead of an in-app
        // page.
        view(R.id.idLlKF).performClick()
        opened().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(APPConstants.URL_KF, it.dataString)
        }
        view(R.id.idLlAbout).performClick()
        assertEquals(AboutActivity::class.java.name, opened().component!!.className)
        view(R.id.idLlLogOff).performClick()
        assertEquals(ZSZHActivity::class.java.name, opened().component!!.className)
    }
}
