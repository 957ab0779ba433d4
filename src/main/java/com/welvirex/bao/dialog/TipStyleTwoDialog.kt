/*
 * Shows a reusable popup with a title, an optional tip and two buttons; the view and Dialog are
 * built on the first show and kept. Each show rewrites the title, the tip's visibility and the
 * confirm handler, and also the button texts and title color when they are given. An outside tap
 * does not close the popup, but the back key and the cancel button do. The confirm handler is
 * reattached on every show, so it always calls the listener passed most recently.
 */
package com.welvirex.bao.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.welvirex.bao.databinding.DialogTipStyleTwoBinding

class TipStyleTwoDialog(private val context: Context) {
    lateinit var binding: DialogTipStyleTwoBinding
        private set
    var dialog: Dialog? = null
        private set

    /**
     * Read during show, so it must be set before show is called to take effect.
     */
    var titleColor: Int? = null

    private fun init() {
        if (dialog == null) {
            binding = DialogTipStyleTwoBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding.root)
                setCancelable(true)
                setCanceledOnTouchOutside(false)
            }

            binding.tvCancel.setOnClickListener {
                dialog!!.dismiss()
            }
        }
    }

    fun show(title: String, tip: String?, listener: OnEventListener, cancelStr : String? = null, confirmStr : String? = null) {
        init()

        binding.tvTitle.text = title

        //不显示介绍
        if (tip == null) {
            binding.tvTip.visibility = View.GONE
        } else {
            binding.tvTip.visibility = View.VISIBLE
            binding.tvTip.text = tip
        }

        //指定按钮文字
        if (cancelStr != null) {
            binding.tvCancel.text = cancelStr
        }
        if (confirmStr != null) {
            binding.tvConfirm.text = confirmStr
        }

        binding.tvConfirm.setOnClickListener {
            // Dismisses first, then notifies; a cancel-button or back-key close calls nothing on
            // the listener.
            dialog!!.dismiss()
            listener.onConfirm()
        }

        //指定标题颜色
        if (titleColor != null) {
            binding.tvTitle.setTextColor(titleColor!!)
        }

        dialog!!.show()
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            // 宽度铺满
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
    }

    interface OnEventListener {
        fun onConfirm()
    }
}
