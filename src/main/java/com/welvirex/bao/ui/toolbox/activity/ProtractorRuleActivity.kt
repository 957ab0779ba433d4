/*
 * Shows a camera preview under a protractor overlay and lets a long press focus the camera at the
 * touched point. The long press moves a focus marker so it is centred on the touch and shows it.
 * The marker is hidden after one second or when the focus call reports back, whichever runs first.
 * The lock button freezes or restarts the preview and flips isLock, which also turns long-press
 * focusing off. The camera is resumed in onResume and released in onStop.
 */
package com.welvirex.bao.ui.toolbox.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.welvirex.bao.databinding.ActivityProtractorruleBinding
import com.welvirex.bao.dialog.PermissionRequestDialog
import com.welvirex.bao.ui.toolbox.view.ProtractorView
import java.util.Timer
import java.util.TimerTask

class ProtractorRuleActivity : Activity() {
    lateinit var binding: ActivityProtractorruleBinding
    /**
     * True while the preview is stopped; it is checked by the long-press handler and toggled by
     * the lock button.
     */
    var isLock = false

    private fun initListener() {
        binding.ptvPro.setOnTouchListener(object : ProtractorView.OnTouchListener {
            // Half the marker's size, read once from the laid-out view and kept; -1 or 0 means not
            // measured yet, so the size is read again on the next press.
            private var focusWidthHalf = -1
            private var focusHeightHalf = -1
            // One timer for the listener's lifetime; its tasks run on a background thread, so they
            // post view changes back to the UI thread.
            private val timer = Timer()

            override fun onLongPress(x: Float, y: Float) {
                if (isLock) return
                if (focusWidthHalf <= 0 || focusHeightHalf <= 0) {
                    focusWidthHalf = binding.imgFocus.width / 2
                    focusHeightHalf = binding.imgFocus.height / 2
                }
                val layoutParams: ViewGroup.LayoutParams = binding.imgFocus.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    // Offset by half the marker so its centre lands on the touch: an 80-pixel-wide
                    // marker at x = 300 gives a start margin of 260.
                    layoutParams.marginStart = (x - focusWidthHalf).toInt()
                    layoutParams.topMargin = (y - focusHeightHalf).toInt()
                    binding.imgFocus.post {
                        binding.imgFocus.layoutParams = layoutParams
                        binding.imgFocus.visibility = View.VISIBLE
                    }
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            binding.imgFocus.post {
                                binding.imgFocus.visibility = View.GONE
                            }
                        }
                    }, 1000)
                }
                // The success and camera arguments are ignored; the marker is hidden whatever the
                // outcome.
                binding.svPreview.onFocus(x, y) { success, camera ->
                    binding.imgFocus.post {
                        binding.imgFocus.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.lock.setOnClickListener {
            if (isLock) {
                binding.svPreview.continuePreview()
                binding.lock.text = "锁定"
            } else {
                binding.svPreview.stopPreview()
                binding.lock.text = "解锁"
            }
            // Flipped after the branch, so the branch tests the state from before the click.
            isLock = !isLock
        }
        binding.imgDecrease.setOnClickListener {
            binding.ptvPro.clickDecreaseAction()
        }
        binding.imgIncrease.setOnClickListener {
            binding.ptvPro.clickIncreaseAction()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        binding = ActivityProtractorruleBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
        initListener()
        // The camera is asked for as on the camera screen; once granted, onResume opens it.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequestDialog(this).show(listOf(Manifest.permission.CAMERA), object : PermissionRequestDialog.OnEventListener {
                override fun onConfirm() {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
                }
            })
        }
    }


    override fun onResume() {
        super.onResume()
        binding.svPreview.resumeCamera()
    }

    override fun onStop() {
        super.onStop()
        binding.svPreview.releaseCamera()
    }
}
