/*
 * Full brand record whose snake_case property names match its keys one to one. It also carries
 * nested Desc sections and a list of picture strings. deleted_at is typed Any, so any value type
 * fits there.
 */
package com.xw.jdlyxzs.bean

data class BrandDetail(
    val cid: Int,
    val city: String,
    val created_at: String,
    val deleted_at: Any,
    val desc_list: List<Desc>,
    val id: Int,
    val intro: String,
    val invest: String,
    val is_hot: Int,
    val logo: String,
    val name: String,
    val phone: String,
    val pic_list: List<String>,
    val product_num: String,
    val region: String,
    val scid: Int,
    val scope: String,
    val sort: Int,
    val store: Int,
    val updated_at: String
)
