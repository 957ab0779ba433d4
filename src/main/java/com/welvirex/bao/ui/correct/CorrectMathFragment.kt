/*
 * Shows a graded math page. It decodes the image at filePath, outlines each item of correctMath in
 * the colour for right or wrong, writes the result back over that same file as a JPEG, then loads
 * the file into correctView and shows the two counts. When errorCount is above zero it copies the
 * file to a "wrong" path and stores correctMath in the shared-preference map under the copy's
 * absolute path. Navigation goes through three nullable callbacks set by the host. initView reads
 * binding, so it runs from onViewCreated, after onCreateView has inflated it.
 */
package com.welvirex.bao.ui.correct

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.welvirex.bao.bean.CorrectMath
import com.welvirex.bao.databinding.FragmentCorrectMathBinding
import com.welvirex.bao.utils.PathUtils
import com.welvirex.bao.utils.SharePreferenceUtils


import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import com.bumptech.glide.Glide

class CorrectMathFragment(): Fragment() {

    // Kept in the arguments, which the fragment manager hands back to the fragment it re-creates.
    constructor(filePath: String, correctMath: CorrectMath) : this() {
        arguments = Bundle().apply {
            putString("filePath", filePath)
            putParcelable("correctMath", correctMath)
        }
    }

    /**
     * Read from the arguments on each access: requireArguments throws when the no-argument
     * constructor was used alone, and !! throws when the key is absent.
     */
    val filePath get() = requireArguments().getString("filePath")!!
    val correctMath get() = requireArguments().getParcelable<CorrectMath>("correctMath")!!
    lateinit var binding:FragmentCorrectMathBinding
    /**
     * Set by the host; while any of these is null, its button does nothing.
     */
    var nextCallback:(()->Unit)?=null
    var backCallback:(()->Unit)?=null
    var toWrong:((CorrectMath)->Unit)?=null
    // 颜色
    val correctColor = Color.parseColor("#21FD3F")
    val errorColor = Color.parseColor("#FF2200")

    /**
     * Shared across items, and its colour is reset before every rectangle, so the initial red is
     * never drawn; STROKE draws only 3-pixel outlines.
     */
    private var rectPaint: Paint = Paint().apply {
        color = Color.RED
        style = Paint.Style.STROKE
        strokeWidth = 3f
    }

    /**
     * Draws on a mutable ARGB_8888 copy and leaves originalBitmap untouched; coordinates are
     * bitmap pixels, so x=10, y=20, width=30, height=40 gives RectF(10, 20, 40, 60).
     */
    private fun drawRectanglesOnBitmap(originalBitmap: Bitmap, correctMath: CorrectMath): Bitmap {
        val bitmapWithRectangles = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmapWithRectangles)
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)

        correctMath.items.forEach { item ->
            if(item.isCorrect) {
                rectPaint.color=correctColor
            } else {
                rectPaint.color=errorColor
                Log.d("TAG", "drawRectanglesOnBitmap: $item")
            }
            canvas.drawRect(
                RectF(
                    item.itemCoord.x,
                    item.itemCoord.y,
                    item.itemCoord.x + item.itemCoord.width,
                    item.itemCoord.y + item.itemCoord.height
                ), rectPaint
            )
        }
        return bitmapWithRectangles
    }

    /**
     * Replaces the file at path with a quality-100 JPEG; does nothing when external storage isn't
     * mounted, and an IOException is printed and swallowed so initView continues.
     */
    private fun saveBitmapToFile(bitmap: Bitmap, path: String){
        val state:String = Environment.getExternalStorageState()
        if(state == Environment.MEDIA_MOUNTED)
        {
            val file = File(path)
            try {
                val stream: FileOutputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

                stream.close()


            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }
    fun initView() {
        val originBitmap=BitmapFactory.decodeFile(filePath)
        val bitmap = drawRectanglesOnBitmap(originBitmap,correctMath)
        // Overwrites the source image, so Glide and the wrong-question copy below both get the
        // boxed version when the save ran.
        saveBitmapToFile(bitmap,filePath)
        Glide.with(requireContext()).load(filePath).into(binding.correctView)
        val result="正确<font color = '#0EE12B'>"+correctMath.correctCount+"</font>题 错误<font color = '#FF2200'>"+correctMath.errorCount+"</font>题"
        binding.result.text=Html.fromHtml(result)
        // 有错题时复制到错题目录并记录批改结果
        if(correctMath.errorCount > 0) {

            val originPath= File(filePath)
            val wrongPath=PathUtils.getFilePath(requireContext(),
                "wrong"+File.separatorChar+ originPath.name)
            // overwrite=true replaces an earlier copy with the same file name.
            originPath.copyTo(File(wrongPath), true)

            Log.d("TAG", "initView:wrongPath "+ File(wrongPath).absolutePath)
            // The whole map is read, changed and written back; a later page with the same file
            // name replaces this entry.
            val correctMathMap=SharePreferenceUtils.getCorrectMathMap(requireContext())
            correctMathMap[File(wrongPath).absolutePath]=correctMath
            SharePreferenceUtils.saveCorrectMathMap(requireContext(),correctMathMap)

        }

        binding.checkError.setOnClickListener {
            toWrong?.invoke(correctMath)
        }
        binding.next.setOnClickListener {
            nextCallback?.invoke()
        }
        binding.back.setOnClickListener {
            backCallback?.invoke()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
 binding=FragmentCorrectMathBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            initView()
    }
}
