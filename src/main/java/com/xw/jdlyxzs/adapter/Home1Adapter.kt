/*
 * Renders a category list in which one row, picked by position through setSel, is highlighted.
 * Each bind compares the row's position with the stored index. The matching row gets a white
 * background, a main-colour tag and a main-colour title, and every other row gets a light grey
 * background, a transparent tag and a grey title.
 */
package com.xw.jdlyxzs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.xw.jdlyxzs.R
import com.xw.jdlyxzs.bean.CategoryBean
import com.xw.jdlyxzs.databinding.ItemHome1Binding

class Home1Adapter() :
    BaseQuickAdapter<CategoryBean, Home1Adapter.VH>() {
    /**
     * Position of the highlighted row. It starts at 0, so the first category is highlighted until
     * setSel changes it.
     */
    private var mIndex = 0

    class VH(val binding: ItemHome1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: CategoryBean?) {
        /**
         * Both branches set all three colours, so a recycled holder never keeps a highlight from
         * its earlier position.
         */
        if (mIndex == position) {
            holder.binding.idLlBg.setBackgroundColor(context.getColor(R.color.white))
            holder.binding.idTvTag.setBackgroundColor(context.getColor(R.color.main_color))
            holder.binding.idTvTitle.setTextColor(context.getColor(R.color.main_color))
        } else {
            holder.binding.idLlBg.setBackgroundColor(context.getColor(R.color.F3F5F7))
            holder.binding.idTvTag.setBackgroundColor(context.getColor(R.color.transparent))
            holder.binding.idTvTitle.setTextColor(context.getColor(R.color.c666666))
        }

        holder.binding.idTvTitle.setText(item?.name)

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ItemHome1Binding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Only stores the index. Rows already on screen change colour only when they are bound again,
     * for example after a notify call on this adapter.
     */
    fun setSel(index: Int) {
        mIndex = index;
    }
}
