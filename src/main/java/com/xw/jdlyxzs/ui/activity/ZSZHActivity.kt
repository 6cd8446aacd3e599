/*
 * Shows a screen whose confirm button stays inactive through a 60-second reading countdown. Once
 * the countdown ends and the button is pressed, it reports the account cancellation as submitted
 * and closes. doInit starts a Timer whose task posts an empty message every second to a
 * main-looper Handler. The Handler counts timerNumber down, redraws the button label, and at zero
 * stops the timer and sets isSuccess, which the confirm click checks before doing anything.
 */
package com.xw.jdlyxzs.ui.activity

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.gyf.immersionbar.ImmersionBar
import com.xw.jdlyxzs.base.BaseMVVMActivity
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.databinding.ActZxzhBinding
import com.xw.jdlyxzs.utils.ButtonDelayUtil
import com.xw.jdlyxzs.utils.ToastUtils
import java.util.Timer
import java.util.TimerTask

class ZSZHActivity : BaseMVVMActivity<ActZxzhBinding, BaseViewModel>() {

    var isSuccess: Boolean = false
    // 创建Timer对象
    private var task: TimerTask? = null
    private var timer : Timer? = null
    val time : Int = 60
    /**
     * Remaining time in milliseconds, reduced by 1000 on each tick. Starting at 60000, the first
     * tick shows 60, and the 61st tick, sixty seconds later, finds 0 and switches the button to
     * the confirm label.
     */
    private var timerNumber: Long = 60000
    // 创建一个Handler，每秒刷新倒计时
    var timerHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (timerNumber <= 0) {
                if (timer != null && task != null) {
                    timer!!.cancel()
                    task!!.cancel()
                    timer = null
                    task = null
                }
                binding.idTvS.text ="确定"
                isSuccess = true
                return
            }
            val diffTime = (timerNumber / 1000).toInt()
            // The Handler already runs on the main looper, so runOnUiThread runs this block at
            // once.
            runOnUiThread {
                binding.idTvS.text =
                    "请仔细阅读说明（$diffTime）"
            }
            timerNumber -= 1000
        }
    }

    override fun getViewBinding() = ActZxzhBinding.inflate(layoutInflater)

    override fun doInit() {
        //状态栏
        ImmersionBar.with(this, false).apply {
            this.titleBar(binding.toolbar)
            this.init()
        }

        binding.toolbar.setNavigationOnClickListener { finish() }

        timerNumber = 60000
        // The null checks reuse an existing timer or task instead of creating another one.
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
        timer!!.schedule(task, 0, 1000)
    }

    override fun doEvent() {
        //取消
        binding.idTvC.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            finish()
        }

        //确定
        binding.idTvS.setOnClickListener {
            if (!ButtonDelayUtil.isFastClick()) return@setOnClickListener
            // Before the countdown ends isSuccess is false, so a tap does nothing and the screen
            // stays open.
            if (isSuccess){
                ToastUtils.showShortToast(this@ZSZHActivity,"账户注销已提交")
                finish()
            }
        }
    }

    override fun observeViewModel() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the timer thread if the screen closes before the countdown reaches
        // zero.
        if (timer != null) {
            timer?.cancel()
        }
    }

}
