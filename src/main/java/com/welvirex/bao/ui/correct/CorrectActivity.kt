/*
 * Shows the result screen for one correction or restore task in a single fragment container.
 * onCreate reads the photo path, the task id and whichever parcelled result the caller attached,
 * then initView picks the fragment that matches the id. The companion launcher fills those extras,
 * so the fields hold real values only after onCreate. Every exit goes through onBackPressed,
 * whether it comes from the system back key or from a fragment callback; it returns to
 * RecordedActivity and finishes this activity, asking first for the math and restore tasks.
 */
package com.welvirex.bao.ui.correct

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welvirex.bao.MyApplication
import com.welvirex.bao.bean.CorrectChineseResult
import com.welvirex.bao.bean.CorrectEnglish
import com.welvirex.bao.bean.CorrectMath
import com.welvirex.bao.databinding.ActivityCorrectBinding
import com.welvirex.bao.dialog.CorrectMathErrorDialog
import com.welvirex.bao.dialog.TipDialog
import com.welvirex.bao.ui.camera.RecordedActivity
import com.welvirex.bao.utils.FunctionUtils
import com.welvirex.bao.utils.Utils

class CorrectActivity : AppCompatActivity() {
    lateinit var binding: ActivityCorrectBinding


    /**
     * These stay null when the matching extra is absent. Each initView branch dereferences the
     * ones it needs with !!, so the caller must supply filePath and the matching result for the
     * chosen id, or that branch throws.
     */
    var filePath: String? = null
    var correctMath: CorrectMath? = null
    var correctEnglish: CorrectEnglish? = null
    var correctChineseResult: CorrectChineseResult? = null

    /**
     * onCreate overwrites this with the intent extra, which falls back to 0 when missing. An id
     * that matches no initView branch leaves the container empty.
     */
    var functionId = FunctionUtils.ORIALCALCULATECORRECT
    /**
     * Stays empty unless the intent carries a "parentDir" extra, and launcher never sets one.
     */
    var parentDir = ""

    @SuppressLint("CommitTransaction")
    fun initView() {
        if (functionId == FunctionUtils.ORIALCALCULATECORRECT) {
            val mathFragment = CorrectMathFragment(filePath!!, correctMath!!)
            // Only the wrong items reach the dialog. For example, 10 items with 3 marked incorrect
            // pass those 3, and a fully correct sheet opens nothing.
            mathFragment.toWrong = { math ->
                val errorItems = math.items.filter {
                    !it.isCorrect
                }
                if (errorItems.isNotEmpty()) {
                    val correctMathErrorDialog = CorrectMathErrorDialog(errorItems)
                    correctMathErrorDialog.show(supportFragmentManager, "CorrectMathErrorDialog")
                }

            }
            mathFragment.nextCallback = {
                onBackPressed()
            }
            mathFragment.backCallback = {
                onBackPressed()
            }
            supportFragmentManager.beginTransaction()
                .replace(binding.correctFragment.id, mathFragment)
                .commit()
        } else if (functionId == FunctionUtils.PARPER_RESTORE) {
            // Takes its path from MyApplication.filePath, not from the filePath extra.
            val pageRestoreFragment = PageRestoreFragment(MyApplication.filePath, parentDir)
            supportFragmentManager.beginTransaction()
                .replace(binding.correctFragment.id, pageRestoreFragment)
                .commit()
        } else if (functionId == FunctionUtils.CHINESECORRECT) {
            val correctChineseResultFragment =
                CorrectChineseResultFragment(correctChineseResult!!)
            supportFragmentManager.beginTransaction()
                .replace(binding.correctFragment.id, correctChineseResultFragment)
                .commit()
        } else if (functionId == FunctionUtils.ENGLISHCORRECT) {
            val correctEnglishFragment = CorrectEnglishFragment(filePath!!, correctEnglish!!)
            correctEnglishFragment.backCallback = {
                onBackPressed()
            }
            supportFragmentManager.beginTransaction()
                .replace(binding.correctFragment.id, correctEnglishFragment).commit()
        }
    }

    override fun onBackPressed() {
        // These two tasks ask for confirmation first, since the dialog warns that leaving drops
        // this photo. Dismissing it leaves the activity where it is.
        if (functionId == FunctionUtils.PARPER_RESTORE || functionId == FunctionUtils.ORIALCALCULATECORRECT) {
            TipDialog(this).show("返回会丢失本次照片，确认返回吗？", object : TipDialog.OnEventListener() {
                override fun onConfirm() {
                    val intent = Intent(this@CorrectActivity, RecordedActivity::class.java)
                    // CLEAR_TOP brings an existing RecordedActivity forward and removes the
                    // activities above it. finish still closes this one when no such instance sits
                    // below it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }

            })
        } else {
            val intent = Intent(this@CorrectActivity, RecordedActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)

        filePath = intent.getStringExtra("filePath")

        correctMath = intent.getParcelableExtra<CorrectMath>("correctMath")

        correctEnglish = intent.getParcelableExtra<CorrectEnglish>("correctEnglish")

        correctChineseResult =
            intent.getParcelableExtra<CorrectChineseResult>("correctChineseResult")

        functionId = intent.getIntExtra(FunctionUtils.PARAMSNAME, 0)

        val dir = intent.getStringExtra("parentDir")
        dir?.let {
            parentDir = it
        }

        // initView runs last because it needs both the binding's container id and the fields read
        // above.
        binding = ActivityCorrectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }


    companion object {

        /**
         * Puts every extra, including null results, under the keys onCreate reads.
         */
        fun launcher(
            context: Context,
            filePath: String,
            functionId: Int,
            correctMath: CorrectMath? = null,
            correctEnglish: CorrectEnglish? = null,
            correctChineseResult: CorrectChineseResult? = null

        ) {
            val intent = Intent(context, CorrectActivity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("correctMath", correctMath)
            intent.putExtra("correctEnglish", correctEnglish)
            intent.putExtra("correctChineseResult", correctChineseResult)
            intent.putExtra(FunctionUtils.PARAMSNAME, functionId)
            context.startActivity(intent)
        }
    }
}
