/*
 * Shows the wrong items of a math correction in a dialog. The dialog has a line with their count,
 * then one numbered row per item giving its coordinates on the photo. The items come in through
 * the constructor, and the inline adapter reads that list directly. With the default empty list,
 * the count shows zero and no rows appear.
 */
package com.welvirex.bao.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.bao.R
import com.welvirex.bao.bean.CorrectMath
import com.welvirex.bao.databinding.DialogCorrectMathErrorBinding

/**
 * 数学批改的错题：共几道，每道在照片上的位置
 */
class CorrectMathErrorDialog(private val errorItems: List<CorrectMath.Item> = emptyList()) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager: the list of wrong items went with the old screen, so
        // it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCorrectMathErrorBinding.inflate(inflater, container, false)
        binding.llClose.setOnClickListener { dismiss() }
        binding.tvResult.text = getString(R.string.correct_error_count, errorItems.size)
        binding.rvError.layoutManager = LinearLayoutManager(context)
        binding.rvError.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = errorItems.size

            // android.R.layout.simple_list_item_1 has a TextView as its root, which the cast in
            // onBindViewHolder relies on.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Rows are numbered from one, and toInt() drops the fractions of the coordinates:
                // the third item at (120.8, 45.2) formats the string with 3, 120 and 45.
                val coord = errorItems[position].itemCoord
                (holder.itemView as TextView).text =
                    getString(R.string.correct_error_item, position + 1, coord.x.toInt(), coord.y.toInt())
            }
        }
        return binding.root
    }
}
