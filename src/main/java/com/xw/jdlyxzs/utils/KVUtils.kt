package com.xw.jdlyxzs.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store kept in SharedPreferences, so values outlive the process. init must run first
 * (BaseApplication does it).
 */
object KVUtils {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("kv_store", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}
