/*
 * Searches brands by keyword, lists the results and opens a brand's details when a row is tapped.
 * Pressing the keyboard's search action in the text field runs performSearch, which asks the view
 * model for matches. On success it swaps brandList for the returned data and hands that list to
 * the adapter. brandList is the state shared between this search callback and the item click
 * handler, which reads the tapped entry's id from it.
 */
package com.xw.jdlyxzs.ui.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.xw.jdlyxzs.adapter.Brand3Adapter
import com.xw.jdlyxzs.base.BaseMVVMActivity
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.bean.BrandBean
import com.xw.jdlyxzs.databinding.ActSearchBinding
import com.xw.jdlyxzs.net.ICallback
import com.xw.jdlyxzs.net.error.ApiException
import com.xw.jdlyxzs.utils.ToastUtils

class SearchActivity : BaseMVVMActivity<ActSearchBinding, BaseViewModel>() {

    private val brand3Adapter by lazy { Brand3Adapter() }
    private val linearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    var brandList : MutableList<BrandBean> = ArrayList()

    override fun getViewBinding() = ActSearchBinding.inflate(layoutInflater)

    override fun doInit() {

        //状态栏
        ImmersionBar.with(this, false).apply {
            this.titleBar(binding.toolbar)
            this.init()
        }

        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.idRv.adapter = brand3Adapter
        binding.idRv.layoutManager = linearLayoutManager

    }

    override fun doEvent() {

        brand3Adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@SearchActivity, BrandDetailsActivity::class.java)
            // After a successful search, brandList and the adapter's items are the same list, so
            // one position indexes both; the extras bid and ssNmae carry the brand's id and name.
            intent.putExtra("bid",brandList[position].id)
            intent.putExtra("ssNmae",adapter.items[position].name)
            startActivity(intent)
        }

        // Only the search action is consumed by returning true; any other action returns false, so
        // the default editor handling still runs.
        binding.idEt.setOnEditorActionListener { view: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch(view)
                true
            } else false
        }
    }

    override fun observeViewModel() {

    }


    /**
     * 执行搜索
     */
    private fun performSearch(v:TextView) {
        vm?.search(v.text.toString(),object :ICallback<List<BrandBean>>{
            override fun onSuccess(data: List<BrandBean>) {
                brandList.clear()
                // An empty result still replaces the list, clearing the shown rows, and then
                // triggers the toast below.
                brandList = data as MutableList<BrandBean>
                brand3Adapter.submitList(brandList)
                if (brandList.size==0){
                    ToastUtils.showLongToast(this@SearchActivity, "未搜索到相关信息")
                }
            }

            // On failure the previous results stay in the list, and a toast tells why.
            override fun onFailure(e: ApiException) {
                ToastUtils.showShortToast(this@SearchActivity, e.errMsg)
            }
        })
    }

}
