/*
 * Builds a plain dialog from a binding on each show(), prefilled with the given title and name. It
 * passes the edited name to the listener when confirm is tapped.
 */
package com.welvirex.bao.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.welvirex.bao.databinding.DialogEditFileNameBinding

/** Asks for a file or folder name; the caller acts on it on confirm, cancel only closes. */
class EditFileNameDialog(private val context: Context) {

    fun show(title: String, name: String, listener: OnEventListener) {
        val binding = DialogEditFileNameBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context).apply { setContentView(binding.root) }
        binding.tvTitle.text = title
        binding.etName.setText(name)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            // The dialog is already dismissed here, and spaces at both ends are trimmed. An empty
            // or unchanged name still reaches the listener, so any checks are the caller's.
            listener.onConfirm(binding.etName.text.toString().trim())
        }
        dialog.show()
        dialog.window?.let {
            it.setBackgroundDrawable(null)
            it.attributes = it.attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
        }
    }

    interface OnEventListener {
        fun onConfirm(fileName: String)
    }
}
