/*
 * Shows the camera page's function types as a row of text items, with the item at selectedIndex
 * highlighted. A tap on a real item (id not -1) goes to the click callback with its position and
 * id. setSelectPosition moves the highlight, rebinds every row and passes the new item's id to the
 * scroll callback. Both callbacks stay null until the host sets them.
 */
package com.welvirex.bao.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.bao.R

/**
 * 拍照页底部的功能类型列表。first 为功能 id（-1 为两端占位项，不可点），second 为名称。
 */
class RecordedTypeAdapter(
    val context: Context,
    private var selectedIndex: Int,
    private val list: MutableList<Pair<Int, String>>
) : RecyclerView.Adapter<RecordedTypeAdapter.CustomViewHolder>() {
    /**
     * Gets the tapped row's position and function id; while null, taps do nothing.
     */
    private var onClickedAction: ((position: Int, id: Int) -> Unit)? = null
    private var onScrollAction: ((id: Int) -> Unit)? = null

    fun setOnClickedAction(action: (position: Int, id: Int) -> Unit) {
        onClickedAction = action
    }

    fun setOnScrollAction(action: (id: Int) -> Unit) {
        onScrollAction = action
    }

    /**
     * 选中居中的那一项，并把它的功能 id 交给滑动回调
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectPosition(position: Int) {
        selectedIndex = position
        // Every row is redrawn because both the previously selected row and the new one change.
        notifyDataSetChanged()
        // position must be inside the list; if it points at a placeholder, the id passed on is -1.
        onScrollAction?.invoke(list[position].first)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = list[position]
        holder.tvType.text = item.second
        // The selected state drives the row's highlighted look.
        holder.tvType.isSelected = position == selectedIndex
        holder.tvType.setOnClickListener {
            // Placeholder rows with id -1 ignore taps.
            if (item.first != -1) onClickedAction?.invoke(position, item.first)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.listitem_recorded_type, parent, false)
        // The item layout's root must be a TextView, or this cast throws.
        return CustomViewHolder(rootView as TextView)
    }

    class CustomViewHolder(val tvType: TextView) : RecyclerView.ViewHolder(tvType)
}
