package com.welvirex.bao.utils

import android.graphics.BitmapFactory
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream

object PDFUtils {
    /**
     * Writes the images, one page each at the image's own size, into one PDF named after the
     * first image, in the folder parentPath, and returns it.
     */
    @JvmStatic
    fun saveImagesToPdf(files: List<File>, parentPath: String): File {
        val document = PdfDocument()
        files.forEachIndexed { i, file ->
            val bitmap = BitmapFactory.decodeFile(file.path) ?: return@forEachIndexed
            val page = document.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, i + 1).create())
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)
            bitmap.recycle()
        }
        val pdf = File(parentPath, files[0].nameWithoutExtension + ".pdf")
        pdf.parentFile?.mkdirs()
        try {
            FileOutputStream(pdf).use { document.writeTo(it) }
        } finally {
            document.close()
        }
        return pdf
    }
}
