/*
 * Shows the account deletion screen, where the user must confirm in a LogOffDialog before
 * TrackManager.delInfo is called. If deletion succeeds, a toast is shown and HHADSDK.flushUserInfo
 * refreshes the cached user before the screen closes. If deletion fails, the error message is
 * shown and the screen closes straight away.
 */
package com.welvirex.bao.ui.mine

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.welvirex.bao.R
import com.welvirex.bao.databinding.ActivityLogOffBinding
import com.welvirex.bao.dialog.LogOffDialog
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.callback.OnTrackListener

class LogOffActivity : AppCompatActivity() {
    private val activity = this
    private lateinit var binding: ActivityLogOffBinding

    /**
     * Closes the screen whatever the refresh outcome. Only a successful refresh sets result 200,
     * so a caller can tell a confirmed deletion from an error, which finishes with the default
     * canceled result.
     */
    fun getUserInfo() {
        HHADSDK.flushUserInfo(this, object : RequestResultListener {
            override fun error(s: String?) {
                finish()
            }

            override fun success() {
                setResult(200)
                finish()
            }
        })
    }

    private fun initViews() {
        binding.llHead.findViewById<View>(R.id.rl_titleBack).setOnClickListener { activity.finish() }
        binding.llHead.findViewById<TextView>(R.id.tv_title).text = "注销账号"

        binding.tvConfirm.setOnClickListener {
            val dialog = LogOffDialog()
            // Runs only when the dialog is confirmed, so backing out of the dialog deletes
            // nothing. On success, getUserInfo closes the screen after the refresh. On failure,
            // the screen closes without a refresh.
            dialog.onConfirmAction = {
                TrackManager.getInstance().delInfo(object : OnTrackListener<Void?> {
                    override fun onSuccess(data: Void?) {
                        Log.d("lzy", "onSuccess: ")
                        ToastUtil.showToast(activity,"注销成功")
                        getUserInfo()
                    }

                    override fun onFailure(msg: String) {
                        Log.d("lzy", "onError: $msg")
                        ToastUtil.showToast(activity, msg)
                        activity.finish()
                    }

                })
            }
            dialog.show(supportFragmentManager,"AiLogOffDialog")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityLogOffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

}
