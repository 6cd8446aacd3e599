/*
 * Maps each bottom navigation menu id to the fragment shown for it; each entry holds one fragment
 * instance, built when the enum loads.
 */
package com.xw.jdlyxzs.ui.activity

import androidx.fragment.app.Fragment
import com.xw.jdlyxzs.R
import com.xw.jdlyxzs.ui.fragment.HomeFragment
import com.xw.jdlyxzs.ui.fragment.MeFragment

enum class MainTab(val bnvId: Int, val fragment: Fragment) {
    HOME(R.id.nav_home, HomeFragment()),
    MINE(R.id.nav_mine, MeFragment())
}
