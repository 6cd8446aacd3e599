/*
 * Titled text section, listed in BrandDetail's desc_list field.
 */
package com.xw.jdlyxzs.bean

data class Desc(
    val content: String,
    val title: String
)
