package com.xw.jdlyxzs.bean

/**
 * The signed-in user as the login call returns it; token goes out as the Bearer credential.
 */
data class UserInfoBean(
    val id: Int,
    val phone: String,
    val token: String
)
