package com.welvirex.bao.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welvirex.bao.databinding.DialogFileSortBinding

/**
 * Picks one of the six sort codes (argument "type" is the current one): 0 newest first, 1 oldest
 * first, 2 largest first, 3 smallest first, 4 name A→Z, 5 name Z→A.
 */
class ChooseSortTypeDialog : DialogFragment() {
    var selectType: OnSelectType? = null
    private lateinit var binding: DialogFileSortBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFileSortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getInt("type") ?: 4
        // Listed in code order, so each option's index is its code.
        listOf(binding.tvTimeDesc, binding.tvTimeAsc, binding.tvSizeDesc, binding.tvSizeAsc, binding.tvNameAsc, binding.tvNameDesc)
            .forEachIndexed { code, option ->
                option.isSelected = code == type
                option.setOnClickListener {
                    selectType?.selectType(code)
                    dismiss()
                }
            }
    }

    interface OnSelectType {
        fun selectType(type: Int)
    }
}
