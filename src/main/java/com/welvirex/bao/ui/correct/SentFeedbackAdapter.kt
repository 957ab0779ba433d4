/*
 * Shows one row per sentence feedback of an English composition, each filling only its feedback
 * text. The list given at construction is read on every bind.
 */
package com.welvirex.bao.ui.correct

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.bao.bean.CorrectEnglish
import com.welvirex.bao.databinding.ItemEnglishSentFeedbackBinding

/**
 * 英语作文逐句反馈
 */
class SentFeedbackAdapter(val context: Context, val list: List<CorrectEnglish.SentFeedback>) :
    RecyclerView.Adapter<SentFeedbackAdapter.ViewHolder>() {

    override fun getItemCount() = list.size

    /**
     * Rows inflate with the adapter's context and are not attached to parent; the RecyclerView
     * adds them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemEnglishSentFeedbackBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvFeedback.text = list[position].sentFeedback
    }

    class ViewHolder(val binding: ItemEnglishSentFeedbackBinding) : RecyclerView.ViewHolder(binding.root)
}
