/*
 * Immutable category entry with an id, display name and sort value.
 */
package com.xw.jdlyxzs.bean

data class CategoryBean(
    val id: Int,
    val name: String,
    val sort: Int
)
