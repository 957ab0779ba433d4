/*
 * Shows a confirm/cancel popup whose title, subtitle and button texts come from public properties.
 * These must be set before the view is created, because onViewCreated copies them into the
 * TextViews once. A null property leaves the layout's own text in place. Cancel dismisses the
 * dialog, while confirm only runs onConfirmed, so closing after a confirm is up to that callback.
 * The window is made transparent, centered, full width and fixed in height.
 */
package com.welvirex.bao.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welvirex.bao.R

/**
 * 通用Vip对话框
 */
class VipDialog() : DialogFragment() {

    // Callers hand in their activity; the dialog uses the context it is attached to, so the
    // fragment manager can re-create it without one.
    constructor(mContext: Context) : this()

    /**
     * requireContext throws when the fragment is not attached, so this is only usable between
     * attach and detach, as in onStart.
     */
    val mContext: Context get() = requireContext()

    var confirmText: String? = null
    var cancelText: String? = null
    var title: String? = null
    var subTitle: String? = null
    /**
     * Read at click time, so it may be set or replaced even after the dialog is shown.
     */
    var onConfirmed: (() -> Unit)? = null
    private lateinit var rootView: View
    private lateinit var mCancel: TextView
    private lateinit var mConfirm: TextView
    private lateinit var mTitle: TextView
    private lateinit var mSubTitle: TextView

    private fun initListener() {
        mCancel.setOnClickListener {
            dismiss()
        }
        mConfirm.setOnClickListener {
            onConfirmed?.invoke()
        }
    }

    /**
     * Runs from onViewCreated, after onCreateView has stored rootView, so the lookups search the
     * inflated layout.
     */
    private fun initView() {
        mCancel = rootView.findViewById(R.id.tv_cancel)
        mConfirm = rootView.findViewById(R.id.tv_confirm)
        mTitle = rootView.findViewById(R.id.tv_title)
        mSubTitle = rootView.findViewById(R.id.tv_subtitle)

        title?.let {
            mTitle.text = it
        }
        subTitle?.let {
            mSubTitle.text = it
        }
        cancelText?.let {
            mCancel.text = cancelText
        }
        confirmText?.let {
            mConfirm.text = confirmText
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager: the texts and onConfirmed went with the old screen,
        // so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Log.d("VipDialog", "onCreateView: ")
        return inflater.inflate(
            R.layout.dialog_time_vip, container, false
        ).also {
            rootView = it
        }
    }

    override fun onStart() {
        Log.d("VipDialog", "onStart: ")
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                mContext.resources.getDimension(R.dimen.dp_238).toInt()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("VipDialog", "onViewCreated: ")
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }


}
