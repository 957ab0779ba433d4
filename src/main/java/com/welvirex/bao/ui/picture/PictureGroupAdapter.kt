/*
 * Lists titled groups of image files, each row holding a nested RecyclerView driven by its own
 * PictureAdapter. The outer adapter owns the edit-mode flag and the click callback. refreshPicture
 * and switchEditMode replace that state and rebind every row. Each bind builds a fresh inner
 * adapter that carries the current flag and a lambda that forwards clicks outward.
 */
package com.welvirex.bao.ui.picture

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welvirex.bao.databinding.ItemPictureGroupBinding


import java.io.File

class PictureGroupAdapter(
    val context: Context,
    var pictureGroupList: List<Pair<String, List<File>>>
) :
    RecyclerView.Adapter<PictureGroupAdapter.PictureGroupViewHolder>() {


    /**
     * Read only when a row binds, so a change reaches the rows through the full refresh in
     * switchEditMode.
     */
    var isEditMode = false
    var itemClickCallback: ((File) -> Unit)? = null


    override fun getItemCount(): Int {
        return pictureGroupList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshPicture(pictureGroupList: List<Pair<String, List<File>>>) {
        this.pictureGroupList = pictureGroupList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun switchEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PictureGroupViewHolder, position: Int) {
        val pictureGroup = pictureGroupList[position]
        holder.title.text = pictureGroup.first
        // A new inner adapter is made on every bind because PictureAdapter takes isEditMode as a
        // fixed constructor value, so keeping the old adapter would keep the previous mode.
        holder.pictureList.adapter =
            PictureAdapter(
                holder.pictureList.context,
                isEditMode,
                pictureGroup.second
            ).also {
                // Looks up the outer itemClickCallback when the click happens, so a callback
                // assigned after the rows were bound is still reached.
                it.itemClickCallback = { file ->
                    itemClickCallback?.invoke(file)
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureGroupViewHolder {
        return PictureGroupViewHolder(
            ItemPictureGroupBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    inner class PictureGroupViewHolder(val binding: ItemPictureGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.title
        val pictureList: RecyclerView = binding.pictureList

    }
}
