/*
 * Presents a permission prompt as a DialogFragment with close, cancel and confirm controls, drawn
 * in a transparent, full-width, centered window. Only confirm runs the caller's onConfirmAction,
 * and it runs before the dialog dismisses; close and cancel just dismiss.
 */
package com.welvirex.bao.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welvirex.bao.databinding.DialogHomePermissionBinding

class RequestPermissionDialog : DialogFragment() {
    /**
     * Set by the caller; if it is null, confirm simply dismisses. It lives only on this instance
     * and is not stored in the arguments.
     */
    var onConfirmAction: (() -> Unit)? = null
    private lateinit var binding: DialogHomePermissionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogHomePermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            onConfirmAction?.invoke()
            dismiss()
        }
    }
}
