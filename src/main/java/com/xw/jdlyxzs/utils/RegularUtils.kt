package com.xw.jdlyxzs.utils

object RegularUtils {
    object Number {
        private val MOBILE = Regex("^1\\d{10}$")

        /** A mainland mobile number: 11 digits starting with 1. */
        fun isValidPhoneNumber(phone: String?): Boolean = phone != null && MOBILE.matches(phone)
    }
}
