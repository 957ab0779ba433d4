/*
 * Lets the user pick one of three calibration references and shows a CalibrationFragment for it in
 * an overlay container. Each resume builds a new fragment, adds it to that container and wires the
 * buttons; each pause removes it, so only one instance is attached while the screen is in front.
 * The reference buttons make the container visible and pass a type code. The fragment's back
 * callback hides the container again, and reset stores a calibration scale of 1f before leaving.
 */
package com.welvirex.bao.ui.toolbox.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.welvirex.bao.R
import com.welvirex.bao.databinding.ActivityCalibrationBinding
import com.welvirex.bao.ui.toolbox.fragment.CalibrationFragment
import com.welvirex.bao.utils.SharePreferenceUtils

class CalibrationActivity : AppCompatActivity() {
    lateinit var binding: ActivityCalibrationBinding
    /**
     * Null until the first onResume, then replaced by a fresh instance on every resume; the click
     * lambdas read it at click time.
     */
    private var calibrationFragment: CalibrationFragment? = null
    private fun initView() {
        binding.ivBankCard.setOnClickListener {
            binding.fragmentCalibration.visibility = View.VISIBLE
            calibrationFragment?.setType(1)
        }
        binding.ivStraightRule.setOnClickListener {
            binding.fragmentCalibration.visibility = View.VISIBLE
            calibrationFragment?.setType(2)
        }
        binding.ivCoin.setOnClickListener {
            binding.fragmentCalibration.visibility = View.VISIBLE
            calibrationFragment?.setType(3)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // Clearing the translucent flag and letting the window draw the system bar background lets
        // the transparent status bar colour take effect while the layout extends under it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityCalibrationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }

    @SuppressLint("CommitTransaction")
    override fun onPause() {
        calibrationFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        super.onPause()
    }

    @SuppressLint("CommitTransaction")
    override fun onResume() {
        super.onResume()
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.reset.setOnClickListener {
            SharePreferenceUtils.saveCalibrationScale(this, 1f)
            onBackPressed()
        }
        calibrationFragment = CalibrationFragment().apply {
            setBackCallback {
                this@CalibrationActivity.binding.fragmentCalibration.visibility = View.INVISIBLE
            }
        }
        calibrationFragment?.let {
            supportFragmentManager.beginTransaction().add(R.id.fragment_calibration, it).commit()
            initView()
        }
    }
}
