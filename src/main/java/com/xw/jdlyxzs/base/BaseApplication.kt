/*
 * Sets up the app once per process: utilities, the key-value store and the Retrofit factory first,
 * then the Umeng and Bugly SDKs.
 */
package com.xw.jdlyxzs.base

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.xw.jdlyxzs.biz.APPConstants
import com.xw.jdlyxzs.net.RetrofitFactory
import com.xw.jdlyxzs.utils.AppUtils
import com.xw.jdlyxzs.utils.DeviceUtils
import com.xw.jdlyxzs.utils.KVUtils

class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppUtils.init(this)
        KVUtils.init(this)
        RetrofitFactory.init()
        // Reads the flag only after KVUtils.init above; if no value is stored it is false, so
        // neither SDK starts until the user agrees.
        val isAgree = KVUtils.getBoolean("user_agree", false)
        if (isAgree) { //判断是否同意
            //初始化友盟
            UMConfigure.init(this, APPConstants.UM_KEY, DeviceUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
            //初始化bugly
            CrashReport.initCrashReport(applicationContext, "", false)
        }
    }
}
