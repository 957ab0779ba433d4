/*
 * Lists the direct subfolders of the report directory, sorted by the sortType passed in. A tap
 * moves the files of the paths extra into the tapped folder, then closes the screen. A new folder
 * can be made in place, and the list is reloaded only when mkdir succeeds.
 */
package com.welvirex.bao.ui.mine

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.MvvmActivity
import com.welvirex.bao.R
import com.welvirex.bao.adapter.MyWordFileAdapter
import com.welvirex.bao.databinding.ActivityChooseMoveFolderBinding
import com.welvirex.bao.dialog.EditFileNameDialog
import com.welvirex.bao.utils.PathUtils
import com.welvirex.bao.utils.ToastUtil
import java.io.File

/** Lists the folders of "report"; a tap moves the files handed in ("paths") into it. */
class ChooseMoveFolderActivity : MvvmActivity<ActivityChooseMoveFolderBinding, ChooseMoveFolderViewModel>() {

    companion object {
        @JvmStatic
        fun launcher(activity: Activity, paths: ArrayList<String>, sortType: Int) {
            activity.startActivity(
                Intent(activity, ChooseMoveFolderActivity::class.java)
                    .putStringArrayListExtra("paths", paths)
                    .putExtra("sortType", sortType)
            )
        }
    }

    /**
     * Lazy, so the path is worked out once the activity has its context instead of at
     * construction.
     */
    private val rootFile by lazy { File(PathUtils.getFilePath(this, "report")) }
    private lateinit var folderAdapter: MyWordFileAdapter

    override fun initView() {
        folderAdapter = MyWordFileAdapter(this, false, ArrayList())
        folderAdapter.setOnClickItemListener(object : MyWordFileAdapter.OnClickItemListener {
            override fun onItemLongTouchListener(position: Int) {}

            override fun onItemSelect(position: Int) {
                // The paths extra must be present. The toast reports success only when every file
                // moved, and the screen closes either way.
                val moved = viewModel.moveFiles(intent.getStringArrayListExtra("paths")!!, folderAdapter.files[position])
                ToastUtil.showToast(context, "移动" + if (moved) "成功！" else "失败！")
                finish()
            }
        })
        mViewDataBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerview.adapter = folderAdapter
        mViewDataBinding.tvCreate.setOnClickListener {
            EditFileNameDialog(this).show("新建文件夹", "", object : EditFileNameDialog.OnEventListener {
                override fun onConfirm(fileName: String) {
                    // mkdir makes one level only and fails on an existing name. An empty name
                    // resolves to rootFile itself, which exists, so it fails too.
                    val created = File(rootFile, fileName).mkdir()
                    ToastUtil.showToast(context, "新建文件夹" + if (created) "成功！" else "失败！")
                    if (created) initData()
                }
            })
        }
    }

    override fun initData() {
        // Without a sortType extra, 4 falls to the ViewModel's default order: ascending by name.
        folderAdapter.setFiles(viewModel.getFolders(rootFile, intent.getIntExtra("sortType", 4)))
    }

    override fun getBindingVariable() = 2

    override fun getLayoutId() = R.layout.activity_choose_move_folder

    override fun getViewModel() = provideViewModel(ChooseMoveFolderViewModel::class.java)

    override fun enableToolbar() = false
}
