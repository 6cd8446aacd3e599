/*
 * A screen that has only a title bar: it applies ImmersionBar to the toolbar and closes when the
 * navigation icon is tapped. Events and ViewModel observation are left empty.
 */
package com.xw.jdlyxzs.ui.activity

import com.gyf.immersionbar.ImmersionBar
import com.xw.jdlyxzs.base.BaseMVVMActivity
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.databinding.ActDeviceBinding

class DeviceActivity : BaseMVVMActivity<ActDeviceBinding, BaseViewModel>() {

    override fun getViewBinding(): ActDeviceBinding {
        return ActDeviceBinding.inflate(layoutInflater)
    }

    override fun doInit() {

        // 创建ImmersionBar实例并配置
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()

        // Navigation tap simply finishes the activity; nothing is returned to the caller.
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun doEvent() {
    }

    override fun observeViewModel() {
    }

}
