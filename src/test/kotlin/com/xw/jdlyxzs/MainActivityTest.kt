/*
 * Drives MainActivity through Robolectric against the shared test server: with no saved user it
 * starts login, and with one it shows the home tab, switches tabs through the bottom navigation
 * view, needs two back presses to finish, and keeps the chosen tab across recreation. Each test
 * builds its own controller, and tearDown takes that controller through pause, stop and destroy,
 * so every test must assign it before ending.
 */
package com.xw.jdlyxzs

import android.view.KeyEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.xw.jdlyxzs.ui.activity.LoginActivity
import com.xw.jdlyxzs.ui.activity.MainActivity
import com.xw.jdlyxzs.ui.activity.MainTab
import com.xw.jdlyxzs.ui.fragment.HomeFragment
import com.xw.jdlyxzs.ui.fragment.MeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Assigned inside each test rather than in setUp, because two of the tests must call signIn
     * before the activity is built.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // Sets the api.url system property to the shared server before any activity reads it.
        TestServer.use()
    }

    @After
    fun tearDown() {
        // MainTab keeps its fragments for the whole run: let them go with this activity
        controller.pause().stop().destroy()
    }

    @Test
    fun withoutUserOpensLoginOnResume() {
        // With no user saved, setup() (create, start, resume) leaves LoginActivity queued as the
        // next started activity.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name,
            shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun tabsSwitchAndBackTwiceCloses() {
        // The user is saved before the activity is built, so the null check below shows that no
        // login screen was started.
        signIn()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertNull(shadowOf(activity).nextStartedActivity)
        // MainTab holds each fragment for the whole run, so these are the same instances the
        // activity shows.
        val home = MainTab.HOME.fragment
        val mine = MainTab.MINE.fragment
        assertTrue(home.isVisible)
        // The switch may land only after the main looper runs, so waitFor idles it until the mine
        // fragment is visible.
        activity.findViewById<BottomNavigationView>(R.id.idBNV).selectedItemId = R.id.nav_mine
        waitFor("me tab") { mine.isVisible }
        assertTrue(home.isHidden)
        activity.findViewById<BottomNavigationView>(R.id.idBNV).selectedItemId = R.id.nav_home
        waitFor("home tab") { home.isVisible }
        assertTrue(mine.isHidden)

        // The first back press only shows the hint toast and leaves the activity running; the
        // second one finishes it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出APP哦~", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recreatedActivitySwitchesItsRestoredTabs() {
        signIn()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.idBNV).selectedItemId = R.id.nav_mine
        // recreate() saves state and rebuilds the activity, and the fragment manager restores its
        // own fragments, so the checks below go by class rather than through MainTab's kept
        // instances.
        controller.recreate()
        val activity = controller.get()
        val bnv = activity.findViewById<BottomNavigationView>(R.id.idBNV)
        // Comparing against a one-element list also fails if a restored duplicate is shown
        // alongside.
        fun shown() = activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }
        // The mine tab must come back both selected in the bar and as the only visible fragment.
        waitFor("me tab kept") { shown() == listOf(MeFragment::class.java) && bnv.selectedItemId == R.id.nav_mine }
        // Switching after recreation checks that the bar drives the restored fragments, not the
        // ones from before.
        bnv.selectedItemId = R.id.nav_home
        waitFor("home tab") { shown() == listOf(HomeFragment::class.java) }
        bnv.selectedItemId = R.id.nav_mine
        waitFor("me tab") { shown() == listOf(MeFragment::class.java) }
    }
}
