/*
 * Detects the soft keyboard from layout passes. On each global layout it compares the root view's
 * height with the bottom of the visible frame, and the listener hears only the changes between
 * open and closed. Create one with with(activity), then call setListener; nothing is observed
 * until that call registers the watcher.
 */
package com.xw.jdlyxzs.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the window's visible height: when the soft keyboard takes more than a quarter of the
 * screen it counts as open, and the listener hears each change.
 */
class KeyboardWatcher private constructor(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    private val rootView: View = activity.window.decorView
    private var listener: SoftKeyboardStateListener? = null
    /**
     * This remembered state makes each open or close report once, not on every layout pass.
     */
    private var isOpened = false

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeight: Int)
        fun onSoftKeyboardClosed()
    }

    fun setListener(listener: SoftKeyboardStateListener): KeyboardWatcher {
        this.listener = listener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        return this
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        // Example: a root height of 2000 and a visible bottom of 1200 give 800, which is above the
        // 500 threshold, so the keyboard counts as opened with height 800.
        val keyboardHeight = rootView.height - visible.bottom
        if (!isOpened && keyboardHeight > rootView.height / 4) {
            isOpened = true
            listener?.onSoftKeyboardOpened(keyboardHeight)
        } else if (isOpened && keyboardHeight <= rootView.height / 4) {
            isOpened = false
            listener?.onSoftKeyboardClosed()
        }
    }

    companion object {
        fun with(activity: Activity): KeyboardWatcher = KeyboardWatcher(activity)
    }
}
