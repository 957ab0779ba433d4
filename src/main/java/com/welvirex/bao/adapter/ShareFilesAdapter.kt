/*
 * Lists files as rounded thumbnails with a select mark and keeps the chosen positions in
 * chooseIndexs. Each tap adds or removes that row's position, redraws only that row, and passes a
 * copy of the selection to the listener, so the listener cannot change the adapter's list.
 */
package com.welvirex.bao.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.bao.databinding.ItemRestorePageDetailBinding
import com.welvirex.bao.utils.ImageLoadUtils
import java.io.File

/** Thumbnails of files; a tap toggles one and reports the whole selection (indices into files). */
class ShareFilesAdapter(val context: Context, val files: List<File>) : RecyclerView.Adapter<ShareFilesAdapter.Holder>() {
    /**
     * Kept in tap order; a position appears at most once, because tapping a chosen row removes it.
     */
    private val chooseIndexs = mutableListOf<Int>()
    private var onChooseStatusChanged: ((List<Int>) -> Unit)? = null

    fun setOnChooseStatusChanged(listener: (List<Int>) -> Unit) {
        onChooseStatusChanged = listener
    }

    class Holder(val binding: ItemRestorePageDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRestorePageDetailBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = files.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        ImageLoadUtils.loadRoundCorner(context, 6, files[position].path, holder.binding.imgIcon)
        holder.binding.imgSelect.isSelected = position in chooseIndexs
        holder.binding.root.setOnClickListener {
            // Read at tap time rather than captured from position, so the index matches where the
            // row is now.
            val index = holder.bindingAdapterPosition
            // remove returns false when the index was not chosen, and only then is it added, so
            // each tap toggles.
            if (!chooseIndexs.remove(index)) chooseIndexs.add(index)
            notifyItemChanged(index)
            onChooseStatusChanged?.invoke(chooseIndexs.toList())
        }
    }
}
