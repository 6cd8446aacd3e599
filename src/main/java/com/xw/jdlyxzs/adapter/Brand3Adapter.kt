/*
 * Binds a list of BrandBean records to rows that show the brand name, a logo loaded through Glide,
 * the city and the store count.
 */
package com.xw.jdlyxzs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.xw.jdlyxzs.bean.BrandBean
import com.xw.jdlyxzs.databinding.ItemBrand3Binding

class Brand3Adapter() :
    BaseQuickAdapter<BrandBean, Brand3Adapter.VH>() {
    private var mIndex = 0

    class VH(val binding: ItemBrand3Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: BrandBean?) {

        holder.binding.idTvTitle.setText(item?.name)

        /**
         * The logo address, or null when item is null, goes straight to Glide, which replaces any
         * earlier load on the reused image view.
         */
        Glide.with(context)
            .load(item?.logo)
            .into(holder.binding.idIvImg)

        holder.binding.idTvCity.setText(item?.city)

        /**
         * Converted to text before display. If item is null, item?.store is null and toString()
         * produces the text "null".
         */
        holder.binding.idTvNum.setText(item?.store.toString())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemBrand3Binding.inflate(LayoutInflater.from(context), parent, false))
    }

    fun setSel(index: Int) {
        mIndex = index;
    }
}
