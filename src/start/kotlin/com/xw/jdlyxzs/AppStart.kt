package com.xw.jdlyxzs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubApiServer

/**
 * The start: the stand-in API server, then the app in its host as the manifest declares it
 * (BaseApplication, then the launcher activity), printing what its first screen shows.
 * Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = StubApiServer(0).start()
        System.setProperty("api.url", server.url)
        println("stand-in API server: ${server.url}")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("application: ${app.javaClass.name}, first screen: ${activity.javaClass.name}")
        val dialog = ShadowDialog.getLatestDialog()
        if (dialog?.isShowing == true) printTexts(dialog.window!!.decorView) else printTexts(activity.window.decorView)
        server.stop()
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
