/*
 * Shows a confirm/cancel dialog in a transparent, full-width, centered window. Confirm hands the
 * fixed QQGROUPNUM string to onConfirmAction and then dismisses. Cancel only dismisses, so the
 * caller is not told about it.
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

class ServiceOnlineDialog : DialogFragment() {
    private lateinit var rootView: View
    private lateinit var mCancel: View
    private lateinit var mConfirm: View
    /**
     * Receives the group number on confirm, and the caller decides what to do with it. A null
     * action leaves confirm as a plain dismiss.
     */
    var onConfirmAction: ((groupNum: String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_service_online, container, false)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.CENTER)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are looked up in the rootView saved by onCreateView, which runs before this
        // method.
        mConfirm = rootView.findViewById(R.id.tv_confirm)
        mCancel = rootView.findViewById(R.id.tv_cancel)
        mConfirm.setOnClickListener {
            onConfirmAction?.invoke(QQGROUPNUM)
            dismiss()

        }

        mCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val QQGROUPNUM = "123456789"
    }
}
