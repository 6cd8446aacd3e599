/*
 * Base activity for screens built from a view binding and a view model. onCreate gets the view
 * model, inflates the binding and sets its root as content, optionally styles the status bar, and
 * then calls doInit, doEvent and observeViewModel in that order. The binding sits in a nullable
 * field that onDestroy clears, so reading binding before onCreate or after onDestroy throws a
 * NullPointerException.
 */
package com.xw.jdlyxzs.base

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    /**
     * 视图绑定
     */
    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    /**
     * 视图模型绑定
     */
    protected var vm: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getViewModel()
        _binding = getViewBinding()
        setContentView(binding.root)
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        doInit()
        doEvent()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * 获取视图模型
     */
    protected open fun getViewModel(): VM? {
        // The view model class is index 1 of the direct superclass's type arguments. It resolves
        // only when the concrete activity extends this class directly with concrete types;
        // otherwise vm stays null.
        val superclass = javaClass.genericSuperclass
        return if (superclass is ParameterizedType) {
            ViewModelProvider(this).get(superclass.actualTypeArguments[1] as Class<VM>)
        } else null
    }

    /**
     * 初始化视图绑定
     */
    abstract fun getViewBinding(): VB

    /**
     * 是否启用沉浸式状态栏
     */
    protected open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * 初始化沉浸式状态栏
     */
    protected open fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.1F)
            .init()
    }

    /**
     * 创建带半透明遮罩的弹窗构建器
     */
    fun showPopup(): XPopup.Builder {
        return XPopup.Builder(this).hasStatusBar(false).hasShadowBg(true)
            .hasNavigationBar(false).shadowBgColor(Color.parseColor("#cc000000"))
    }

    /**
     * 初始化数据
     */
    abstract fun doInit()

    /**
     * 初始化事件
     */
    abstract fun doEvent()

    /**
     * 初始化视图观察
     */
    abstract fun observeViewModel()

}
