package com.welvirex.bao.utils

import android.content.Context
import java.io.File

object PathUtils {
    /**
     * `<app external files>/<name>` (the internal files folder when there is no external storage),
     * so "report" is the folder `getExternalFilesDir("report")` gives. Parent folders are made; the
     * last segment is left alone, since callers use it as a folder ("report") or a file
     * ("wrong/a.png").
     */
    fun getFilePath(context: Context, name: String): String {
        val file = File(context.getExternalFilesDir(null) ?: context.filesDir, name)
        file.parentFile?.mkdirs()
        return file.path
    }
}
