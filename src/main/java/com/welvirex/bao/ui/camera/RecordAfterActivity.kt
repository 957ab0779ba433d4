/*
 * Shows the photo named in the launch intent in a crop view. On confirm, it uploads the cropped
 * image to the correction endpoint of the feature id from the same intent, and the cropped JPEG
 * overwrites the photo file before the upload. The server answer goes to the result screen as an
 * extra chosen by its type, together with the photo path, feature id and target folder. A 200
 * result from that screen closes this one too.
 */
package com.welvirex.bao.ui.camera

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.HHADSDK
import com.welvirex.bao.MyApplication
import com.welvirex.bao.bean.CorrectChineseResult
import com.welvirex.bao.bean.CorrectEnglish
import com.welvirex.bao.bean.CorrectMath
import com.welvirex.bao.databinding.ActivityRecordAfterBinding
import com.welvirex.bao.net.ServerApi
import com.welvirex.bao.net.interceptors.OnResponseListener
import com.welvirex.bao.utils.FunctionUtils
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 拍照后：裁剪照片，按功能类型上传批改，打开批改结果页
 */
class RecordAfterActivity : AppCompatActivity() {
    lateinit var binding: ActivityRecordAfterBinding
    private var picturePath = ""
    /**
     * Math correction is the default for an absent feature id, and the upload dispatch also sends
     * any unknown id to math.
     */
    private var functionId = FunctionUtils.ORIALCALCULATECORRECT
    private var parentDir = ""

    companion object {
        fun launcher(context: Context, picturePath: String, functionId: Int, parentDir: String) {
            val intent = Intent(context, RecordAfterActivity::class.java)
            intent.putExtra("picturePath", picturePath)
            intent.putExtra(FunctionUtils.PARAMSNAME, functionId)
            intent.putExtra("parentDir", parentDir)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityRecordAfterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        picturePath = intent.getStringExtra("picturePath") ?: ""
        functionId = intent.getIntExtra(FunctionUtils.PARAMSNAME, FunctionUtils.ORIALCALCULATECORRECT)
        parentDir = intent.getStringExtra("parentDir") ?: ""
        // A missing or undecodable file yields null, leaving the crop view empty.
        BitmapFactory.decodeFile(picturePath)?.let { binding.cropView.setPageBitmap(it) }
        // 重拍：回到拍照页
        binding.back.setOnClickListener { finish() }
        binding.tvRepeat.setOnClickListener { finish() }
        binding.imgConfirm.setOnClickListener { upload() }
    }

    private fun upload() {
        val bitmap = binding.cropView.getCropBitmap() ?: return
        val out = ByteArrayOutputStream()
        // JPEG at quality 90: the same bytes are written back to disk and uploaded.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        val bytes = out.toByteArray()
        // 结果页在这张裁剪后的照片上画批改框，坐标与上传的图片一致
        File(picturePath).writeBytes(bytes)
        // NO_WRAP keeps the Base64 text on one line, without the line breaks the default flag
        // inserts.
        val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
        val userId = HHADSDK.getUserInfo(this).userId
        val listener = object : OnResponseListener {
            override fun onSuccess(data: Any?) {
                showResult(data)
            }

            // A failure only shows the server's message, and the screen stays open so the user can
            // crop and confirm again.
            override fun onError(code: String?, message: String?, data: String?) {
                ToastUtil.showToast(this@RecordAfterActivity, message)
            }
        }
        when (functionId) {
            FunctionUtils.PARPER_RESTORE -> ServerApi.getRestorePage(base64, userId, listener)
            FunctionUtils.CHINESECORRECT -> ServerApi.getCorrectChineseResult(base64, userId, listener)
            FunctionUtils.ENGLISHCORRECT -> ServerApi.getCorrectEnglish(base64, userId, listener)
            else -> ServerApi.getCorrectMath(base64, userId, listener)
        }
    }

    /**
     * CorrectActivity 读 filePath、功能类型、对应的批改结果；试卷还原的图片数据放在 MyApplication.filePath
     */
    private fun showResult(data: Any?) {
        // The result screen is named by a string, so renaming or moving that class breaks this
        // only at run time.
        val intent = Intent().setClassName(this, "com.welvirex.bao.ui.correct.CorrectActivity")
        intent.putExtra("filePath", picturePath)
        intent.putExtra(FunctionUtils.PARAMSNAME, functionId)
        intent.putExtra("parentDir", parentDir)
        // Data of any other type adds no extra, and the result screen then opens with only the
        // path, feature and folder.
        when (data) {
            is CorrectMath -> intent.putExtra("correctMath", data)
            is CorrectEnglish -> intent.putExtra("correctEnglish", data)
            is CorrectChineseResult -> intent.putExtra("correctChineseResult", data)
            is String -> MyApplication.filePath = data
        }
        // 试卷还原页保存、重拍或确认返回时回 200，回到拍照页
        startActivityForResult(intent, 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as the cancelled result of a plain back press on the result
        // screen, leaves this screen open for another crop.
        if (requestCode == 200 && resultCode == 200) finish()
    }
}
