package com.welvirex.bao.utils

import android.content.Context
import com.welvirex.bao.Constants
import java.io.File

object FileUtils {
    /** Renames the file in its own folder; null when the name is taken or the rename fails. */
    @JvmStatic
    fun renameFile(file: File, name: String): File? {
        val target = File(file.parentFile, name)
        return if (!target.exists() && file.renameTo(target)) target else null
    }

    /** Deletes the folder with everything in it. */
    @JvmStatic
    fun deleteDirectory(path: String): Boolean = File(path).deleteRecursively()

    /**
     * Merges the files into one document: a new folder beside the first of them, holding them as
     * its pages. Null when the folder can't be made.
     */
    @JvmStatic
    fun mergeFiles(files: List<File>): File? {
        val folder = File(files[0].parentFile, "合并文档_" + System.currentTimeMillis())
        if (!folder.mkdir()) return null
        files.forEach { it.renameTo(File(folder, it.name)) }
        return folder
    }

    /** Saves a copy of the image to the album folder and has the gallery pick it up. */
    @JvmStatic
    fun notifyImageGallery(context: Context, file: File) {
        val target = File(Constants.getPath("", file.name))
        file.copyTo(target, true)
        Utils.notifyMediaToGallery(context, target)
    }
}
