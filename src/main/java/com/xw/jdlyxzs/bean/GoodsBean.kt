/*
 * Holds one goods entry's id, cid, name, sort and logo as immutable values.
 */
package com.xw.jdlyxzs.bean

data class GoodsBean(
    val id:Int,
    val cid:Int,
    val name:String,
    val sort:Int,
    val logo:String,
)
