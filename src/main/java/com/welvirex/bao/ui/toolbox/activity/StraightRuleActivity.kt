/*
 * Displays a ruler view and shows the length it reports in centimetres with one decimal. Listeners
 * and ruler callbacks are set up again on every resume, which also clears isToVip so the VIP page
 * can open once more. The settings button opens calibration.
 */
package com.welvirex.bao.ui.toolbox.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.hhjz.adlib.HHADSDK
import com.welvirex.bao.databinding.ActivityStraightruleBinding
import com.welvirex.bao.ui.vip.VipLauncher
import java.text.DecimalFormat

class StraightRuleActivity : Activity() {
    lateinit var binding: ActivityStraightruleBinding
    private val format = DecimalFormat("0.0")
    /**
     * Keeps the VIP page from opening again while drag attempts keep going over the limit during
     * the same resume.
     */
    var isToVip = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityStraightruleBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }

    fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.ivSetting.setOnClickListener {
            startActivity(Intent(this, CalibrationActivity::class.java))
        }
        binding.continueSum.setOnClickListener {
            binding.ruleView.continueSum()
        }
        binding.reset.setOnClickListener {
            binding.ruleView.reset()
        }
        binding.ruleView.apply {
            // The ratio is divided by ten: a pointScale/totalPixel of 55 shows as 5.5cm.
            scaleChangeCallback = { pointScale, totalPixel ->
                binding.scale.text = "${format.format(pointScale / totalPixel * 0.1)}cm"
            }
            // Non-members may not drag past 100; the VIP page opens once per resume
            allowDrag = { pointScale, totalPixel ->
                var allowDrag = true
                if ("1" != HHADSDK.getUserInfo(context).memberStatus && pointScale / totalPixel > 100) {
                    // The limit of 100 is the same ratio, so for these users the callback returns
                    // false once the shown length would pass 10.0cm.
                    allowDrag = false
                    if (!isToVip) {
                        isToVip = true
                        VipLauncher(this@StraightRuleActivity).launcherVip()
                    }
                }
                allowDrag
            }
        }
        // Requests a redraw after the callbacks have been replaced.
        binding.ruleView.invalidate()
    }

    override fun onResume() {
        super.onResume()
        isToVip = false
        initView()
    }
}
