/*
 * Me tab: shows the account id and phone from UserBiz.userInfo, or the placeholder "未登录" when
 * there is no user. Its rows open APPConstants.URL_KF, ZSZHActivity, AboutActivity, the two
 * agreement pages and LoginActivity. onResume redraws the account rows each time the tab resumes.
 * Logging out clears UserBiz and redraws the rows at once in the same way. The login row reads the
 * shown id text to decide whether to open LoginActivity, so it depends on one of those redraws
 * having run.
 */
package com.xw.jdlyxzs.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xw.jdlyxzs.base.BaseMVVMFragment
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.biz.APPConstants
import com.xw.jdlyxzs.biz.UserBiz
import com.xw.jdlyxzs.databinding.FragMeBinding
import com.xw.jdlyxzs.ui.activity.AboutActivity
import com.xw.jdlyxzs.ui.activity.LoginActivity
import com.xw.jdlyxzs.ui.activity.NormalWebActivity
import com.xw.jdlyxzs.ui.activity.ZSZHActivity
import com.xw.jdlyxzs.utils.ToastUtils

class MeFragment : BaseMVVMFragment<FragMeBinding, BaseViewModel>() {
    override fun doInit() {

    }

    override fun doEvent() {
        binding.idLlKF.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(APPConstants.URL_KF))
            startActivity(intent)
        }

        binding.idLlExit.setOnClickListener {
            ToastUtils.showShortToast(requireActivity(), "退出登录")
            UserBiz.clearUserInfo()
            // This block mirrors onResume, so the rows update right after logout instead of
            // waiting for the next resume.
            if (UserBiz.userInfo != null) {
                binding.idZHId.setText(UserBiz.userInfo!!.id.toString())
                binding.idZHPhone.setText(UserBiz.userInfo!!.phone.toString())
                binding.idLlExit.visibility = View.VISIBLE
            } else {
                binding.idZHId.setText("未登录")
                binding.idZHPhone.setText("未登录")
                binding.idLlExit.visibility = View.GONE
            }
        }
        binding.idLlLogOff.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    ZSZHActivity::class.java
                )
            )
        }
        binding.idLlAbout.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    AboutActivity::class.java
                )
            )
        }
        binding.idLlYS.setOnClickListener {
            var intent = Intent(requireActivity(), NormalWebActivity::class.java)
            // NormalWebActivity gets the page URL under "nwa_url" and its title under "nwa_name".
            // The user agreement row below uses the same keys.
            intent.putExtra("nwa_url", APPConstants.URL_PRIVATE_AGREEMENT)
            intent.putExtra("nwa_name", "隐私协议")
            startActivity(intent)
        }
        binding.idLlYHXY.setOnClickListener {
            var intent = Intent(requireActivity(), NormalWebActivity::class.java)
            intent.putExtra("nwa_url", APPConstants.URL_USER_AGREEMENT)
            intent.putExtra("nwa_name", "用户协议")
            startActivity(intent)
        }
        binding.idLlLogin.setOnClickListener {
            // Login state is read back from the displayed id text. The tap opens LoginActivity
            // only while the placeholder is shown and does nothing when an id is displayed.
            if (binding.idZHId.getText() == "未登录") {
                startActivity(
                    Intent(
                        requireActivity(),
                        LoginActivity::class.java
                    )
                )
            }

        }
    }

    override fun observeViewModel() {

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragMeBinding {
        return FragMeBinding.inflate(layoutInflater)

    }

    /**
     * This runs on every resume, so any change made to UserBiz.userInfo while another screen was
     * on top appears when this tab returns.
     */
    override fun onResume() {
        super.onResume()
        if (UserBiz.userInfo != null) {
            binding.idZHId.setText(UserBiz.userInfo!!.id.toString())
            binding.idZHPhone.setText(UserBiz.userInfo!!.phone.toString())
            binding.idLlExit.visibility = View.VISIBLE
        } else {
            binding.idZHId.setText("未登录")
            binding.idZHPhone.setText("未登录")
            binding.idLlExit.visibility = View.GONE
        }
    }

}
