/*
 * Shows a list of image files as thumbnails, each loaded with Glide. In edit mode it overlays a
 * selector whose selected state mirrors whether the file is in
 * WrongQuestionFragment.selectedFiles. Clicks go out through itemClickCallback, and then the row
 * is rebound so the selector picks up any change the callback made.
 */
package com.welvirex.bao.ui.picture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.welvirex.bao.databinding.ItemPictureBinding
import com.welvirex.bao.ui.wrongQuestion.WrongQuestionFragment

import java.io.File

import com.bumptech.glide.Glide

class PictureAdapter(
    val context: Context,
    val isEditMode: Boolean,
    val pictureList: List<File>
) : RecyclerView.Adapter<PictureAdapter.PictureViewHolder>() {

    /**
     * Set by the owner. When it is null, a click only rebinds the row.
     */
    var itemClickCallback: ((file: File) -> Unit)? = null

    override fun getItemCount(): Int {
        return pictureList.size
    }

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
        val file = pictureList[position]
        Glide.with(context).load(file).into(holder.picture)
        holder.pictureSelector.visibility = if (isEditMode) View.VISIBLE else View.GONE
        // Selection is read from shared state on every bind, so a recycled view takes the current
        // file's state rather than the one it showed before.
        holder.pictureSelector.isSelected = WrongQuestionFragment.selectedFiles.contains(file)
        holder.itemView.setOnClickListener {
            itemClickCallback?.invoke(file)
            // Runs after the callback so the rebind sees the updated selection.
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        return PictureViewHolder(ItemPictureBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    inner class PictureViewHolder(val binding: ItemPictureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val picture: ShapeableImageView = binding.picture
        val pictureSelector: ImageView = binding.pictureSelector

    }
}
