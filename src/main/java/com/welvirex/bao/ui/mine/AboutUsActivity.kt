/*
 * Sets the bar style, shows the layout and fills the version line from the installed package info;
 * the back icon acts like the system back key.
 */
package com.welvirex.bao.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welvirex.bao.databinding.ActivityAboutUsBinding
import com.welvirex.bao.utils.Utils

/**
 * About page: the app's name and version.
 */
class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutUsBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.setOnClickListener { onBackPressed() }
        // getPackageInfo on the app's own package name, with no extra flags, reads the versionName
        // of the running build.
        binding.tvVersion.text = "当前版本：" + packageManager.getPackageInfo(packageName, 0).versionName
    }
}
