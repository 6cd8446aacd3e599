package com.xw.jdlyxzs.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * The send-code button of the login screen; LoginActivity writes the countdown into its text.
 */
class CountdownView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
