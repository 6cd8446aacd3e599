/*
 * Fills SendInfoActivity's name and phone fields and sends the form, with the activity started on
 * aid 1, bid 12 and cid 5. Both fields are built at construction, and JUnit makes a new instance
 * per test, so each test gets a fresh activity. With idIvCheck tapped the lead reaches the test
 * server and the activity finishes; with idIvCheck2 tapped the form is refused with a toast.
 */
package com.xw.jdlyxzs

import android.content.Intent
import android.widget.EditText
import com.xw.jdlyxzs.ui.activity.SendInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SendInfoActivityTest {
    private val server = TestServer.use()
    private val activity = Robolectric.buildActivity(SendInfoActivity::class.java,
        Intent().setClassName("com.xw.jdlyxzs", SendInfoActivity::class.java.name)
            .putExtra("aid", 1).putExtra("bid", 12).putExtra("cid", 5)).setup().get()

    private fun fill(phone: String) {
        activity.findViewById<EditText>(R.id.idEtName).setText("赵六")
        activity.findViewById<EditText>(R.id.idEtPhone).setText(phone)
    }

    @Test
    fun formSendsLeadAndCloses() {
        fill("13700000004")
        tap(activity.findViewById(R.id.idIvCheck))
        tap(activity.findViewById(R.id.idTvSend1))
        waitForToast("已提交")
        assertTrue(activity.isFinishing)
        val lead = server.leads.last { it["phone"] == "13700000004" }
        // The lead renames the extras: aid arrives as cid (1), bid as scid (12) and cid as bid
        // (5).
        assertEquals(listOf("1", "12", "5"), listOf("cid", "scid", "bid").map { lead[it] })
    }

    @Test
    fun untickedBoxIsRefused() {
        fill("13700000005")
        tap(activity.findViewById(R.id.idIvCheck2))
        tap(activity.findViewById(R.id.idTvSend1))
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
