/*
 * Settings screen that links to the resolution picker, the log-off page and logout. The log-off
 * page is started for a result, and this screen finishes whenever that page returns, whatever its
 * result. Logout goes through TrackManager and then refreshes the SDK user info. Only a successful
 * refresh sets result code 100 before finishing, so a caller expecting that code sees it only on
 * that path.
 */
package com.welvirex.bao.ui.mine

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.welvirex.bao.databinding.ActivitySettingBinding
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener

class SettingActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingBinding
    private val activity = this

    /**
     * Registered as a field initializer, since AndroidX requires registration before the activity
     * is started. The callback ignores the returned result and code.
     */
    private val launcherLogOffActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        finish()
    }

    /**
     * Reached only from logout's success callback.
     */
    private fun getUserInfo() {
        HHADSDK.flushUserInfo(activity, object : RequestResultListener {
            override fun success() {
                // Result code 100 is set only after a successful refresh. On error the page stays
                // open and shows the error.
                setResult(100)
                finish()
            }

            override fun error(error: String?) {
                ToastUtil.showToast(activity, error)
            }

        })
    }

    private fun initListener() {

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.rlResolution.setOnClickListener {
            // Started as a plain activity with no result, so returning from it leaves this screen
            // open.
            ResolutionActivity.launcher(this)
        }

        binding.rlLogoff.setOnClickListener {
            // Uses the registered launcher, so this screen closes when LogOffActivity returns.
            launcherLogOffActivity.launch(Intent(activity, LogOffActivity::class.java))
        }

        binding.rlLogout.setOnClickListener {
            logout()
        }
    }

    private fun logout() {
        // On failure the page stays open and says so. On success the toast appears before the
        // refresh, so it shows even if the refresh then fails.
        TrackManager.getInstance().loginByWx("", object : OnTrackListener<WxLoginBean> {
            override fun onFailure(error: String?) {
                ToastUtil.showToast(activity, "退出登录失败")
            }

            override fun onSuccess(bean: WxLoginBean?) {
                ToastUtil.showToast(activity, "退出登录成功")
                getUserInfo()
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
    }
}
