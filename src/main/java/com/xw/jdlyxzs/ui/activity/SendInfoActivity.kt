/*
 * Collects a name and phone number and submits them together with three ids passed in by the
 * opening screen. doInit reads the ids from the intent and builds the agreement text, whose two
 * phrases open a web page when tapped. doEvent wires the two agreement checkboxes and the submit
 * button. Each checkbox click flips its flag and then redraws its icon from that flag, so the flag
 * and the image stay in step. Submission goes through the view model and, on success, clears both
 * fields and closes the screen.
 */
package com.xw.jdlyxzs.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.xw.jdlyxzs.R
import com.xw.jdlyxzs.base.BaseMVVMActivity
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.biz.APPConstants
import com.xw.jdlyxzs.databinding.ActSendInfoBinding
import com.xw.jdlyxzs.net.ICallback
import com.xw.jdlyxzs.net.error.ApiException
import com.xw.jdlyxzs.utils.ButtonDelayUtil
import com.xw.jdlyxzs.utils.ToastUtils

class SendInfoActivity :BaseMVVMActivity<ActSendInfoBinding, BaseViewModel>(){

    /**
     * These ids are read from the intent in doInit; a missing extra leaves 0, which is then sent
     * as the string "0".
     */
    private var aid = 0
    private var bid = 0
    private var cid = 0

    //是否同意用户协议
    private var isAgree : Boolean = false //默认不选中
    //是否同意第二项协议
    private var isAgree2 : Boolean = false //默认不选中

    override fun getViewBinding() = ActSendInfoBinding.inflate(layoutInflater)

    override fun doInit() {
        //状态栏
        ImmersionBar.with(this, false).apply {
            this.titleBar(binding.toolbar)
            this.init()
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        aid = intent.getIntExtra("aid",0)
        bid = intent.getIntExtra("bid",0)
        cid = intent.getIntExtra("cid",0)
        //设置协议
        setAgreementText()
    }

    override fun doEvent() {

        //同意协议 -- 用户协议
        binding.idIvCheck.setOnClickListener {
            // The toggle runs only when isFastClick() returns true; otherwise the click is ignored
            // and the flag keeps its value.
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            isAgree = !isAgree
            setAgreeUi()
        }

        //同意协议 -- 第二项
        binding.idIvCheck2.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            isAgree2 = !isAgree2
            setAgreeUi2()
        }

        //提交
        binding.idTvSend1.setOnClickListener {
            val phone = binding.idEtPhone.text.toString()
            val name = binding.idEtName.text.toString()

            // isEmpty only tests for zero length, so input made of spaces passes these checks.
            if (binding.idEtName.text.isEmpty()) {
                ToastUtils.showShortToast(this, "请填写姓名")
                return@setOnClickListener
            }

            if (binding.idEtPhone.text.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入手机号")
                return@setOnClickListener
            }

            if (!isAgree) {
                ToastUtils.showShortToast(this, "请同意协议")
                return@setOnClickListener
            }

            // The phone number reaches this call having been checked only for being non-empty, not
            // for its format.
            vm?.fetch(phone,name, aid.toString(), bid.toString(), cid.toString(), object : ICallback<JsonObject> {
                override fun onSuccess(data: JsonObject) {
                    ToastUtils.showShortToast(this@SendInfoActivity, "已提交")
                    binding.idEtName.setText("")
                    binding.idEtPhone.setText("")
                    finish()
                }

                override fun onFailure(e: ApiException) {
                    // On failure the entered name and phone stay in place so the user can submit
                    // again; the message shown comes from the exception's errMsg.
                    ToastUtils.showShortToast(this@SendInfoActivity, e.errMsg)
                }
            })
        }

    }

    override fun observeViewModel() {

    }

    /**
     * 协议，用户协议
     */
    private fun setAgreeUi() {
        if (isAgree) {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_act)
        } else {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_no)
        }
    }

    /**
     * 协议，第二项
     */
    private fun setAgreeUi2() {
        if (isAgree2) {
            binding.idIvCheck2.setImageResource(R.drawable.ic_sel_agree_act)
        } else {
            binding.idIvCheck2.setImageResource(R.drawable.ic_sel_agree_no)
        }
    }


    /**
     * Makes the two phrases inside the fixed agreement sentence tappable. indexOf finds each
     * phrase: the leading 同意 takes two characters, so 用户协议 spans 2 to 6, and after 和 the phrase
     * 隐私政策 spans 7 to 11, the text's full length. Each end is the start plus 4, which matches only
     * while each phrase is four characters long.
     */
    private fun setAgreementText() {
        val text = "同意用户协议和隐私政策"
        val string = SpannableString(text)

        val userStart = text.indexOf("用户协议")
        val userEnd = userStart + 4
        string.setSpan(null, userStart, userEnd, 0)
        //设置点击事件
        string.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@SendInfoActivity, NormalWebActivity::class.java)
                    // The web screen receives the page URL and its title through the nwa_url and
                    // nwa_name extras.
                    intent.putExtra("nwa_url", APPConstants.URL_USER_AGREEMENT)
                    intent.putExtra("nwa_name", "用户协议")
                    startActivity(intent)
                }
                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link style first; the color and underline setting
                    // that follow override it, so the phrase draws in dark grey without an
                    // underline.
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#333333") //设置文件颜色
                    ds.isUnderlineText = false //去除下划线
                }
            }, userStart, userEnd, 0
        )

        val privateStart = text.indexOf("隐私政策")
        val privateEnd = privateStart + 4
        string.setSpan(null, privateStart, privateEnd, 0)
        string.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@SendInfoActivity, NormalWebActivity::class.java)
                    intent.putExtra("nwa_url", APPConstants.URL_PRIVATE_AGREEMENT)
                    intent.putExtra("nwa_name", "隐私协议")
                    startActivity(intent)
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#333333") //设置文件颜色
                    ds.isUnderlineText = false //去除下划线
                }
            }, privateStart, privateEnd, 0
        )

        with(binding.idLoginCheckTv) {
            this.text = string
            // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan onClick
            // handlers; without it the two phrases would not respond.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
