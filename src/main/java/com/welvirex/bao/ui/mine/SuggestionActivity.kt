/*
 * Builds the feedback screen with findViewById rather than binding, and sends the typed text when
 * commit is tapped. The page closes only on success. An error keeps the text in place and shows
 * the server message.
 */
package com.welvirex.bao.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvirex.bao.R
import com.welvirex.bao.adapter.SuggestTypeAdapter
import com.welvirex.bao.net.ServerApi
import com.welvirex.bao.net.interceptors.OnResponseListener
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils

/**
 * Feedback page: problem types to tick (three a row) and the text, sent with
 * ServerApi.commitSuggestion. Empty text is refused before any request.
 */
class SuggestionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        setContentView(R.layout.activity_suggestion)
        findViewById<View>(R.id.img_back).setOnClickListener { onBackPressed() }
        val rvType = findViewById<RecyclerView>(R.id.rv_type)
        rvType.layoutManager = GridLayoutManager(this, 3)
        // The six types exist only inside SuggestTypeAdapter. Whatever is ticked there is not read
        // on commit, because only the text is passed to commitSuggestion.
        rvType.adapter = SuggestTypeAdapter(this, listOf("功能异常", "识别不准", "使用体验", "会员问题", "广告问题", "其他"))
        val etSuggestion = findViewById<EditText>(R.id.et_suggestion)
        findViewById<View>(R.id.tv_commit).setOnClickListener {
            val suggestion = etSuggestion.text.toString()
            // isBlank also refuses text made only of spaces or line breaks, for example three
            // spaces.
            if (suggestion.isBlank()) {
                ToastUtil.showToast(this, "请输入您的意见或建议")
                return@setOnClickListener
            }
            ServerApi.commitSuggestion(suggestion, object : OnResponseListener {
                override fun onSuccess(data: Any?) {
                    ToastUtil.showToast(this@SuggestionActivity, "提交成功，感谢您的反馈")
                    finish()
                }

                override fun onError(code: String?, message: String?, data: String?) {
                    ToastUtil.showToast(this@SuggestionActivity, "提交失败：" + message)
                }
            })
        }
    }
}
