/*
 * Shows a launch screen, then opens MainActivity once the user has agreed to the terms and at
 * least three seconds have passed since doInit. doInit records the start time and reads the stored
 * "user_agree" flag. If the flag is set, initInfo schedules the switch at once; otherwise a
 * consent dialog comes first. Agreeing saves the flag, so later launches skip the dialog, and
 * declining closes the activity.
 */
package com.xw.jdlyxzs

import android.content.Intent
import android.os.Handler
import android.os.Looper

import com.lxj.xpopup.XPopup
import com.xw.jdlyxzs.base.BaseMVVMActivity
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.databinding.ActGuideBinding
import com.xw.jdlyxzs.ui.activity.MainActivity
import com.xw.jdlyxzs.ui.dialog.AgreeDialog
import com.xw.jdlyxzs.ui.dialog.OnAgreeDialogClickListener
import com.xw.jdlyxzs.utils.KVUtils

class GuideActivity : BaseMVVMActivity<ActGuideBinding, BaseViewModel>() {

    override fun getViewBinding(): ActGuideBinding {
        return ActGuideBinding.inflate(layoutInflater)
    }
    /**
     * Set in doInit; initInfo measures elapsed time against it, so doInit must run before any call
     * to initInfo.
     */
    private var startTime = 0L
    override fun doInit() {
        startTime = System.currentTimeMillis()
        if (KVUtils.getBoolean("user_agree", false)) {
            initInfo(false)
        } else
            showDialog()
    }

    // Keeps the guide screen up for at least 3 seconds before opening the main screen
    private fun initInfo(isDialog: Boolean) {
        val currentTime = System.currentTimeMillis()
        val time = (currentTime - startTime)
        if (isDialog) {
            if (time < 3 * 1000) {
                // Example: the dialog is confirmed 1,200 ms after start, so time is 1200 and
                // goMain is posted with a 1,800 ms delay, keeping the 3,000 ms minimum.
                Handler(Looper.getMainLooper()).postDelayed({ goMain() }, 3 * 1000 - time)
            } else {
                goMain()
            }
        } else {
            if (time < 3 * 1000) {
                Handler(Looper.getMainLooper()).postDelayed({ goMain() }, 3 * 1000 - time)
            } else {
                goMain()
            }
        }
    }

    /**
     * The back button and taps outside the dialog are disabled, so the user can only leave it
     * through its confirm or cancel callbacks.
     */
    private fun showDialog() {
        XPopup.Builder(this@GuideActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(AgreeDialog(this@GuideActivity, object : OnAgreeDialogClickListener {
                override fun onConfirm() {
                    // Saved before initInfo runs, so the next launch takes the initInfo(false)
                    // path in doInit.
                    KVUtils.putBoolean("user_agree", true)
                    initInfo(true)
                }

                override fun onCancel() {
                    finish()
                }

            }))
            .show()
    }

    private fun goMain() {
        startActivity(Intent(this@GuideActivity, MainActivity::class.java))
        // Finishing removes this screen from the back stack, so pressing back in MainActivity does
        // not return here.
        finish()
    }

    override fun doEvent() {
    }

    override fun observeViewModel() {
    }
}
