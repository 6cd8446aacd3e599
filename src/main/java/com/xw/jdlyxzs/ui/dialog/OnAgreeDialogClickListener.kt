/*
 * Callbacks that AgreeDialog fires after it dismisses itself, one for each of its two buttons.
 */
package com.xw.jdlyxzs.ui.dialog

interface OnAgreeDialogClickListener {
    fun onCancel()
    fun onConfirm()
}
