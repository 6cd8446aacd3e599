/*
 * Throttles clicks with one shared lastClickTime, so a call to any of the three methods starts the
 * waiting window for all of them.
 */
package com.xw.jdlyxzs.utils

object ButtonDelayUtil {
    private var lastClickTime: Long = 0
    private const val MIN_CLICK_DELAY_TIME = 300
    @Synchronized
    fun isFastClick(): Boolean {
        val time = System.currentTimeMillis()
        // True means the click is accepted and its time is recorded; with the 300 ms gap, a call
        // 200 ms after an accepted one returns false.
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false
        }
        lastClickTime = time
        return true
    }
    @Synchronized
    fun isOneClick(): Boolean {
        val time = System.currentTimeMillis()
        if (time - lastClickTime < 1000) {
            return false
        }
        lastClickTime = time
        return true
    }
    @Synchronized
    fun isFastClick(time: Int): Boolean {
        val current = System.currentTimeMillis()
        if (current - lastClickTime < time) {
            return false
        }
        lastClickTime = current
        return true
    }
}
