/*
 * Shows the files of one folder in a three-column grid, oldest first, and reloads them on each
 * return to this screen. A choose toggle switches the adapter into selection mode, and PDF, save
 * and share read the folder and the selection state the adapter holds. Rename replaces the folder
 * field, so the title and later actions use the new path.
 */
package com.welvirex.bao.ui.mine

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.svkj.basemvvm.base.MvvmActivity
import com.welvirex.bao.R
import com.welvirex.bao.adapter.FolderDetailsAdapter
import com.welvirex.bao.databinding.ActivityFolderDetailsBinding
import com.welvirex.bao.dialog.EditFileNameDialog
import com.welvirex.bao.dialog.ShareFilesWindow
import com.welvirex.bao.ui.camera.RecordedActivity
import com.welvirex.bao.utils.FileUtils
import com.welvirex.bao.utils.FunctionUtils
import com.welvirex.bao.utils.PDFUtils
import com.welvirex.bao.utils.PathUtils
import com.welvirex.bao.utils.ToastUtil
import java.io.File

/**
 * One folder ("path") of the documents: its pages in the order they were added. PDF and save act
 * on the chosen pages, or on all of them when none is chosen; add restores a new page into it.
 */
class FolderDetailsActivity : MvvmActivity<ActivityFolderDetailsBinding, FolderDetailsViewModel>() {

    companion object {
        @JvmStatic
        fun launcher(context: Context, path: String) {
            context.startActivity(Intent(context, FolderDetailsActivity::class.java).putExtra("path", path))
        }
    }

    private lateinit var folder: File
    private lateinit var pageAdapter: FolderDetailsAdapter

    override fun initView() {
        folder = File(intent.getStringExtra("path")!!)
        pageAdapter = FolderDetailsAdapter(this, false, ArrayList())
        // A tap opens the page at that position in QueryImageActivity.
        pageAdapter.setOnClickItemListener { QueryImageActivity.launcher(this, pageAdapter.files[it].path) }
        mViewDataBinding.recyclerview.layoutManager = GridLayoutManager(this, 3)
        mViewDataBinding.recyclerview.adapter = pageAdapter
        mViewDataBinding.imgRename.setOnClickListener {
            EditFileNameDialog(this).show("重命名", folder.name, object : EditFileNameDialog.OnEventListener {
                override fun onConfirm(fileName: String) {
                    // renameFile yields the renamed folder or null, and only a non-null result
                    // replaces folder and reloads.
                    val renamed = FileUtils.renameFile(folder, fileName)
                    ToastUtil.showToast(context, "重命名" + if (renamed != null) "成功！" else "失败！")
                    if (renamed != null) {
                        folder = renamed
                        initData()
                    }
                }
            })
        }
        mViewDataBinding.tvChoose.setOnClickListener {
            // The selection is cleared whenever selection mode is switched, in both directions.
            pageAdapter.chooseIndexs.clear()
            pageAdapter.setEdit(!pageAdapter.isEdit)
            mViewDataBinding.tvChoose.text = if (pageAdapter.isEdit) "取消" else "选择"
        }
        mViewDataBinding.tvAdd.setOnClickListener {
            // Starts the camera page in paper restore mode with this folder as parentDir, which
            // RecordAfterActivity passes on to the result screen.
            startActivity(
                Intent(this, RecordedActivity::class.java)
                    .putExtra(FunctionUtils.PARAMSNAME, FunctionUtils.PARPER_RESTORE)
                    .putExtra("parentDir", folder.path)
            )
        }
        mViewDataBinding.tvPdf.setOnClickListener {
            // The PDF goes to the pdfDir path, not into this folder.
            PDFUtils.saveImagesToPdf(chosenPages(), PathUtils.getFilePath(context, "pdfDir"))
            ToastUtil.showToast(context, "保存成功")
        }
        mViewDataBinding.tvSave.setOnClickListener {
            chosenPages().forEach { FileUtils.notifyImageGallery(context, it) }
            ToastUtil.showToast(context, "保存成功")
        }
        mViewDataBinding.tvShare.setOnClickListener {
            // The share window is given all pages, whatever is chosen, and calls back with the
            // files and share type picked there.
            ShareFilesWindow(this, pageAdapter.files).apply {
                onChooseFilesAction = { files, type -> share(files, type) }
            }.showAtLocation(mViewDataBinding.root, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * Maps the chosen indexes to files in the order chooseIndexs holds them: for example, [2, 0]
     * gives the third page, then the first. With nothing chosen, every page is used.
     */
    private fun chosenPages(): List<File> = pageAdapter.chooseIndexs.map { pageAdapter.files[it] }.ifEmpty { pageAdapter.files }

    /** Shares the pages as images, or as one PDF made of them. */
    private fun share(files: List<File>, type: Int) {
        if (files.isEmpty()) {
            ToastUtil.showToast(context, "请选择图片")
            return
        }
        val isPdf = type == ShareFilesWindow.SHARE_OF_PDF_TYPE
        // For PDF, the pages become one new file, and only that file is shared.
        val shared = if (isPdf) listOf(PDFUtils.saveImagesToPdf(files, PathUtils.getFilePath(context, "pdfDir"))) else files
        // SEND_MULTIPLE is used even for a single PDF. Each file becomes a content URI from the
        // FileProvider whose authority is the package name plus .fileprovider, and the read grant
        // lets the chosen app open them.
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType(if (isPdf) "application/pdf" else "image/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(shared.map { FileProvider.getUriForFile(this, "$packageName.fileprovider", it) }))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "分享"))
    }

    override fun initData() {
        mViewDataBinding.tvTitle.text = folder.name
        // Only plain files are listed, so subfolders are left out; a folder that cannot be listed
        // gives an empty grid.
        pageAdapter.setFiles(ArrayList(folder.listFiles { file -> file.isFile }.orEmpty().sortedBy { it.lastModified() }))
    }

    /** Back from a page, or from adding one: the pages may have changed. */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    override fun getBindingVariable() = 3

    override fun getLayoutId() = R.layout.activity_folder_details

    override fun getViewModel() = provideViewModel(FolderDetailsViewModel::class.java)

    override fun enableToolbar() = false
}
