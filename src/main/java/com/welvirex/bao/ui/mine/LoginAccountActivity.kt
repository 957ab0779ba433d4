/*
 * Signs the user in either with an account and password through ServerApi, or with a SendAuth
 * request whose code comes back through EventBus. Both routes end in getUserInfo, which refreshes
 * the user data, sets a result code and closes the screen. Both login buttons stay blocked until
 * the agreement check image is selected. The EventBus registration made in onCreate is what lets
 * onEventMainThread receive the auth code.
 */
package com.welvirex.bao.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.welvirex.bao.MyApplication
import com.welvirex.bao.R
import com.welvirex.bao.WebViewActivity
import com.welvirex.bao.bean.EB_WxLoginCode
import com.welvirex.bao.databinding.ActivityLoginAccountBinding
import com.welvirex.bao.net.ServerApi
import com.welvirex.bao.net.interceptors.OnResponseListener
import com.welvirex.bao.utils.ToastUtil
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener
import com.tencent.mm.opensdk.modelmsg.SendAuth


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

/**
 * 登录
 */
class LoginAccountActivity : AppCompatActivity() {

    /*初始化binding布局*/
    private lateinit var binding: ActivityLoginAccountBinding

    /**
     * Sets result 100 when the refresh fails and 200 when it succeeds, and finishes in both cases.
     * Both the account path and the SendAuth path call this, so the caller cannot tell which route
     * was used.
     */
    private fun getUserInfo() {
        HHADSDK.flushUserInfo(this, object : RequestResultListener {
            override fun error(s: String?) {
                ToastUtil.showToast(this@LoginAccountActivity, "登录失败")
                setResult(100)
                finish()
            }

            override fun success() {
                ToastUtil.showToast(this@LoginAccountActivity, "登录成功")
                setResult(200)
                finish()
            }
        })
    }

    /*初始化监听*/
    private fun initListener() {
        // Shows the clear icon only while the field holds non-blank text. For example, "  " is
        // blank, so the icon is hidden (GONE), while " a" shows it.
        binding.editAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    setVisible(binding.imgAccountClear, !s.toString().isBlank())
                }
            }
        })
        binding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    setVisible(binding.imgPasswordClear, !s.toString().isBlank())
                }
            }
        })
        binding.imgAccountClear.setOnClickListener {
            binding.editAccount.setText("")
        }
        binding.imgPasswordClear.setOnClickListener {
            binding.editPassword.setText("")
        }
        // The selected state of imgCheck acts as the agreement checkbox, and both login buttons
        // below read it.
        binding.viewCheck.setOnClickListener {
            binding.imgCheck.isSelected = !binding.imgCheck.isSelected
        }
        binding.tvUser.setOnClickListener {
            WebViewActivity.goWebView(this, 0)
        }
        binding.tvSecret.setOnClickListener {
            WebViewActivity.goWebView(this, 1)
        }
        binding.llLogin.setOnClickListener {
            if (!binding.imgCheck.isSelected) {
                ToastUtil.showToast(this, "请先勾选同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            loginByAccount()
        }
        binding.tvWx.setOnClickListener {
            if (!binding.imgCheck.isSelected) {
                ToastUtil.showToast(this, "请先勾选同意《用户协议》和《隐私政策》")
                return@setOnClickListener
            }
            loginByWx()
        }
    }

    /*是否可见*/
    private fun isVisible(view: View): Boolean {
        return view.visibility == View.VISIBLE
    }

    private fun setVisible(view: View, show: Boolean) {
        // GONE removes the view from the layout, rather than just hiding it as INVISIBLE would.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /*使用账号登陆*/
    private fun loginByAccount() {
        // The blank check does not trim anything, so a value with leading or trailing spaces is
        // sent to the server exactly as typed.
        val account = binding.editAccount.text.toString()
        val password = binding.editPassword.text.toString()
        if (account.isBlank() || password.isBlank()) {
            ToastUtil.showToast(this, "账号或密码不能为空！")
            return
        }
        ServerApi.loginByAccount(account, password,object :OnResponseListener{
            // Only reveals tvError. Nothing in this class hides it again.
            override fun onError(code: String?, message: String?, data: String?) {
                Log.d("lzy", "onError: ")
                setVisible(binding.tvError,true)
            }

            override fun onSuccess(data: Any?) {
                getUserInfo()
            }

        })
    }

    /*微信登陆*/
    private fun loginByWx() {
        // The state is the current time in milliseconds, turned into a string. The result does not
        // come back here: it arrives as an EB_WxLoginCode event handled by onEventMainThread.
        var state = System.currentTimeMillis()
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "" + state
        MyApplication.api.sendReq(req)
    }

    /**
     * Exchanges the auth code through TrackManager. On failure, the message is shown and the
     * screen stays open for another attempt.
     */
    private fun loginServer(loginType: Int, code: String) {
        TrackManager.getInstance().loginByWx(code, object : OnTrackListener<WxLoginBean?> {
            override fun onSuccess(data: WxLoginBean?) {
                getUserInfo()
            }

            override fun onFailure(msg: String?) {
                ToastUtil.showToast(this@LoginAccountActivity, "" + msg)
            }
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays the content out behind a transparent status bar.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = Color.TRANSPARENT
        supportActionBar?.hide()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_account)
        // Paired with EventBus.getDefault().unregister(this) in onDestroy. Keep the two calls in step.
        EventBus.getDefault().register(this)
        binding.llHead.findViewById<View>(R.id.rl_titleBack).setOnClickListener {
            finish()
        }
        binding.llHead.findViewById<TextView>(R.id.tv_title).text = "登录"
        initListener()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN, and only between register in
     * onCreate and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        System.out.println("得到微信授权code" + loginCode.code)
        loginServer(0, loginCode.code)
    }


}
