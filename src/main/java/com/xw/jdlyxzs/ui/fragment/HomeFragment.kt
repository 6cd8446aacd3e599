/*
 * Home tab: a category list in idRv1 and the goods of the selected category in idRv2.
 * observeViewModel loads the categories, selects the first one and asks subcategory for its goods.
 * Tapping a category repeats that selection for the tapped item. Tapping a goods item opens
 * BrandDetails2Activity, and the search bar opens SearchActivity. listCategoryBean and goodsList
 * hold the last successful responses, which are replaced rather than merged.
 */
package com.xw.jdlyxzs.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.xw.jdlyxzs.adapter.Goods3Adapter
import com.xw.jdlyxzs.adapter.Home1Adapter
import com.xw.jdlyxzs.base.BaseMVVMFragment
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.bean.CategoryBean
import com.xw.jdlyxzs.bean.GoodsBean
import com.xw.jdlyxzs.databinding.FragHomeBinding
import com.xw.jdlyxzs.net.ICallback
import com.xw.jdlyxzs.net.error.ApiException
import com.xw.jdlyxzs.ui.activity.BrandDetails2Activity
import com.xw.jdlyxzs.ui.activity.SearchActivity

class HomeFragment : BaseMVVMFragment<FragHomeBinding, BaseViewModel>() {

    /**
     * aid holds the id of the category last tapped and is passed to subcategory as text.
     */
    private var aid = 0
    private var bid = 0
    private var cid = 0
    /**
     * The lazy adapters belong to the fragment instance, so they keep their items and selection
     * when the view is rebuilt.
     */
    private val home1Adapter by lazy { Home1Adapter() }
    private val goods3Adapter by lazy { Goods3Adapter() }

    var listCategoryBean: List<CategoryBean> = ArrayList()
    var goodsList: MutableList<GoodsBean> = ArrayList()
    // A new one for each view: MainTab keeps this fragment for the whole process, and a layout
    // manager can serve only one RecyclerView.
    private val linearLayoutManager get() = LinearLayoutManager(requireActivity())
    private val linearLayoutManager2 get() = LinearLayoutManager(requireActivity())
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragHomeBinding {
        return FragHomeBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // titleBar pads the toolbar by the status bar height, and init applies the settings.
        ImmersionBar.with(this, false).apply {
            titleBar(binding.toolbar)
            init()
        }
        binding.idRv1.adapter = home1Adapter
        binding.idRv1.layoutManager = linearLayoutManager
        binding.idRv2.adapter = goods3Adapter
        binding.idRv2.layoutManager = linearLayoutManager2

    }

    override fun doEvent() {
        binding.idLlSearch.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    SearchActivity::class.java
                )
            )
        }

        // Selecting a category stores its id, shows its name, marks the row selected, empties the
        // goods list and requests new goods. The full notify redraws both the old and the new
        // selected rows.
        home1Adapter.setOnItemClickListener { adapter, view, position ->
            aid = adapter.items[position].id
            binding.idTvTitle.setText(adapter.items[position].name)
            home1Adapter.setSel(position)
            goodsList.clear()
            // The id is sent as a string, so for aid 12 the request id is "12".
            subcategory("" + aid)
            home1Adapter.notifyDataSetChanged()
            binding.idRv1.smoothScrollToPosition(position)
        }
        goods3Adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(
                requireActivity(),
                BrandDetails2Activity::class.java
            )
            // The tapped goods item's id travels under the key "id".
            intent.putExtra("id", adapter.items[position].id)
            startActivity(intent)
        }
    }

    override fun observeViewModel() {
        // When vm is null, no request is made and both lists stay empty.
        vm?.getCategory2(object : ICallback<List<CategoryBean>> {
            override fun onSuccess(data: List<CategoryBean>) {
                listCategoryBean = data
                home1Adapter.submitList(listCategoryBean)
                //默认请求第一个分类下的品牌
                if (listCategoryBean.isEmpty()) return
                home1Adapter.setSel(0)
                binding.idTvTitle.setText(listCategoryBean[0].name)
                subcategory(listCategoryBean[0].id.toString())
            }

            // A failed request leaves the categories, the title and the goods unchanged.
            override fun onFailure(e: ApiException) {

            }

        })
    }

    /**
     * Replaces goodsList with the response. On failure the list on screen stays as it was.
     */
    fun subcategory(id: String) {

        // Nothing ties a response to the id that asked for it. When category taps overlap, the
        // goods shown come from whichever response arrives last.
        vm?.getGoods2(id, object : ICallback<MutableList<GoodsBean>> {
            override fun onSuccess(data: MutableList<GoodsBean>) {
                // The reference is replaced, not copied, so goodsList is the very list handed to
                // the adapter. The clear() in the category handler empties that same list.
                goodsList = data
                goods3Adapter.submitList(goodsList)
            }

            override fun onFailure(e: ApiException) {

            }
        })

    }
}
