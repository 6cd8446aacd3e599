/*
 * Robolectric tests for the goods detail screen, run against the stub API server. They check that
 * details and pictures load for goods 101, and that an answer without a picture list still fills
 * the text. They also check that the lead form refuses incomplete input and posts complete input,
 * and that the buttons and the agreement link start the right screens. setUp gives each test a
 * fresh activity, and the server's recorded leads show what reached it.
 */
package com.xw.jdlyxzs

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xw.jdlyxzs.biz.APPConstants
import com.xw.jdlyxzs.ui.activity.BrandDetails2Activity
import com.xw.jdlyxzs.ui.activity.NormalWebActivity
import com.xw.jdlyxzs.ui.activity.SendInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubApiServer

@RunWith(RobolectricTestRunner::class)
class BrandDetails2ActivityTest {
    private lateinit var server: StubApiServer
    private lateinit var activity: BrandDetails2Activity

    @Before
    fun setUp() {
        // TestServer.use supplies the server whose recorded leads the form tests inspect.
        server = TestServer.use()
        // The id extra picks the goods the screen asks the server for; the first test expects the
        // details of goods 101.
        val intent = Intent(Intent.ACTION_MAIN).putExtra("id", 101)
            .setClassName("com.xw.jdlyxzs", BrandDetails2Activity::class.java.name)
        activity = Robolectric.buildActivity(BrandDetails2Activity::class.java, intent).setup().get()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Takes the next recorded started intent, so each call returns the following one.
     */
    private fun opened() = shadowOf(activity).nextStartedActivity

    @Test
    fun detailsLoadAndThumbnailFillsBanner() {
        val pictures = activity.findViewById<RecyclerView>(R.id.idRv1)
        // The details load asynchronously, so the other fields are checked only after the name has
        // arrived.
        waitFor("details") { text(R.id.idTvCpName) == "东南亚海岛七日游" }
        assertEquals("三亚", text(R.id.idTvCity))
        assertEquals("三亚本地小吃推荐", text(R.id.idTvDesc1))
        assertEquals("三亚市中心游客服务中心", text(R.id.idTvDesc5))
        assertEquals(3, pictures.adapter!!.itemCount)
        // Tapping the third thumbnail (position 2) must put its picture, goods-101-3, into the
        // banner through Glide.
        pictures.row(2).performClick()
        assertTrue(glideModel(activity.findViewById(R.id.idIvBanner)).endsWith("img/goods-101-3.png"))
    }

    @Test
    fun goodsWithoutPictureListShowsTheRest() {
        // Every call to this server gets the same body, which has no picture list, and a second
        // activity is started against it.
        val server = answerEveryCall("""{"name":"无图商品","city":"三亚"}""")
        val intent = Intent().putExtra("id", 1).setClassName("com.xw.jdlyxzs", BrandDetails2Activity::class.java.name)
        activity = Robolectric.buildActivity(BrandDetails2Activity::class.java, intent).setup().get()
        waitFor("details") { text(R.id.idTvCpName) == "无图商品" }
        // The server is stopped once the name has arrived, because the rest of the test reads only
        // what is already on screen.
        server.stop(0)
        assertEquals("三亚", text(R.id.idTvCity))
        // Without a picture list the thumbnail list stays empty, and the screen still shows the
        // text fields.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.idRv1).adapter!!.itemCount)
    }

    @Test
    fun formRefusesMissingFieldsAndUntickedBoxes() {
        // The taps follow the order in which the screen validates: name first, then phone, then
        // the agreement box.
        tap(activity.findViewById(R.id.idTvSend1))
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.idEtName).setText("张三")
        tap(activity.findViewById(R.id.idTvSend1))
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.idEtPhone).setText("13700000001")
        // Only the first box is ticked, so the agreement check still refuses.
        tap(activity.findViewById(R.id.idIvCheck))
        tap(activity.findViewById(R.id.idTvSend1))
        assertEquals("请同意协议", ShadowToast.getTextOfLatestToast())
        // The refused form must not have posted any lead with this phone.
        assertTrue(server.leads.none { it["phone"] == "13700000001" })
    }

    @Test
    fun formSendsLeadAndClears() {
        activity.findViewById<EditText>(R.id.idEtName).setText("李四")
        activity.findViewById<EditText>(R.id.idEtPhone).setText("13700000002")
        tap(activity.findViewById(R.id.idIvCheck))
        // Both boxes are ticked, unlike in the refusal test, so the form is sent.
        tap(activity.findViewById(R.id.idIvCheck2))
        tap(activity.findViewById(R.id.idTvSend1))
        // Sending is asynchronous, so the test waits for the confirmation toast before it reads
        // the leads.
        waitForToast("已提交")
        assertEquals("李四", server.leads.last { it["phone"] == "13700000002" }["name"])
        // After a successful send, both input fields are cleared.
        assertEquals("", text(R.id.idEtName))
        assertEquals("", text(R.id.idEtPhone))
    }

    @Test
    fun linksAndAgentRowsOpenTheirScreens() {
        // Each of the three views must start SendInfoActivity; opened() is read after every click,
        // so each intent is checked on its own.
        for (id in listOf(R.id.idTvSend2, R.id.idLlDJ1, R.id.idLlDJ2)) {
            activity.findViewById<View>(id).performClick()
            assertEquals(SendInfoActivity::class.java.name, opened().component!!.className)
        }
        // Tapping the link text inside the agreement line opens the user agreement page in
        // NormalWebActivity.
        clickLink(activity.findViewById(R.id.idLoginCheckTv), "用户协议")
        opened().let {
            assertEquals(NormalWebActivity::class.java.name, it.component!!.className)
            assertEquals(APPConstants.URL_USER_AGREEMENT, it.getStringExtra("nwa_url"))
        }
    }
}
