package com.welvirex.bao.ui.mine

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel
import l.c0.a.c.b.BindingAction
import l.c0.a.c.b.BindingCommand
import java.io.File

class ChooseMoveFolderViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val clickBack = BindingCommand<Any>(BindingAction { finish() })

    /** The folders in root, in the order of sortType (MyWordFragment's codes). */
    fun getFolders(root: File, sortType: Int): ArrayList<File> {
        val comparator: Comparator<File> = when (sortType) {
            0 -> compareByDescending { it.lastModified() }
            1 -> compareBy { it.lastModified() }
            2 -> compareByDescending { it.length() }
            3 -> compareBy { it.length() }
            5 -> compareByDescending { it.name }
            else -> compareBy { it.name }
        }
        return ArrayList(root.listFiles { file -> file.isDirectory }.orEmpty().sortedWith(comparator))
    }

    /** Moves each file into folder under its own name; true when every one moved. */
    fun moveFiles(paths: List<String>, folder: File): Boolean =
        paths.map { File(it).renameTo(File(folder, File(it).name)) }.all { it }
}
