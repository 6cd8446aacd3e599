/*
 * Shows a centered popup that asks the user to accept the user agreement and the privacy policy.
 * onCreate wires the two buttons, sets the title from the app name and fills two text views with
 * clickable links. Each link span comes from AppUtils.generateSpan and points at an APPConstants
 * URL. Both buttons dismiss the popup before telling the listener which choice was made.
 */
package com.xw.jdlyxzs.ui.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.xw.jdlyxzs.R
import com.xw.jdlyxzs.biz.APPConstants
import com.xw.jdlyxzs.utils.AppUtils

class AgreeDialog(context: Context, private val listener: OnAgreeDialogClickListener) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_agree
    }

    override fun onCreate() {
        super.onCreate()

        // Both handlers dismiss first and then call the listener, so the listener runs once the
        // popup has been asked to close.
        findViewById<View>(R.id.idBtnTvCancel).setOnClickListener {
            dismiss()
            listener.onCancel()
        }

        findViewById<View>(R.id.idBtnTvConfirm).setOnClickListener {
            dismiss()
            listener.onConfirm()
        }

        // The title is the fixed greeting followed by the app_name string resource and a trailing
        // space.
        findViewById<TextView>(R.id.idDialogTitle).setText("欢迎使用" + resources.getString(R.string.app_name) + " ")
        initContentTv(findViewById(R.id.id_tv2))
        initPrivacyTv(findViewById(R.id.id_tv6))
    }

    private fun initContentTv(textView: TextView) {
        textView.setLineSpacing(8f, 1f);
        // Without LinkMovementMethod the spans appended below would be drawn but would not react
        // to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The text is cleared first, so any text from the layout is replaced and the appends build
        // the whole paragraph.
        textView.text = ""
        textView.append("在使用本产品之前，请您阅读本产品相关的")
        textView.append(
            AppUtils.generateSpan(
                context,
                "《用户协议》",
                APPConstants.URL_USER_AGREEMENT
            )
        )
        textView.append("和")
        textView.append(
            AppUtils.generateSpan(
                context,
                "《隐私政策》",
                APPConstants.URL_PRIVATE_AGREEMENT
            )
        )
        textView.append("，点击“同意”表示您已经完全清楚并接受各条款。")
    }

    private fun initPrivacyTv(textView: TextView) {
        // This view is set up the same way as the content view, so its links also respond to taps.
        textView.setLineSpacing(8f, 1f);
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = ""
        // Unlike the content paragraph, this one ends with the second link and has no closing
        // sentence.
        textView.append("4.未经您的授权同意，我们不会和任何第三方共享您的个人信息。 我们的产品中接入的第三方SDK类服务商的具体信息，请您查阅")
        textView.append(
            AppUtils.generateSpan(
                context,
                "《用户协议》",
                APPConstants.URL_USER_AGREEMENT
            )
        )
        textView.append("和")
        textView.append(
            AppUtils.generateSpan(
                context,
                "《隐私政策》",
                APPConstants.URL_PRIVATE_AGREEMENT
            )
        )
    }
}
