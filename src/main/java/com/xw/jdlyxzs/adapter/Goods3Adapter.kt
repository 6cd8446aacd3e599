/*
 * Binds a list of GoodsBean items to cells that show the item's name and a logo loaded through
 * Glide.
 */
package com.xw.jdlyxzs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.xw.jdlyxzs.bean.GoodsBean
import com.xw.jdlyxzs.databinding.ItemGoods3Binding

class Goods3Adapter() :
    BaseQuickAdapter<GoodsBean, Goods3Adapter.VH>() {
    private var mIndex = 0

    class VH(val binding: ItemGoods3Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsBean?) {

        holder.binding.idTvTitle.setText(item?.name)

        /**
         * Glide loads the logo into the recycled image view and replaces any request still pending
         * from that view's earlier position.
         */
        Glide.with(context)
            .load(item?.logo)
            .into(holder.binding.idIvImg)
    }

    /**
     * The cell is inflated unattached because RecyclerView adds it to the parent itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemGoods3Binding.inflate(LayoutInflater.from(context), parent, false))
    }

    fun setSel(index: Int) {
        mIndex = index;
    }
}
