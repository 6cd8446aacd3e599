/*
 * Carries one goods detail record as read-only fields, with data-class equality, hashing and copy
 * built from every field.
 */
package com.xw.jdlyxzs.bean

/**
 * Only pic_list is a collection; every field is non-nullable, so each must be supplied to the
 * constructor.
 */
data class GoodsDetailsBean(
    val address:String,
    val address1:String,
    val area1:String,
    val charge:String,
    val cid:Int,
    val city:String,
    val created_at:String,
    val eat:String,
    val history:String,
    val id:Int,
    val intro:String,
    val intro1:String,
    val is_free:String,
    val is_gen:Int,
    val logo:String,
    val name:String,
    val open:String,
    val pic_list:List<String>,
    val price:String,
    val product_num:String,
    val route:String,
    val sale:String,
    val score:String,
    val site:String,
    val sort:Int,
    val star:String,
    val star1:String,
    val updated_at:String
)
