/*
 * Binds a list of image URL strings to item views, loading each into the item's image view through
 * Glide with 20-pixel rounded corners.
 */
package com.xw.jdlyxzs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseQuickAdapter
import com.xw.jdlyxzs.databinding.ItemBrand1Binding

class Brand1Adapter() :
    BaseQuickAdapter<String, Brand1Adapter.VH>() {
    private var mIndex = 0

    class VH(val binding: ItemBrand1Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Recycled holders are bound again here, and Glide's into call replaces any earlier load still
     * pending on the same image view, so an old image does not arrive late.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {

        Glide.with(context)
            .load(item)
            .apply(RequestOptions().transform(RoundedCorners(20)))
            .into(holder.binding.idIv)

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemBrand1Binding.inflate(LayoutInflater.from(context), parent, false))
    }
}
