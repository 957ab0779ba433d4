package com.welvirex.bao.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welvirex.bao.R
import com.welvirex.bao.databinding.ActivityRestorePageHistoryBinding
import com.welvirex.bao.ui.mine.MyWordFragment

/** 我的文档, opened from Mine's documents row: the restored pages of the "report" folder, listed by MyWordFragment. */
class RestorePageHistoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRestorePageHistoryBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_content, MyWordFragment()).commit()
        }
    }
}
