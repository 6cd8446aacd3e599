/*
 * Shows one item's details, fetched by the id in the launching intent, and lets the user submit a
 * name and phone number from the same page. doInit reads the extras and wires the thumbnail strip
 * and agreement text, doEvent attaches the click and keyboard handlers, and observeViewModel
 * requests the details and fills the views. The picture list is shared: the detail callback
 * replaces imgList and hands it to brand1Adapter, and thumbnail taps index back into it to swap
 * the banner. Two agreement flags gate submission and drive their checkbox icons.
 */
package com.xw.jdlyxzs.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.xw.jdlyxzs.R
import com.xw.jdlyxzs.adapter.Brand1Adapter
import com.xw.jdlyxzs.base.BaseMVVMActivity
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.bean.GoodsDetailsBean
import com.xw.jdlyxzs.biz.APPConstants
import com.xw.jdlyxzs.databinding.ActBrandDetails2Binding
import com.xw.jdlyxzs.net.ICallback
import com.xw.jdlyxzs.net.error.ApiException
import com.xw.jdlyxzs.utils.ButtonDelayUtil
import com.xw.jdlyxzs.utils.KeyboardWatcher
import com.xw.jdlyxzs.utils.ToastUtils

class BrandDetails2Activity : BaseMVVMActivity<ActBrandDetails2Binding, BaseViewModel>() {
    /**
     * Item id sent, as text, with the detail request; it is 0 when the intent carries no "id"
     * extra.
     */
    private var goods_id: Int = 0
    /**
     * Agreement flags, toggled by idIvCheck and idIvCheck2; both must be true before the form is
     * submitted.
     */
    private var isAgree = false
    private var isAgree2 = false

    private val brand1Adapter: Brand1Adapter by lazy { Brand1Adapter() }
    private var ssName = ""
    override fun getViewBinding(): ActBrandDetails2Binding = ActBrandDetails2Binding.inflate(layoutInflater)

    override fun doInit() {
        ImmersionBar.with(this, false).titleBar(binding.toolbar).init()

        binding.toolbar.setNavigationOnClickListener { finish() }
        goods_id = intent.getIntExtra("id", 0)
        // The string template turns a missing extra into the text "null", so ssName is never null.
        ssName = "${intent.getStringExtra("ssNmae")}"

        binding.idRv1.adapter = brand1Adapter
        // Horizontal strip of thumbnails; its items come only from the detail callback.
        binding.idRv1.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        setAgreementText()
    }

    /**
     * 事件
     * */
    override fun doEvent() {
        binding.idTvSend2.setOnClickListener {
            startActivity(Intent(this, SendInfoActivity::class.java))
        }
        binding.idTvSend1.setOnClickListener {
            // Both fields are read before validation; checks run name, then phone, then
            // agreements, and the first failure shows its toast and stops.
            val mobile = binding.idEtPhone.text.toString()
            val name = binding.idEtName.text.toString()
            if (binding.idEtName.text.isEmpty()) {
                ToastUtils.showShortToast(this, "请填写姓名")
                return@setOnClickListener
            }
            if (binding.idEtPhone.text.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入手机号")
                return@setOnClickListener
            }
            // Either box left unticked blocks the submission.
            if (!isAgree || !(isAgree2)) { //未选中同意
                ToastUtils.showShortToast(this, "请同意协议")
                return@setOnClickListener
            }
            // Only phone and name carry user input; the other three arguments are sent as empty
            // strings.
            vm?.fetch(mobile, name, "", "", "", object : ICallback<JsonObject> {
                override fun onSuccess(data: JsonObject?) {
                    ToastUtils.showShortToast(this@BrandDetails2Activity, "已提交")
                    // Clearing the fields after success leaves the agreement flags and icons as
                    // they were.
                    binding.idEtName.setText("")
                    binding.idEtPhone.setText("")
                }

                override fun onFailure(e: ApiException?) {
                    // With a null exception the toast reads "null".
                    ToastUtils.showShortToast(this@BrandDetails2Activity, "" + e?.errMsg)
                }
            })
        }

        binding.idIvCheck.setOnClickListener {
            // The flag flips only when ButtonDelayUtil.isFastClick() returns true, and the icon is
            // redrawn right after, so flag and icon stay matched.
            if (ButtonDelayUtil.isFastClick()) {
                isAgree = !isAgree
                setAgreeUi()
            }
        }

        binding.idIvCheck2.setOnClickListener {
            if (ButtonDelayUtil.isFastClick()) {
                isAgree2 = !isAgree2
                setAgreeUi2()
            }
        }

        binding.idTvSend2.setOnClickListener {
            startActivity(Intent(this, SendInfoActivity::class.java))
        }
        binding.idLlDJ1.setOnClickListener {
            startActivity(Intent(this, SendInfoActivity::class.java))
        }
        binding.idLlDJ2.setOnClickListener {
            startActivity(Intent(this, SendInfoActivity::class.java))
        }
        // position indexes imgList, the same list last given to the adapter.
        brand1Adapter.setOnItemClickListener { _, _, position ->
            Glide.with(this).load(imgList[position]).into(binding.idIvBanner)
        }
        //软键盘
        KeyboardWatcher.with(this)
            .setListener(object : KeyboardWatcher.SoftKeyboardStateListener {
                override fun onSoftKeyboardOpened(keyboardSize: Int) {
                    // The bottom spacer grows to the keyboard's height so the content above it can
                    // sit clear of the keyboard; assigning layoutParams back makes the view lay
                    // out again.
                    val layoutParams = binding.idBottomLl.layoutParams
                    layoutParams.height = keyboardSize
                    binding.idBottomLl.layoutParams = layoutParams
                    // idTvSend2 is hidden while typing and shown again when the keyboard closes.
                    binding.idTvSend2.visibility = View.GONE
                }

                override fun onSoftKeyboardClosed() {
                    val layoutParams = binding.idBottomLl.layoutParams
                    layoutParams.height = 0
                    binding.idBottomLl.layoutParams = layoutParams
                    binding.idTvSend2.visibility = View.VISIBLE
                }
            })

    }

    var imgList: MutableList<String> = mutableListOf()
    override fun observeViewModel() {
        // The id goes as a string; with the 0 default the request asks for "0".
        vm?.getGoodsDetail2(goods_id.toString(), object : ICallback<GoodsDetailsBean> {
            override fun onSuccess(data: GoodsDetailsBean?) {
                // A null result empties every text view and passes a null logo to Glide.
                binding.idTvCpName.text = data?.name ?: ""
                binding.idTvCity.text = data?.city ?: ""
                Glide.with(this@BrandDetails2Activity).load(data?.logo)
                    .into(binding.idIvBanner)

                binding.idTvDesc.text = data?.intro1 ?: ""
                binding.idTvDesc1.text = data?.eat ?: ""
                binding.idTvDesc2.text = data?.route ?: ""
                binding.idTvDesc3.text = data?.open ?: ""
                binding.idTvDesc4.text = data?.charge ?: ""
                binding.idTvDesc5.text = data?.address ?: ""

                // imgList is replaced, not filled, and the same list goes to the adapter, which
                // keeps thumbnail positions and click positions in step. No picture list gives none.
                imgList = data?.pic_list?.toMutableList() ?: mutableListOf()
                brand1Adapter.submitList(imgList)
            }

            // Failures are ignored, leaving the views as the layout defines them.
            override fun onFailure(e: ApiException?) {
            }
        })
    }

    /**
     * The icon mirrors isAgree; this is called only right after the flag changes.
     */
    private fun setAgreeUi() {
        if (isAgree) {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_act)
        } else {
            binding.idIvCheck.setImageResource(R.drawable.ic_sel_agree_no)
        }
    }

    private fun setAgreeUi2() {
        if (isAgree2) {
            binding.idIvCheck2.setImageResource(R.drawable.ic_sel_agree_act)
        } else {
            binding.idIvCheck2.setImageResource(R.drawable.ic_sel_agree_no)
        }
    }

    private fun setAgreementText() {
        // Character offsets in this string: "用户协议" spans 2 to 6 and "隐私政策" spans 7 to 11, end
        // exclusive, which is what indexOf plus 4 yields.
        val ss = SpannableString("同意用户协议和隐私政策")
        ss.setSpan(null, ss.indexOf("用户协议"), ss.indexOf("用户协议") + 4, 0)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    this@BrandDetails2Activity,
                    NormalWebActivity::class.java
                )
                intent.putExtra("nwa_url", APPConstants.URL_USER_AGREEMENT)
                intent.putExtra("nwa_name", "用户协议")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link style; the color and underline set after it
                // override that, so the links look like plain dark text.
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#333333")
                ds.isUnderlineText = false
            }
        }, ss.indexOf("用户协议"), ss.indexOf("用户协议") + 4, 0)
        ss.setSpan(null, ss.indexOf("隐私政策"), ss.indexOf("隐私政策") + 4, 0)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                    this@BrandDetails2Activity,
                    NormalWebActivity::class.java
                )
                intent.putExtra("nwa_url", APPConstants.URL_PRIVATE_AGREEMENT)
                intent.putExtra("nwa_name", "隐私协议")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#333333")
                ds.isUnderlineText = false
            }
        }, ss.indexOf("隐私政策"), ss.indexOf("隐私政策") + 4, 0)
        binding.idLoginCheckTv.text = ss
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.idLoginCheckTv.movementMethod = LinkMovementMethod.getInstance()
    }

}
