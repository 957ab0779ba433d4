/*
 * Shows a list of type labels as selectable tiles, three to a row, in a RecyclerView.
 * onCreateViewHolder inflates a row, and its holder looks up the label, container and background
 * views once. onBindViewHolder sizes the container, fills the label and sets a click that toggles
 * the row. The chosen positions live in the adapter's set: each click writes to it and each bind
 * reads from it.
 */
package com.welvirex.bao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.welvirex.bao.R
import com.svkj.weatherlib.SVUtils

class SuggestTypeAdapter(
    val context: Context,
    val types: List<String>
) : RecyclerView.Adapter<SuggestTypeAdapter.CustomViewHolder>() {

    // Positions of the chosen types, so a recycled row shows its own state.
    private val selected = mutableSetOf<Int>()

    // 每行3个
    private var itemWidth = (SVUtils.getScreenWidth(context) - SVUtils.dip2px(context, 20f))/3

    override fun getItemCount(): Int {
        return types.size
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val lp = holder.clContent.layoutParams
        // itemWidth is the screen width less 20dp, split in three; a 1080px screen at density 3
        // gives (1080 - 60) / 3 = 340px.
        lp.width = itemWidth
        holder.clContent.layoutParams = lp
        holder.tvType.text = types[position]
        // Each bind shows the row's own selection, so a recycled holder keeps none of the last.
        holder.bgView.isSelected = position in selected
        holder.tvType.isSelected = position in selected
        holder.bgView.setOnClickListener {
            holder.bgView.isSelected = !holder.bgView.isSelected
            holder.tvType.isSelected = !holder.tvType.isSelected
            // The set follows the background's new state, so a later rebind of this position
            // restores it.
            if (holder.bgView.isSelected) selected.add(position) else selected.remove(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.listitem_suggest_type, parent,false)
        return CustomViewHolder(rootView)
    }

    class CustomViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tvType: TextView = rootView.findViewById(R.id.tv_type)
        val clContent: ConstraintLayout = rootView.findViewById(R.id.cl_content)
        val bgView: View = rootView.findViewById(R.id.view_bg)
    }
}
