/*
 * Keeps the Application that init receives, for app-wide context and connectivity checks. It also
 * builds clickable links that open a page in NormalWebActivity. Until init runs, getContext
 * returns null and isConnected returns false.
 */
package com.xw.jdlyxzs.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.xw.jdlyxzs.ui.activity.NormalWebActivity

object AppUtils {
    private var application: Application? = null

    fun init(application: Application) {
        this.application = application
    }

    fun getContext(): Context? = application

    fun isConnected(): Boolean {
        // The safe cast and the null checks make a missing service or an absent active network
        // count as disconnected.
        val manager = application?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * The text as a link: a tap opens url in NormalWebActivity, titled with the text without its
     * 《》 marks.
     */
    fun generateSpan(context: Context, text: String, url: String): SpannableString {
        val span = SpannableString(text)
        // The span covers the whole text, from 0 to its length, so a tap anywhere on it opens the
        // page.
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, NormalWebActivity::class.java)
                intent.putExtra("nwa_url", url)
                // trim removes only leading and trailing 《 and 》, so 《X》 becomes the title X.
                intent.putExtra("nwa_name", text.trim('《', '》'))
                // An activity started from a context that is not an Activity, such as the
                // Application, needs FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
