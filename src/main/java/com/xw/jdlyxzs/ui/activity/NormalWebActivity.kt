/*
 * Shows one web page inside the app, reading its URL and title from the launching intent. It uses
 * no view-model data, so the event and observer hooks stay empty.
 */
package com.xw.jdlyxzs.ui.activity

import android.webkit.WebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.xw.jdlyxzs.base.BaseMVVMActivity
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.databinding.ActNormalWebBinding

/**
 * Shows the page at the nwa_url extra under the title in nwa_name.
 */
class NormalWebActivity : BaseMVVMActivity<ActNormalWebBinding, BaseViewModel>() {

    override fun getViewBinding(): ActNormalWebBinding = ActNormalWebBinding.inflate(layoutInflater)

    override fun doInit() {
        // The immersion bar pads the toolbar below the status bar, and the back arrow closes the
        // screen.
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.idTvTitle.text = intent.getStringExtra("nwa_name")
        // With a plain WebViewClient set, followed links load in this WebView instead of going to
        // a browser.
        binding.idWv.webViewClient = WebViewClient()
        // If the nwa_url extra is missing, nothing loads and the page stays blank.
        intent.getStringExtra("nwa_url")?.let { binding.idWv.loadUrl(it) }
    }

    override fun doEvent() {
    }

    override fun observeViewModel() {
    }
}
