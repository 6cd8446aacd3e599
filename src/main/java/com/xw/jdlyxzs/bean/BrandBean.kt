/*
 * Immutable brand summary holding identity, contact, location and ordering fields.
 */
package com.xw.jdlyxzs.bean

data class BrandBean(
    val city: String,
    val id: Int,
    val logo: String,
    val name: String,
    val phone: String,
    val sort: Int,
    val store: Int
)
