/*
 * Lets the user mark up a page image held as Base64 text and save what the view shows as a PNG.
 * initView decodes the image into correctView and wires save, retry and back; each of these ends
 * by setting result 200 and finishing the activity. initListener wires the eraser panel, the
 * stroke-width seek bar and undo, redo and restart, which act on correctView's path stacks. Moving
 * the seek bar shows a square preview sized to the progress, which MyHandler hides one second
 * after the last change. onViewCreated creates the handler before either init runs, because the
 * seek bar listener uses it.
 */
package com.welvirex.bao.ui.correct

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.fragment.app.Fragment

import com.welvirex.bao.MyApplication
import com.welvirex.bao.databinding.FragmentPageRestoreBinding
import com.welvirex.bao.dialog.TipDialog
import com.welvirex.bao.utils.ToastUtil

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * filePath holds Base64 image data and is decoded in initView; a fragment re-created by the
 * fragment manager takes it from MyApplication.filePath, as its screen does. An empty parentDir
 * saves to the app's external "report" directory, or to filesDir when that directory is
 * unavailable.
 */
class PageRestoreFragment(val filePath: String = MyApplication.filePath, val  parentDir:String="") : Fragment() {
lateinit var binding:FragmentPageRestoreBinding
    /**
     * Bound to the looper of the thread that builds it, which is the main thread in onViewCreated.
     */
    private lateinit var handler: MyHandler

    private fun base64ToBitmap(): Bitmap {
        val bytes = Base64.decode(filePath, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * Captures what the view currently draws, strokes included, through the drawing cache; focus
     * and pressed state are cleared first so highlight states are not captured, and every cache
     * setting changed here is restored before returning.
     */
    private fun getViewBitmap(view: View): Bitmap? {
        var ret: Bitmap? = null
        //获取视图在屏幕中显示的bitmap
        view.clearFocus()
        view.isPressed = false

// 能够获取视图的bitmap缓存开关
        val willNotCache = view.willNotCacheDrawing()
        view.setWillNotCacheDrawing(false)
// 清除缓存背景色
        val color = view.drawingCacheBackgroundColor
        view.drawingCacheBackgroundColor = 0
        // A cache built with another background colour is discarded so the rebuilt one has a
        // transparent background.
        if (color != 0) {
            view.destroyDrawingCache()
        }
        view?.buildDrawingCache()
        val cacheBitmap = view.getDrawingCache()
        // Copied because the cache bitmap is destroyed on the next lines; ret stays null when no
        // cache was built.
        if (cacheBitmap != null) ret = Bitmap.createBitmap(cacheBitmap)
// 还原view默认缓存设置
        view.destroyDrawingCache()
        view.setWillNotCacheDrawing(willNotCache)
        view.drawingCacheBackgroundColor = color
        return ret
    }

    private fun initListener() {
        binding.tvEraser.setOnClickListener {
            binding.clEraser.visibility = View.VISIBLE
            binding.correctView.isEraser = true
        }
        // Close and confirm do the same thing: hide the panel and leave eraser mode.
        binding.imgClose.setOnClickListener {
            binding.clEraser.visibility = View.GONE
            binding.correctView.isEraser = false
        }

        binding.imgConfirm.setOnClickListener {
            binding.clEraser.visibility = View.GONE
            binding.correctView.isEraser = false
        }
        // While dragging, only the preview changes; the stroke width is applied once, on release.
        // onProgressChanged ignores fromUser, so changes made in code also show the preview.
        binding.seekBar.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                updateSeekBarBgView(seekBar.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.correctView.setStrokeWidth(seekBar.progress)

            }
        })
        // Run by correctView when its stacks change; each button's selected state mirrors whether
        // its stack has entries, and restart follows the undo stack.
        binding.correctView.onUndoRedoAction = {
            binding.tvUndo.isSelected = binding.correctView.undoPathStack.isNotEmpty()
            binding.tvRedo.isSelected = binding.correctView.redoPathStack.isNotEmpty()
            binding.tvRestart.isSelected = binding.correctView.undoPathStack.isNotEmpty()
        }
        // The emptiness checks keep these buttons from calling correctView when there is nothing
        // to undo, redo or restart.
        binding.tvUndo.setOnClickListener {
            if (binding.correctView.undoPathStack.isNotEmpty()) {
                binding.correctView.undoOperation()
            }
        }
        binding.tvRedo.setOnClickListener {
            if (binding.correctView.redoPathStack.isNotEmpty()) {
                binding.correctView.redoOperation()
            }
        }
        binding.tvRestart.setOnClickListener {
            if (binding.correctView.undoPathStack.isNotEmpty()) {
                binding.correctView.restartOperation()
            }
        }

    }

    /** Whether the page was written. */
    private fun saveImageToSysAlbum(): Boolean {
       // With no capture, nothing is written and the caller shows the failure toast.
       val bitMap= getViewBitmap(binding.correctView) ?: return false
        val  fileName ="试卷还原_${System.currentTimeMillis()}.png"
        Log.d("TAG", "saveImageToSysAlbum: "+parentDir)
        // An empty parentDir uses the external "report" directory; when getExternalFilesDir
        // returns null, filesDir is used. A non-empty parentDir is used as given.
        val directory =
            if (parentDir.isNotEmpty()) File(parentDir) else {
                requireContext().getExternalFilesDir("report")
            }?:requireContext().filesDir

        try {
            val fileStream = FileOutputStream(
                File(directory,fileName).absolutePath)
            // use closes the stream also when compress or flush throws.
            BufferedOutputStream(fileStream).use { bufferedOutputStream ->
        bitMap?.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream)
            bufferedOutputStream.flush()
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }
inner class MyHandler: Handler(Looper.myLooper()!!) {
    override fun handleMessage(msg: Message) {
        // 延时隐藏笔触大小预览
        if(msg.what==134) {
         binding.bgSeekbar.visibility = View.GONE

        }
        super.handleMessage(msg)
    }
}
    private fun updateSeekBarBgView(progress: Int) {
        // Clears the pending hide, so each change restarts the one-second delay: changes at 0 ms
        // and 600 ms hide the preview at about 1600 ms.
        handler.removeCallbacksAndMessages(null)
        binding.bgSeekbar.visibility = View.VISIBLE
        val layoutParams = binding.bgSeekbar.layoutParams
        Log.d("TAG", "updateSeekBarBgView: $progress")
        var  value = progress
        // The preview never drops below 5 pixels per side: progress 2 gives 5×5, progress 40 gives
        // 40×40.
        if (value < 5) {
            value = 5
        }
        layoutParams.width = value
        layoutParams.height = value
        binding.bgSeekbar.layoutParams = layoutParams
        handler.sendEmptyMessageDelayed(134, 1000)
    }
    fun initView() {
        // Base64.decode throws IllegalArgumentException on malformed text, and decodeByteArray
        // returns null when the bytes are not an image.
        val data = Base64.decode(filePath, Base64.NO_WRAP)
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
       binding.correctView.setCorrectBitmap(bitmap)

        binding.tvSave.setOnClickListener {

            // On failure the screen stays open, so the user can try to save again.
            if (!saveImageToSysAlbum()) {
                ToastUtil.showToast(requireContext(), "图片保存失败")
                return@setOnClickListener
            }
            ToastUtil.showToast(requireContext(),"图片已保存至我的文档")
            // Result code 200 is returned after a save that worked, after retrying and after a
            // confirmed back.
            requireActivity().setResult(200)
            requireActivity().finish()

        }

        binding.tvAgain.setOnClickListener {
            File(filePath).deleteOnExit()
            requireActivity().setResult(200)
                requireActivity().finish()

        }
        binding.back.setOnClickListener {
            // Only onConfirm is overridden, so choosing not to return leaves the screen as it was.
            TipDialog(requireContext()).show("返回会丢失本次试卷还原照片，确认返回吗？",
                object : TipDialog.OnEventListener() {
                    override fun onConfirm() {
                        File(filePath).deleteOnExit()
                        requireActivity().setResult(200)
                        requireActivity().finish()
                    }
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPageRestoreBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = MyHandler()
        initView()
        initListener()
    }
}
