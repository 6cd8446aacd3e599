/*
 * Hosts two tab fragments, home and mine, in one container and swaps them from the bottom
 * navigation bar by hiding the current one and adding or showing the target. Fragments are tagged
 * with their class name, which is how both the lazy lookups and switchFragment find them after
 * recreation. Each onResume sends the user to LoginActivity while UserBiz has no stored user. The
 * back key needs two presses within two seconds to finish.
 */
package com.xw.jdlyxzs.ui.activity

import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.xw.jdlyxzs.base.BaseMVVMActivity
import com.xw.jdlyxzs.base.BaseViewModel
import com.xw.jdlyxzs.biz.UserBiz
import com.xw.jdlyxzs.databinding.ActMainBinding

class MainActivity : BaseMVVMActivity<ActMainBinding, BaseViewModel>() {
    /**
     * Fragment last shown by switchFragment; null until the first call in doInit.
     */
    private var currentFragment: Fragment? = null

    /**
     * Looked up on first use: the one the fragment manager restored when the activity is
     * recreated, else MainTab's.
     */
    private val homeFragment by lazy {
        MainTab.HOME.fragment.let { supportFragmentManager.findFragmentByTag(it.javaClass.name) ?: it }
    }

    private val mineFragment by lazy {
        MainTab.MINE.fragment.let { supportFragmentManager.findFragmentByTag(it.javaClass.name) ?: it }
    }

    override fun getViewBinding(): ActMainBinding {
        return ActMainBinding.inflate(layoutInflater)
    }

    override fun doInit() {
        // A recreated activity keeps the tab that was showing, as the navigation bar does.
        switchFragment(if (mineFragment.isAdded && !mineFragment.isHidden) mineFragment else homeFragment)
        // Returning true marks the tapped item selected; any other item returns false and the
        // selection stays unchanged.
        binding.idBNV.setOnItemSelectedListener {
            when (it.itemId) {
                MainTab.HOME.bnvId -> {
                    switchFragment(homeFragment)
                    true
                }
                MainTab.MINE.bnvId -> {
                    switchFragment(mineFragment)

                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * Hides the previous fragment, then adds the target under its class-name tag if the manager
     * lacks it, or else shows it. commitAllowingStateLoss lets the switch run even after state has
     * been saved, though the change is then lost if the activity is restored.
     */
    private fun switchFragment(fragment: Fragment) {
        if (currentFragment != fragment) {
            var transaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            currentFragment?.let {
                transaction.hide(it)
            }
            if (supportFragmentManager.findFragmentByTag(fragment.javaClass.name) == null) {
                transaction.add(binding.idFLContainer.id, fragment, fragment.javaClass.name)
            } else {
                Log.d("TAG", "switchFragment: ${fragment.isVisible}")
                transaction.show(fragment)
            }
            transaction.commitAllowingStateLoss()
            currentFragment = fragment
        } else {
            var transaction: FragmentTransaction =
                supportFragmentManager.beginTransaction()
            currentFragment?.let {
                transaction.hide(it)
            }
            if (supportFragmentManager.findFragmentByTag(fragment.javaClass.name) == null) {
                transaction.add(binding.idFLContainer.id, fragment, fragment.javaClass.name)
            } else {
                Log.d("TAG", "switchFragment: ${fragment.isVisible}")
                transaction.show(fragment)
            }
            transaction.commitAllowingStateLoss()
            currentFragment = fragment
        }
    }

    /**
     * Time of the last back press that showed the exit toast; it is 0 at start, so the first press
     * always shows the toast.
     */
    private var firstClick = 0L

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onAppExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun onAppExit() {
        // Example: a press at t and another at t+1500 finishes; a second press at t+2500 only
        // shows the toast again and restarts the window.
        if (System.currentTimeMillis() - firstClick > 2000) {
            firstClick = System.currentTimeMillis()
            Toast.makeText(this, "再按一次退出APP哦~", Toast.LENGTH_LONG).show()
        } else {
            finish()
        }
    }

    override fun doEvent() {

    }

    override fun observeViewModel() {

    }

    /**
     * Runs on every resume, so coming back from LoginActivity without logging in opens it again.
     */
    override fun onResume() {
        super.onResume()
        if (UserBiz.getUserInfo() == null) {
            startActivity(Intent(this@MainActivity, LoginActivity::class.java))
        }
    }


}
