package com.xw.jdlyxzs

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.xw.jdlyxzs.bean.UserInfoBean
import com.xw.jdlyxzs.biz.UserBiz
import java.net.InetSocketAddress
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubApiServer

/** One stand-in API server for the whole run; each test points api.url at it. */
object TestServer {
    private val server: StubApiServer by lazy { StubApiServer(0).start() }

    fun use(): StubApiServer {
        System.setProperty("api.url", server.url)
        return server
    }
}

/**
 * Points the app at a server of its own that answers every API call with data; stop it after.
 * From here on an exception that nothing catches on this thread, which would end the app, fails
 * the test.
 */
fun answerEveryCall(data: String): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
    createContext("/") { exchange ->
        val body = """{"code":200,"msg":"success","data":$data}""".toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    start()
    System.setProperty("api.url", "http://127.0.0.1:${address.port}/")
}

/** Idles the main looper until cond holds, within 10 s. */
fun waitFor(what: String, cond: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

fun waitForToast(text: String) = waitFor("toast $text") { ShadowToast.getTextOfLatestToast() == text }

/** ButtonDelayUtil refuses a click within 300 ms (1 s for isOneClick) of the last one. */
fun tap(view: View?, gapMs: Long = 350) {
    Thread.sleep(gapMs)
    view!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun clickBack(toolbar: Toolbar) {
    (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
}

fun clickLink(textView: TextView, label: String) {
    val text = textView.text as Spanned
    val span = text.getSpans(0, text.length, ClickableSpan::class.java)
        .first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == label }
    span.onClick(textView)
}

/** Lays the window out so that RecyclerViews create their rows. */
fun layOut(view: View) {
    val root = view.rootView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
}

fun RecyclerView.row(position: Int): View {
    layOut(this)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The address Glide was last asked to load into the view. */
fun glideModel(view: ImageView): String {
    val request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()
    return request.substringAfter("model=").substringBefore(",")
}

fun signIn(): UserInfoBean = UserInfoBean(10001, "13800138000", "token-1").also { UserBiz.saveUserInfo(it) }
