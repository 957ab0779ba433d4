/*
 * Shows a reusable tip popup with one message, a confirm button and a cancel button, building its
 * view and Dialog lazily on the first show and reusing them afterwards. Each show stores the
 * latest listener and resets a flag. The dismiss listener reads that flag to tell a confirm close
 * from any other close, so onCancel fires for the cancel button, the back key or an outside tap,
 * and onConfirm fires only for the confirm button.
 */
package com.welvirex.bao.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.welvirex.bao.databinding.DialogTipBinding

/**
 * 提示对话框
 * 显示带按钮的提示对话框，支持自定义按钮文字和监听回调
 */
class TipDialog(private val context: Context) {
    /**
     * Assigned only inside init, so reading it before the first show throws.
     */
    lateinit var binding: DialogTipBinding
        private set
    var dialog: Dialog? = null
        private set

    private var ignoreDismiss = false
    private var listener: OnEventListener? = null

    private fun init() {
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context).apply {
                setContentView(binding.root)
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }
            binding.tvCancel.setOnClickListener {
                dialog!!.dismiss()
            }
            binding.tvConfirm.setOnClickListener {
                // Set before dismiss so the dismiss listener skips onCancel for this close.
                ignoreDismiss = true
                dialog!!.dismiss()
                listener?.onConfirm()
            }
            // 非确认按钮关闭时触发取消回调
            dialog!!.setOnDismissListener {
                if (!ignoreDismiss) {
                    listener?.onCancel()
                }
            }
        }
    }

    fun show(tip: String, confirmText: String, listener: OnEventListener) {
        init()

        this.listener = listener
        // Cleared on every show so that a confirm from the previous showing does not suppress
        // onCancel this time.
        ignoreDismiss = false

        binding.tvTip.text = tip
        binding.tvConfirm.text = confirmText

        dialog!!.show()
        val window = dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            // 宽度铺满
            val attributes = window.attributes
            // The dialog spans the full screen width.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
    }

    fun show(tip: String, listener: OnEventListener) {
        show(tip, "确定", listener)
    }

    abstract class OnEventListener {
        abstract fun onConfirm()

        /**
         * 取消回调，非确认按钮关闭时触发
         */
        open fun onCancel() {}
    }
}
