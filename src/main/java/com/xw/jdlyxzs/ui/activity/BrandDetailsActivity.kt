/*
 * Shows one brand's details from the id passed in as "bid", and lets the user submit a name and
 * phone number or open SendInfoActivity with the three ids. doInit reads the ids from the
 * launching Intent and attaches both adapters. observeViewModel loads the detail by bid and fills
 * the text views, picture strip, description list and both banners. doEvent wires the clicks, the
 * agreement toggle that gates submission, and the soft-keyboard handling. imgList is shared
 * between the load callback and the picture-strip click, so a clicked position indexes the same
 * list the strip shows.
 */
package com.xw.jdlyxzs.ui.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.xw.jdlyxzs.R
import com.xw.jdlyxzs.adapter.Brand1Adapter
import com.xw.jdlyxzs.adapter.Brand2Adapter
import com.xw.jdlyxzs.base.BaseMVVMActivity
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.bean.BrandDetail
import com.xw.jdlyxzs.bean.Desc
import com.xw.jdlyxzs.databinding.ActBrandDetailsBinding
import com.xw.jdlyxzs.net.ICallback
import com.xw.jdlyxzs.net.error.ApiException
import com.xw.jdlyxzs.utils.ButtonDelayUtil
import com.xw.jdlyxzs.utils.KeyboardWatcher
import com.xw.jdlyxzs.utils.ToastUtils
import com.google.gson.JsonObject

class BrandDetailsActivity : BaseMVVMActivity<ActBrandDetailsBinding, BaseViewModel>() {

    /**
     * Ids read from the Intent extras, 0 when an extra is absent; they are forwarded as they are
     * to SendInfoActivity and to the submit call.
     */
    private var aid = 0
    private var bid = 0
    private var cid = 0
    /**
     * Must be true before submit sends anything; only the check icon flips it, and a successful
     * submit leaves it as it is.
     */
    private var isAgree = false

    private val brand1Adapter by lazy { Brand1Adapter() }
    private val brand2Adapter by lazy { Brand2Adapter() }

    override fun getViewBinding(): ActBrandDetailsBinding {
        return ActBrandDetailsBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // 创建ImmersionBar实例并配置
        ImmersionBar.with(this, false)
            .titleBar(binding.toolbar)
            .init()

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        aid = intent.getIntExtra("aid", 0)
        bid = intent.getIntExtra("bid", 0)
        cid = intent.getIntExtra("cid", 0)
        // A missing extra gives null, whose toString() is the text "null", so the brand label then
        // shows "null" rather than staying blank.
        ssName = intent.getStringExtra("ssNmae").toString()


        binding.idRv1.apply {
            adapter = brand1Adapter
            // Horizontal strip of brand pictures; tapping one swaps the main banner.
            layoutManager = LinearLayoutManager(this@BrandDetailsActivity, LinearLayoutManager.HORIZONTAL,false)
        }
        binding.idRv2.apply {
            adapter = brand2Adapter
            layoutManager = LinearLayoutManager(this@BrandDetailsActivity)
        }
    }


    override fun doEvent() {

        // 立即代理
        binding.idTvSend2.setOnClickListener {
            startActivity(Intent(this, SendInfoActivity::class.java).apply {
                putExtra("aid", aid)
                putExtra("bid", bid)
                putExtra("cid", cid)
            })
        }


        // 提交
        binding.idTvSend1.setOnClickListener {

            // Both values are read before validation; the name is checked first, so with both
            // fields empty only the name prompt shows.
            val phone = binding.idEtPhone.text.toString()
            val name = binding.idEtName.text.toString()
            if (binding.idEtName.text.isEmpty()){
                ToastUtils.showShortToast(this, "请填写姓名")
                return@setOnClickListener
            }
            if (binding.idEtPhone.text.isEmpty()){
                ToastUtils.showShortToast(this, "请输入手机号")
                return@setOnClickListener
            }

            if (!isAgree) {
                ToastUtils.showShortToast(this, "请同意协议")
                return@setOnClickListener
            }

            vm?.apply {
                // The three ids go to the request as decimal strings; on success both fields are
                // cleared so the same entry is not sent twice by accident.
                fetch(phone, name, aid.toString(), bid.toString(), cid.toString(), object :
                    ICallback<JsonObject> {
                    override fun onSuccess(t: JsonObject?) {
                        ToastUtils.showShortToast(this@BrandDetailsActivity, "已提交")
                        binding.idEtName.setText("")
                        binding.idEtPhone.setText("")
                    }

                    override fun onFailure(e: ApiException) {
                        ToastUtils.showShortToast(this@BrandDetailsActivity, e.errMsg)
                    }

                })
            }
        }

        // 选中
        binding.idIvCheck.setOnClickListener {

            // The toggle only proceeds when ButtonDelayUtil.isFastClick() returns true; otherwise
            // the tap is ignored and isAgree keeps its value.
            if (!ButtonDelayUtil.isFastClick()) {
                return@setOnClickListener
            }

            isAgree = !isAgree
            setAgreeUi()
        }

        // 立即代理
        binding.idTvSend2.setOnClickListener {
            startActivity(Intent(this, SendInfoActivity::class.java).apply {
                putExtra("aid", aid)
                putExtra("bid", bid)
                putExtra("cid", cid)
            })
        }
        binding.idLlDJ1.setOnClickListener {
            startActivity(Intent(this, SendInfoActivity::class.java).apply {
                putExtra("aid", aid)
                putExtra("bid", bid)
                putExtra("cid", cid)
            })
        }
        binding.idLlDJ2.setOnClickListener {
            startActivity(Intent(this, SendInfoActivity::class.java).apply {
                putExtra("aid", aid)
                putExtra("bid", bid)
                putExtra("cid", cid)
            })
        }

        // position indexes imgList, the same list submitted to brand1Adapter, so the tapped
        // picture and the one loaded match.
        brand1Adapter.setOnItemClickListener { adapter, view, position ->
            Glide.with(this).load(imgList[position]).into(binding.idIvBanner)
        }
        KeyboardWatcher.with(this).setListener(object : KeyboardWatcher.SoftKeyboardStateListener {
            override fun onSoftKeyboardOpened(keyboardHeight: Int) {
                // Grows the bottom spacer to the keyboard height so the form sits above the
                // keyboard, and hides the agent button while typing.
                val layoutParams = binding.idBottomLl.layoutParams
                layoutParams.height = keyboardHeight
                binding.idBottomLl.layoutParams = layoutParams

                binding.idTvSend2.visibility = View.GONE
            }

            override fun onSoftKeyboardClosed() {

                val layoutParams = binding.idBottomLl.layoutParams
                // Collapses the spacer back to zero height and shows the agent button again.
                layoutParams.height = 0
                binding.idBottomLl.layoutParams = layoutParams

                binding.idTvSend2.visibility = View.VISIBLE
            }

        })
    }

    override fun observeViewModel() {
        // Request keyed by bid only; aid and cid are not sent here.
        vm?.brandDetail(bid.toString(), object : ICallback<BrandDetail> {

            override fun onSuccess(t: BrandDetail?) {
                Log.i("TAG", "onSuccess: ${t?.cid}")

                binding.idTvCpName.setText(t?.name)
                binding.idTvCity.setText(t?.city)
                binding.idTvssNmae.setText(ssName)

                binding.idTvCpName2.setText(t?.name)
                // An empty intro hides the whole description block, but a null intro makes this
                // test false, so the else branch sets null text and the block stays visible.
                if (t?.intro?.isEmpty() == true) {
                    binding.idTvDescLay.visibility = View.GONE
                } else {
                    binding.idTvDesc.setText(t?.intro)
                }

                // If t or store is null this shows the text "null".
                binding.idTvNum.setText(t?.store.toString())

                // A null list becomes an empty one, so later item clicks and firstOrNull() calls
                // do not meet null.
                imgList = t?.pic_list?.toMutableList() ?: mutableListOf()
                descList = t?.desc_list?.toMutableList() ?: mutableListOf()
                brand1Adapter.submitList(imgList)
                brand2Adapter.submitList(descList)
                // Both banners start on the first picture, and stay empty without one.
                Glide.with(this@BrandDetailsActivity).load(imgList.firstOrNull()).into(binding.idIvBanner)
                Glide.with(this@BrandDetailsActivity).load(imgList.firstOrNull()).into(binding.idIvBanner2)

            }

            override fun onFailure(e: ApiException) {
                ToastUtils.showShortToast(this@BrandDetailsActivity, e.errMsg)
            }

        })
    }

    /**
     * Keeps the check icon in step with isAgree; call it after every change to the flag.
     */
    private fun setAgreeUi() {
        if (isAgree) {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_act)
        } else {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_no)
        }
    }

    /**
     * Replaced wholesale on each successful load, not changed in place.
     */
    var imgList = mutableListOf<String>()
    var descList = mutableListOf<Desc>()
    private var ssName = ""
}
