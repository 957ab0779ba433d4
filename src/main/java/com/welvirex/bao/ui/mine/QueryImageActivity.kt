/*
 * Shows the image file passed in the "path" extra and offers rename, PDF export, gallery copy,
 * share and delete. initView reads the path and wires the buttons. initData draws the title and
 * image from the current file, and runs again after a rename so the screen follows the new file.
 */
package com.welvirex.bao.ui.mine

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.svkj.basemvvm.base.MvvmActivity
import com.welvirex.bao.R
import com.welvirex.bao.databinding.ActivityQueryImageBinding
import com.welvirex.bao.dialog.EditFileNameDialog
import com.welvirex.bao.dialog.TipStyleTwoDialog
import com.welvirex.bao.utils.FileUtils
import com.welvirex.bao.utils.PDFUtils
import com.welvirex.bao.utils.PathUtils
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils
import java.io.File

/** One saved page ("path"), with the same actions as a file row's pop-up. */
class QueryImageActivity : MvvmActivity<ActivityQueryImageBinding, QueryImageViewModel>() {

    companion object {
        @JvmStatic
        fun launcher(context: Context, path: String) {
            // The path must be present, because initView reads it with !!; a missing extra throws
            // when the page opens.
            context.startActivity(Intent(context, QueryImageActivity::class.java).putExtra("path", path))
        }
    }

    /**
     * Replaced after a successful rename, so every later action uses the renamed file.
     */
    private lateinit var file: File

    override fun initView() {
        file = File(intent.getStringExtra("path")!!)
        mViewDataBinding.tvRename.setOnClickListener {
            EditFileNameDialog(this).show("重命名", file.name, object : EditFileNameDialog.OnEventListener {
                override fun onConfirm(fileName: String) {
                    // renameFile keeps the file in its folder and returns null when the name is
                    // taken or the rename fails; on null the old file stays in use.
                    val renamed = FileUtils.renameFile(file, fileName)
                    ToastUtil.showToast(context, "重命名" + if (renamed != null) "成功！" else "失败！")
                    if (renamed != null) {
                        file = renamed
                        initData()
                    }
                }
            })
        }
        mViewDataBinding.tvPdf.setOnClickListener {
            // The single image is written as a PDF into the pdfDir folder that PathUtils resolves.
            PDFUtils.saveImagesToPdf(listOf(file), PathUtils.getFilePath(context, "pdfDir"))
            ToastUtil.showToast(context, "保存成功")
        }
        mViewDataBinding.tvSave.setOnClickListener {
            FileUtils.notifyImageGallery(context, file)
            ToastUtil.showToast(context, "保存成功")
        }
        mViewDataBinding.tvShare.setOnClickListener { Utils.shareImage(context, file.path) }
        mViewDataBinding.tvDelete.setOnClickListener {
            TipStyleTwoDialog(this).show("提示", "确定删除该文件？", object : TipStyleTwoDialog.OnEventListener {
                override fun onConfirm() {
                    // The page closes after deleting, since there is nothing left to show.
                    file.delete()
                    finish()
                }
            }, "取消", "确定")
        }
    }

    override fun initData() {
        mViewDataBinding.tvTitle.text = file.nameWithoutExtension
        Glide.with(this).load(file).into(mViewDataBinding.imageView)
    }

    override fun getBindingVariable() = 6

    override fun getLayoutId() = R.layout.activity_query_image

    override fun getViewModel() = provideViewModel(QueryImageViewModel::class.java)

    override fun enableToolbar() = false
}
