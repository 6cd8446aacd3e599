/*
 * Binds a list of Desc entries to rows, each showing the entry's title and content text.
 */
package com.xw.jdlyxzs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.xw.jdlyxzs.bean.Desc
import com.xw.jdlyxzs.databinding.ItemBrand2Binding

class Brand2Adapter() :
    BaseQuickAdapter<Desc, Brand2Adapter.VH>() {
    private var mIndex = 0

    class VH(val binding: ItemBrand2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: Desc?) {

        /**
         * On a null item the safe call passes null to both text views, which clears any text left
         * from a recycled row.
         */
        holder.binding.idTitle.setText(item?.title)
        holder.binding.idTvDesc.setText(item?.content)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        // The row is inflated unattached because RecyclerView adds it to the parent itself.
        return VH(ItemBrand2Binding.inflate(LayoutInflater.from(context), parent, false))
    }

    fun setSel(index: Int) {
        mIndex = index;
    }
}
