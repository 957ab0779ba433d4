/*
 * Pops up a full-width, focusable window that lists files horizontally so the user can pick some
 * and share them as a PDF or as images. ShareFilesAdapter reports the currently selected indices,
 * and the window copies them into chooseSet and updates the title count and both buttons' selected
 * state. Tapping either button maps the indices back to files and passes them to
 * onChooseFilesAction with the matching type constant. The window then closes.
 */
package com.welvirex.bao.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvirex.bao.adapter.ShareFilesAdapter
import com.welvirex.bao.databinding.PopShareFilesBinding
import java.io.File

class ShareFilesWindow(val context: Context, val files: List<File>) : PopupWindow() {
    /**
     * Holds indices into files, replaced wholesale on every adapter callback rather than patched.
     */
    private val chooseSet = mutableSetOf<Int>()
    val binding by lazy { PopShareFilesBinding.inflate(LayoutInflater.from(context)) }
    var onChooseFilesAction: ((selectedFiles: List<File>, type: Int) -> Unit)? = null

    init {
        isFocusable = true
        isOutsideTouchable = true
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.rvFiles.apply {
            adapter = ShareFilesAdapter(context, files).apply {
                setOnChooseStatusChanged { chooseFilesIndex ->
                    binding.tvTitle.text = "已选择${chooseFilesIndex.size}张图片"
                    chooseSet.clear()
                    chooseSet.addAll(chooseFilesIndex)
                    binding.tvPdf.isSelected = chooseFilesIndex.isNotEmpty()
                    binding.tvImage.isSelected = chooseFilesIndex.isNotEmpty()
                }
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.tvPdf.setOnClickListener {
            onChooseFilesAction?.invoke(getChooseShareFiles(), SHARE_OF_PDF_TYPE)
            dismiss()
        }
        binding.tvImage.setOnClickListener {
            onChooseFilesAction?.invoke(getChooseShareFiles(), SHARE_OF_IMAGE_TYPE)
            dismiss()
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Keeps chooseSet's iteration order, so a selection of [2, 0] returns files[2] then files[0].
     */
    private fun getChooseShareFiles(): List<File> = arrayListOf<File>().apply {
        for (index in chooseSet) {
            add(files[index])
        }
    }

    companion object {
        const val SHARE_OF_PDF_TYPE: Int = 0
        const val SHARE_OF_IMAGE_TYPE: Int = 1
    }
}
