/*
 * Runs the phone-and-code login screen: the user enters a phone number, requests an SMS code
 * through the view model's sendCode2, then submits number and code through login2 once both
 * agreement boxes are ticked. A java.util.Timer ticks once a second on its own thread and posts an
 * empty message to timerHandler on the main looper. The handler rewrites the send-code label with
 * the seconds left and restores it at zero. isSend, timer, task and timerNumber are shared by the
 * click listener, the success callback, the handler and onDestroy. After a successful login the
 * user is saved through UserBiz and the screen hands off to MainActivity.
 */
package com.xw.jdlyxzs.ui.activity

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.JsonObject
import com.xw.jdlyxzs.R
import com.xw.jdlyxzs.base.BaseMVVMActivity
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.bean.UserInfoBean
import com.xw.jdlyxzs.biz.APPConstants
import com.xw.jdlyxzs.biz.UserBiz
import com.xw.jdlyxzs.databinding.ActLoginBinding
import com.xw.jdlyxzs.net.ICallback
import com.xw.jdlyxzs.net.error.ApiException
import com.xw.jdlyxzs.utils.ButtonDelayUtil
import com.xw.jdlyxzs.utils.KeyboardWatcher
import com.xw.jdlyxzs.utils.RegularUtils
import com.xw.jdlyxzs.utils.ToastUtils
import java.util.Timer
import java.util.TimerTask

class LoginActivity : BaseMVVMActivity<ActLoginBinding, BaseViewModel>() {

    /**
     * Ticked state of the first agreement box; login goes ahead only when this and isAgree2 are
     * both true. Both start unticked.
     */
    private var isAgree = false
    private var isAgree2 = false

    var task: TimerTask? = null
    var timer: Timer? = null
    /**
     * True while a new code may be requested; cleared when a request is issued and set back on
     * failure or when the countdown reaches zero.
     */
    var isSend: Boolean = true
    /**
     * Milliseconds left in the resend countdown; the handler shows it as whole seconds and takes
     * 1000 off on each tick.
     */
    var timerNumber: Long = 60 * 1000
    var timerHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        // Runs on the main thread for each timer tick. Trace from 60000: the first message shows
        // 60 and leaves 59000, the sixtieth shows 1 and leaves 0, and the next one ends the
        // countdown, about 60 seconds after it started.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (timerNumber <= 0) {
                // -----任务结束-----
                if (timer != null && task != null) {
                    timer!!.cancel()
                    task!!.cancel()
                    // Nulling both lets the next successful send build a fresh Timer and
                    // TimerTask, since a cancelled Timer cannot schedule again.
                    timer = null
                    task = null
                }
                isSend = true
                binding.sentCode.setTextColor(Color.parseColor("#0084FD"))
                binding.sentCode.text = "获取验证码"
            } else {
                binding.sentCode.text =
                    String.format(resources.getString(R.string.login_resend_code_time),Math.floor(timerNumber/1000.toDouble()).toInt())
                timerNumber -= 1000
            }
        }
    }

    override fun getViewBinding(): ActLoginBinding {
        return ActLoginBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        ImmersionBar.with(this, false).apply {
            titleBar(binding.toolbar)
            init()
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        setAgreementText()
    }

    /**
     * Builds the agreement sentence with two tappable ranges found by indexOf on the fixed text.
     * Each range opens NormalWebActivity, passing a URL and a title in the nwa_url and nwa_name
     * extras.
     */
    private fun setAgreementText() {
        val agreementStr = "同意用户协议和隐私政策"
        val spannable = SpannableString(agreementStr)
        val userStr = "用户协议"
        val privateStr = "隐私政策"
        val userStart = agreementStr.indexOf(userStr)
        val userEnd = userStart + userStr.length
        spannable.setSpan(null, userStart, userEnd, 0)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@LoginActivity, NormalWebActivity::class.java)
                    intent.putExtra("nwa_url", APPConstants.URL_USER_AGREEMENT)
                    intent.putExtra("nwa_name", "用户协议")
                    startActivity(intent)
                }

                // Keeps the link text dark grey and without underline instead of the default link
                // styling.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#333333")
                    ds.isUnderlineText = false
                }
            }, userStart, userEnd, 0
        )
        val privateStart = agreementStr.indexOf(privateStr)
        val privateEnd = privateStart + privateStr.length
        spannable.setSpan(
            null,
            privateStart,
            privateEnd,
            0
        )
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@LoginActivity, NormalWebActivity::class.java)
                    intent.putExtra("nwa_url", APPConstants.URL_PRIVATE_AGREEMENT)
                    intent.putExtra("nwa_name", "隐私协议")
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#333333")
                    ds.isUnderlineText = false
                }
            },
            privateStart,
            privateEnd,
            0
        )
        binding.idLoginCheckTv.text = spannable
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.idLoginCheckTv.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun doEvent() {
        binding.idIvCheck.setOnClickListener {
            // The toggle proceeds only when ButtonDelayUtil.isFastClick returns true; otherwise
            // the tap is dropped.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            isAgree = !isAgree
            setAgreeUi()
        }
        binding.idIvCheck2.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            isAgree2 = !isAgree2
            setAgreeUi2()
        }
        binding.sentCode.setOnClickListener {
            if (!ButtonDelayUtil.isOneClick()) {
                return@setOnClickListener // 防止连续点击
            }
            val phoneNum = binding.etPhone.text.toString()
            if (!RegularUtils.Number.isValidPhoneNumber(phoneNum)) {
                ToastUtils.showShortToast(this, "手机号填写异常")
                return@setOnClickListener
            }
            // Checked after phone validation, so an invalid number still shows its toast while a
            // request is pending or the countdown runs.
            if(!isSend){
                return@setOnClickListener
            }
            vm?.sendCode2(phoneNum, object : ICallback<JsonObject> {
                override fun onSuccess(data: JsonObject?) {
                    Log.i("", "doEvent: 发送验证码后 成功")
                    // ---开始计时---
                    timerNumber = 60000
                    if (timer == null) {
                        timer = Timer()
                    }
                    if (task == null) {
                        task = object : TimerTask() {
                            override fun run() {
                                timerHandler.sendEmptyMessage(0)
                            }
                        }
                    }
                    binding.sentCode.setTextColor(Color.parseColor("#BCBCBC"))
                    // Delay 0 gives an immediate first tick, then one per second on the timer's
                    // thread; the label is only changed through timerHandler.
                    timer!!.schedule(task, 0, 1000)
                }

                override fun onFailure(e: ApiException?) {
                    Log.i("", "doEvent: 发送验证码后 失败")
                    isSend = true
                    ToastUtils.showShortToast(this@LoginActivity, "" + e?.errMsg)
                    // No countdown was started, so with isSend set back the user can retry at
                    // once.
                    binding.sentCode.text = resources.getString(R.string.login_resend_code)
                }
            })
            // Set as soon as the request is issued, so further taps are ignored until a callback
            // or the end of the countdown allows sending again.
            isSend = false
        }
        binding.phoneLogin.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }
            val phoneNum = binding.etPhone.text.toString()
            if (!RegularUtils.Number.isValidPhoneNumber(phoneNum)) {
                ToastUtils.showShortToast(this, "手机号填写异常")
                return@setOnClickListener
            }
            val code = binding.etCode.text.toString()
            if (code.isEmpty()) {
                ToastUtils.showShortToast(this, "验证码为空")
                return@setOnClickListener
            }
            // Both boxes must be ticked; the phone and code checks above run first, so their
            // toasts take precedence.
            if (isAgree && isAgree2) {
                login(phoneNum, code)
            } else {
                ToastUtils.showShortToast(this, "请同意协议")
            }
        }
        KeyboardWatcher.with(this)
            .setListener(object : KeyboardWatcher.SoftKeyboardStateListener {
                override fun onSoftKeyboardOpened(keyboardHeight: Int) {
                    // Sets the bottom layout's height to the keyboard height while the keyboard is
                    // open and back to 0 when it closes, so the content above it moves clear of
                    // the keyboard.
                    val params = binding.idBottomLl.layoutParams
                    params.height = keyboardHeight
                    binding.idBottomLl.layoutParams = params
                }

                override fun onSoftKeyboardClosed() {
                    val params = binding.idBottomLl.layoutParams
                    params.height = 0
                    binding.idBottomLl.layoutParams = params
                }
            })
    }

    private fun setAgreeUi() {
        if (isAgree) {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_act)
        } else {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_no)
        }
    }

    private fun setAgreeUi2() {
        if (isAgree2) {
            binding.idIvCheck2.setImageResource(R.drawable.ic_sel_agree_act)
        } else {
            binding.idIvCheck2.setImageResource(R.drawable.ic_sel_agree_no)
        }
    }


    /**
     * A null user is not saved, but the screen still moves on.
     */
    fun login(phone: String, phoneCode: String) {
        vm?.login2(phone, phoneCode, object : ICallback<UserInfoBean> {
            override fun onSuccess(data: UserInfoBean?) {
                if (data != null) {
                    UserBiz.saveUserInfo(data)
                }
                // If MainActivity already roots a running task, finishing returns to it; otherwise
                // it is started before this screen closes.
                if (isActivityRunning(MainActivity::class.java)) {
                    finish()
                } else {
                    val intent = Intent(this@LoginActivity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

            override fun onFailure(e: ApiException?) {
                ToastUtils.showShortToast(this@LoginActivity, "登录失败,请重试 ${e?.errMsg}")
            }
        })
    }


    /**
     * Compares the base activity class name of each task returned by getRunningTasks with the
     * given class; returns true on the first match and false if none matches.
     */
    private fun isActivityRunning(activityClass: Class<*>): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (info in manager.getRunningTasks(Int.MAX_VALUE)) {
            if (info.baseActivity!!.className == activityClass.name) {
                return true
            }
        }
        return false
    }

    override fun observeViewModel() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消定时器
        if (timer != null && task != null) {
            timer!!.cancel()
            task!!.cancel()
            timer = null
            task = null
        }
    }
}
