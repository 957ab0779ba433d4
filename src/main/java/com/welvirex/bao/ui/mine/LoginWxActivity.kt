/*
 * Runs the login page. A WeChat authorisation request goes out through MyApplication.api, and the
 * code comes back as an EB_WxLoginCode event. That code is exchanged with ServerApi.loginByWx,
 * then getUserInfo runs, and only then does the page set its result and close. The event reaches
 * this page only between register in onCreate and unregister in onDestroy. Choosing account login
 * starts a child page whose 200 result is passed straight up.
 */
package com.welvirex.bao.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welvirex.bao.MyApplication
import com.welvirex.bao.WebViewActivity
import com.welvirex.bao.bean.EB_WxLoginCode
import com.welvirex.bao.databinding.ActivityLoginWxBinding
import com.welvirex.bao.net.ServerApi
import com.welvirex.bao.net.interceptors.OnResponseListener
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * WeChat login page. Returns 200 once the user is logged in and refreshed, 400 when the server
 * gives back no user; the account login opened from here returns 200 the same way.
 */
class LoginWxActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginWxBinding

    /**
     * Created as a field initializer so it is registered before the activity starts, as
     * registerForActivityResult requires. Any result other than 200, such as a plain back, leaves
     * this page open.
     */
    private val launcherLoginAccountActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 200) {
                setResult(200)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityLoginWxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)

        binding.imgBack.setOnClickListener { finish() }
        // The agreement tick lives only in imgCheck's selected state, which starts unselected and
        // is checked before each WeChat request.
        binding.viewCheck.setOnClickListener { binding.imgCheck.isSelected = !binding.imgCheck.isSelected }
        binding.tvUser.setOnClickListener { WebViewActivity.goWebView(this, 0) }
        binding.tvSecret.setOnClickListener { WebViewActivity.goWebView(this, 1) }
        binding.tvAccount.setOnClickListener {
            launcherLoginAccountActivity.launch(Intent(this, LoginAccountActivity::class.java))
        }
        binding.tvWx.setOnClickListener {
            // The checks run in order: WeChat must be installed, then the agreement must be
            // ticked. Either failure shows a toast and sends nothing.
            if (!MyApplication.api.isWXAppInstalled) {
                ToastUtil.showToast(this, "请先安装微信")
                return@setOnClickListener
            }
            if (!binding.imgCheck.isSelected) {
                ToastUtil.showToast(this, "请先勾选同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The state is the current time in milliseconds as text; nothing on this page reads it
            // back.
            req.state = "" + System.currentTimeMillis()
            MyApplication.api.sendReq(req)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        // A failed login only toasts the server message and keeps the page open for another try.
        ServerApi.loginByWx(0, loginCode.code, object : OnResponseListener {
            override fun onSuccess(data: Any?) {
                // User info is fetched only after login succeeds, and 200 is set only when this
                // fetch also succeeds.
                ServerApi.getUserInfo(object : OnResponseListener {
                    override fun onSuccess(data: Any?) {
                        ToastUtil.showToast(this@LoginWxActivity, "登录成功")
                        setResult(200)
                        finish()
                    }

                    override fun onError(code: String?, message: String?, data: String?) {
                        setResult(400)
                        finish()
                    }
                })
            }

            override fun onError(code: String?, message: String?, data: String?) {
                ToastUtil.showToast(this@LoginWxActivity, "" + message)
            }
        })
    }
}
