/*
 * Fragment version of the activity base. The view model is resolved once in onCreate, and the
 * binding is created in onCreateView, which returns its root. The subclass hooks run in
 * onViewCreated as doInit, doEvent and observeViewModel. onDestroyView clears the binding while
 * the fragment and vm live on, so binding may only be read between onCreateView and onDestroyView.
 */
package com.xw.jdlyxzs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {
    /**
     * 视图绑定
     */
    private var _binding: VB? = null
    protected val binding: VB
        get() = _binding!!

    /**
     * 视图模型绑定
     */
    protected var vm: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doInit()
        doEvent()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 获取视图模型
     */
    protected open fun getViewModel(): VM? {
        val superclass = javaClass.genericSuperclass
        return if (superclass is ParameterizedType) {
            // ViewModelProvider(this) scopes the view model to this fragment, not its activity.
            // The class comes from type argument index 1 of the direct superclass.
            ViewModelProvider(this).get(superclass.actualTypeArguments[1] as Class<VM>)
        } else null
    }

    /**
     * 初始化视图绑定
     */
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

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
