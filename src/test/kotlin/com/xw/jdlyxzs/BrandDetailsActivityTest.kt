/*
 * Robolectric tests for the brand detail screen, each started through start() with aid 2, cid 7, a
 * search name and a chosen bid. They check the text fields, that an empty intro hides its block,
 * and that a brand without pictures still loads. They also check that tapping a thumbnail swaps
 * the banner picture, and that the lead form and the three contact buttons carry the ids from the
 * intent.
 */
package com.xw.jdlyxzs

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xw.jdlyxzs.ui.activity.BrandDetailsActivity
import com.xw.jdlyxzs.ui.activity.SendInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrandDetailsActivityTest {
    /**
     * JUnit makes a new instance for each test, so this field gets a server for every test.
     */
    private val server = TestServer.use()

    /**
     * The intent differs between tests only in bid, which selects the brand.
     */
    private fun start(bid: Int): BrandDetailsActivity {
        val intent = Intent().setClassName("com.xw.jdlyxzs", BrandDetailsActivity::class.java.name)
            .putExtra("aid", 2).putExtra("bid", bid).putExtra("cid", 7).putExtra("ssNmae", "搜索名")
        return Robolectric.buildActivity(BrandDetailsActivity::class.java, intent).setup().get()
    }

    private fun BrandDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun detailsShowAndEmptyIntroHidesItsBlock() {
        val activity = start(13)
        // Brand 13 is used because its intro is empty.
        waitFor("details") { activity.text(R.id.idTvCpName) == "途悦旅行社" }
        assertEquals("成都", activity.text(R.id.idTvCity))
        assertEquals("搜索名", activity.text(R.id.idTvssNmae))
        assertEquals("45", activity.text(R.id.idTvNum))
        // With an empty intro, the intro block is GONE, while the picture and description lists
        // still fill.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.idTvDescLay).visibility)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.idRv1).adapter!!.itemCount)
        val descriptions = activity.findViewById<RecyclerView>(R.id.idRv2)
        assertEquals(2, descriptions.adapter!!.itemCount)
        assertEquals("品牌优势", descriptions.row(0).findViewById<TextView>(R.id.idTitle).text.toString())

        // A second activity with bid 11, whose intro has text, must show the block as VISIBLE.
        val withIntro = start(11)
        waitFor("details") { withIntro.text(R.id.idTvDesc) == "专注户外旅行装备。" }
        assertEquals(View.VISIBLE, withIntro.findViewById<View>(R.id.idTvDescLay).visibility)
    }

    @Test
    fun brandWithoutPicturesShowsTheRest() {
        // This body has store 3 and empty pic_list and desc_list, so the screen must show 3 and
        // leave the picture list empty.
        val server = answerEveryCall("""{"name":"无图品牌","city":"杭州","store":3,"intro":"","pic_list":[],"desc_list":[]}""")
        val activity = start(99)
        waitFor("details") { activity.text(R.id.idTvCpName) == "无图品牌" }
        server.stop(0)
        assertEquals("3", activity.text(R.id.idTvNum))
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.idRv1).adapter!!.itemCount)
    }

    /** Glide leaves the banner empty while a load runs and when it fails. */
    @Test
    fun tappedThumbnailPutsItsPictureInTheBanner() {
        val activity = start(11)
        val banner = activity.findViewById<ImageView>(R.id.idIvBanner)
        waitFor("first picture") { banner.drawable is BitmapDrawable }
        val first = banner.drawable
        activity.findViewById<RecyclerView>(R.id.idRv1).row(1).performClick()
        // Comparing by identity with the first drawable waits for the new load, so the old picture
        // cannot pass the check.
        waitFor("tapped picture") { banner.drawable is BitmapDrawable && banner.drawable !== first }
        // The Glide model is the server URL plus the path of the brand's second picture, which
        // matches the tapped row at position 1.
        assertEquals("${server.url}img/brand-11-2.png", glideModel(banner))
    }

    @Test
    fun formSendsLeadWithIdsAndButtonsCarryThem() {
        val activity = start(11)
        activity.findViewById<EditText>(R.id.idEtName).setText("王五")
        activity.findViewById<EditText>(R.id.idEtPhone).setText("13700000003")
        tap(activity.findViewById(R.id.idIvCheck))
        tap(activity.findViewById(R.id.idTvSend1))
        waitForToast("已提交")
        val lead = server.leads.last { it["phone"] == "13700000003" }
        // The lead maps the intent extras onto form fields: aid 2 becomes cid, bid 11 becomes
        // scid, and cid 7 becomes bid. Only one box is ticked here, and the form still sends.
        assertEquals(mapOf("name" to "王五", "cid" to "2", "scid" to "11", "bid" to "7"), lead - "phone")
        assertTrue(activity.text(R.id.idEtName).isEmpty())

        for (id in listOf(R.id.idTvSend2, R.id.idLlDJ1, R.id.idLlDJ2)) {
            activity.findViewById<View>(id).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(SendInfoActivity::class.java.name, intent.component!!.className)
            // Each button passes aid, bid and cid on unchanged, as 2, 11 and 7.
            assertEquals(listOf(2, 11, 7), listOf("aid", "bid", "cid").map { intent.getIntExtra(it, 0) })
        }
    }
}
