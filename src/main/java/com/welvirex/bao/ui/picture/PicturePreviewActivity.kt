/*
 * Full-screen preview of one image file whose path arrives in the "file_path" extra, normally set
 * through launcher. The delete, error and save actions share the mutable file variable and a map
 * of correction records. That map is loaded from shared preferences and keyed by the file's
 * absolute path. Deleting drops the record and then the file, and the error button lists the
 * record's incorrect items. Saving moves the file to the path from Constants.getPath and re-keys
 * its record, so later actions still find it.
 */
package com.welvirex.bao.ui.picture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.welvirex.bao.Constants
import com.welvirex.bao.databinding.ActivityPicturePreviewBinding
import com.welvirex.bao.dialog.CorrectMathErrorDialog
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.Utils

import java.io.File

import com.bumptech.glide.Glide

class PicturePreviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityPicturePreviewBinding

    private fun initView() {
        // Both the extras and the path must be present. A launch without file_path throws here.
        val bundle = intent.extras!!
        val filePath = bundle.getString("file_path")!!
        Glide.with(this)
            .load(filePath)
            .into(binding.image)
        var file = File(filePath)
        binding.back.setOnClickListener { onBackPressed() }
        binding.delete.setOnClickListener {
            val correctMathMap =
                SharePreferenceUtils.getCorrectMathMap(this)
            // The record is removed and saved back before the file is deleted, so no entry is left
            // naming a deleted path. When there is no record, this step is skipped.
            if (correctMathMap.isNotEmpty() && correctMathMap[file.absolutePath] != null) {
                correctMathMap.remove(file.absolutePath)
                SharePreferenceUtils.saveCorrectMathMap(this, correctMathMap)
            }
            if (file.exists())
                file.delete()
            onBackPressed()
        }
        binding.tvError.setOnClickListener {
            val correctMathMap =
                SharePreferenceUtils.getCorrectMathMap(this)
            Log.d("TAG", "initView:tvError ${file.absolutePath}")
            if (correctMathMap.isNotEmpty() && correctMathMap[file.absolutePath] != null) {
                // The check above has already found a non-null record under this key.
                val correctMath = correctMathMap[file.absolutePath]!!
                val itemList = correctMath.items
                val errorList = itemList.filter {
                    !it.isCorrect
                }
                // If a record exists but has no incorrect items, no dialog is shown.
                if (errorList.isNotEmpty()) {
                    CorrectMathErrorDialog(errorList).show(
                        supportFragmentManager,
                        "CorrectMathErrorDialog"
                    )
                }
            }
        }
        binding.save.setOnClickListener {
            // java.io.File is immutable, so file names the old path until it is pointed at the
            // saved one, which delete and the error list then use.
            val absolutePath = file.absolutePath
            val path = Constants.getPath("", file.name)
            file.renameTo(
                File(
                    path
                )
            )
            file = File(path)

            // Move the correction record from the old path to the saved file's path
            val correctMathMap =
                SharePreferenceUtils.getCorrectMathMap(this)
            if (correctMathMap.isNotEmpty() && correctMathMap[absolutePath] != null) {
                val correctMath = correctMathMap[absolutePath]
                correctMathMap.remove(absolutePath)
                // Keyed by the absolute form of the new path, which matches the lookups in the
                // delete and error handlers.
                correctMathMap[File(path).absolutePath] = correctMath
                SharePreferenceUtils.saveCorrectMathMap(this, correctMathMap)
            }

            // Given the new location rather than the old one.
            Utils.notifyMediaToGallery(this, File(path))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityPicturePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    companion object {
        /**
         * filePath may be null here, but initView stops on a null extra when the activity starts.
         */
        fun launcher(context: Context, filePath: String?) {
            context.startActivity(
                Intent(context, PicturePreviewActivity::class.java).apply {
                    putExtra("file_path", filePath)
                }
            )
        }
    }
}
