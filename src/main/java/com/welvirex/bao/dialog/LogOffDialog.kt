/*
 * Centered confirmation dialog with a cancel button and a confirm button. The button views are
 * found in onViewCreated from the root view saved in onCreateView. onStart stretches the window to
 * full width with a transparent background. Confirm runs onConfirmAction when it is set and then
 * dismisses, while cancel only dismisses.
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
import com.welvirex.bao.R

class LogOffDialog : DialogFragment() {
    /**
     * Optional; when it is null, confirm just closes the dialog.
     */
    var onConfirmAction: (() -> Unit)? = null
    private lateinit var rootView: View
    private lateinit var mCancel: View
    private lateinit var mConfirm: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        rootView = inflater.inflate(R.layout.dialog_log_off, container, false)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mConfirm = rootView.findViewById(R.id.tv_confirm)
        mCancel = rootView.findViewById(R.id.tv_cancel)
        mConfirm.setOnClickListener {
            // The callback runs before dismiss, so it runs while this dialog is still showing.
            onConfirmAction?.let { it() }
            dismiss()
        }
        mCancel.setOnClickListener {
            dismiss()
        }
    }


}
