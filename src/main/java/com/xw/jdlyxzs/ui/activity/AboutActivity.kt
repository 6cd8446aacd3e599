/*
 * Shows the about screen, with a toolbar that closes it and the company name and record number
 * from APPConstants, and hides a gesture that opens DeviceActivity after five taps on the icon.
 * clickCount holds the tap count, and resetClickCount, run by the handler after a pause in
 * tapping, sets it back to zero.
 */
package com.xw.jdlyxzs.ui.activity

import android.content.Intent
import android.os.Handler
import com.gyf.immersionbar.ImmersionBar
import com.xw.jdlyxzs.base.BaseMVVMActivity
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.biz.APPConstants
import com.xw.jdlyxzs.databinding.ActAboutBinding

class AboutActivity : BaseMVVMActivity<ActAboutBinding, BaseViewModel>() {
  private var clickCount = 0
  private val resetClickCount = Runnable { clickCount = 0 }
  private val handler = Handler()

  override fun getViewBinding(): ActAboutBinding {
    return ActAboutBinding.inflate(layoutInflater)
  }

  override fun doInit() {
    ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
    binding.toolbar.setNavigationOnClickListener { finish() }
    binding.companyName.text = APPConstants.MAIN_NAME
    binding.recordNumber.text = APPConstants.ICP
  }

  override fun doEvent() {
    // Five taps on the icon within the reset window open the device page
    binding.idIvIcon.setOnClickListener {
      clickCount++
      if (clickCount == 5) {
        openDevicePage()
        clickCount = 0
      }
      // Removing first keeps a single pending reset, so the window restarts at every tap: taps at
      // 0, 4, 8, 12 and 16 seconds still reach five.
      handler.removeCallbacks(resetClickCount)
      handler.postDelayed(resetClickCount, 5000)
    }
  }

  private fun openDevicePage() {
    startActivity(Intent(this@AboutActivity, DeviceActivity::class.java))
  }

  override fun observeViewModel() {
  }
}
