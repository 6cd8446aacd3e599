package com.xw.jdlyxzs.biz

import com.google.gson.Gson
import com.xw.jdlyxzs.bean.UserInfoBean
import com.xw.jdlyxzs.utils.KVUtils

/**
 * The signed-in user, kept as JSON in KVUtils so it outlives the process. userInfo and
 * getUserInfo() read the same stored value.
 */
object UserBiz {
    private const val KEY_USER_INFO = "user_info"

    val userInfo: UserInfoBean?
        @JvmName("readUserInfo") get() = getUserInfo()

    fun getUserInfo(): UserInfoBean? {
        val json = KVUtils.getString(KEY_USER_INFO, "")
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserInfoBean::class.java)
    }

    fun saveUserInfo(bean: UserInfoBean) {
        KVUtils.putString(KEY_USER_INFO, Gson().toJson(bean))
    }

    fun clearUserInfo() {
        KVUtils.putString(KEY_USER_INFO, "")
    }
}
