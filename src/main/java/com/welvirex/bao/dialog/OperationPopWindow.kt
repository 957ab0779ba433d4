/*
 * Builds a popup of row actions whose visible entries depend on type. It shows the popup below the
 * anchor only when setOperationListener() is called, after wiring each entry to close the popup
 * and then call its listener method.
 */
package com.welvirex.bao.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import com.welvirex.bao.databinding.PopItemOperationBinding

/**
 * The actions on one row, shown under anchor once a listener is set. type: 0 a file (all five), 1 a
 * folder (rename, delete), 2 a page in a folder (all but PDF).
 */
class OperationPopWindow(val context: Context, private val anchor: View, type: Int) : PopupWindow() {
    /**
     * true maps to type 0 and false to type 1, so this form never builds the page variant.
     */
    constructor(context: Context, anchor: View, isFile: Boolean) : this(context, anchor, if (isFile) 0 else 1)

    val binding by lazy { PopItemOperationBinding.inflate(LayoutInflater.from(context)) }

    init {
        // Focusable with outside touches allowed, so a tap outside the popup closes it.
        isFocusable = true
        isOutsideTouchable = true
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Type 2, for example, hides PDF but keeps share and save; any type other than 0 and 1
        // behaves the same way.
        binding.tvPdf.isVisible = type == 0
        binding.tvShare.isVisible = type != 1
        binding.tvSave.isVisible = type != 1
    }

    fun setOperationListener(listener: OperationListener) {
        binding.tvRename.setOnClickListener { dismiss(); listener.rename() }
        binding.tvPdf.setOnClickListener { dismiss(); listener.pdf() }
        binding.tvShare.setOnClickListener { dismiss(); listener.share() }
        binding.tvSave.setOnClickListener { dismiss(); listener.save() }
        binding.tvDelete.setOnClickListener { dismiss(); listener.delete() }
        showAsDropDown(anchor)
    }

    interface OperationListener {
        fun delete()
        fun rename()
        fun pdf()
        fun share()
        fun save()
    }
}
