/*
 * Runs the login screen, offering either account-and-password login through ServerApi or WeChat
 * authorization through the WeChat SDK. Both buttons are gated by the agreement checkbox, whose
 * state is the selected flag on imgCheck. The WeChat path is split in two. loginByWx only sends
 * the authorization request, and the resulting code arrives later as an EB_WxLoginCode event,
 * which is then exchanged through TrackManager. Either successful login ends in getUserInfo, which
 * refreshes the ad SDK user info and closes the screen. The EventBus registration in onCreate must
 * stay paired with the unregistration in onDestroy.
 */
package com.welvirex.bao.ui.login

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

class LoginAccountActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginAccountBinding

    /**
     * Shared final step for both login paths. The activity finishes on success and on error alike,
     * so a failed refresh still closes the screen, with only the toast differing.
     */
    private fun getUserInfo() {
        HHADSDK.flushUserInfo(this, object : RequestResultListener {
            override fun success() {
                ToastUtil.showToast(this@LoginAccountActivity, "登录成功")
                finish()
            }

            override fun error(msg: String) {
                ToastUtil.showToast(this@LoginAccountActivity, "登录失败")
                finish()
            }
        })
    }

    /**
     * 输入框点击事件等
     */
    private fun initListener() {
        // Both watchers show a field's clear icon only while its text is non-blank, so input
        // consisting only of spaces keeps the icon hidden.
        binding.editAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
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
                if (s != null) {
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
        // The selected state of imgCheck acts as the agreement flag, and both login buttons read
        // it before doing anything.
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
            if(binding.imgCheck.isSelected){
                loginByAccount()
            }else{
                ToastUtil.showToast(this, "请先勾选同意《用户协议》和《隐私政策》")
            }
        }
        binding.tvWx.setOnClickListener {
            if(binding.imgCheck.isSelected){
                loginByWx()
            }else{
                ToastUtil.showToast(this, "请先勾选同意《用户协议》和《隐私政策》")
            }

        }
    }

    /**
     * GONE also removes the view from layout, rather than just hiding it like INVISIBLE.
     */
    private fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun isVisible(view: View): Boolean {
        return view.visibility == View.VISIBLE
    }

    /**
     * 使用输入的账号登陆
     */
    private fun loginByAccount() {
        // The blank check below rejects whitespace-only input, but non-blank values are sent
        // exactly as typed, including any leading or trailing spaces.
        var account = binding.editAccount.text.toString()
        var password = binding.editPassword.text.toString()

        if (!account.isBlank() && !password.isBlank()) {
            ServerApi.loginByAccount(account, password, object : OnResponseListener {
                override fun onSuccess(data: Any?) {
                    getUserInfo()
                }

                // Any server error shows the same account-or-password message, whatever the code
                // or message received.
                override fun onError(code: String?, message: String?, data: String?) {
                    Log.d("lzy", "onError: ")
                    /**
                     * 账号或密码错误，给出错误提醒
                     */
                    setVisible(binding.tvError, true)
                }
            })
        } else {
            ToastUtil.showToast(this, "账号或密码不能为空！")
        }
    }

    /**
     * 微信登陆
     */
    private fun loginByWx() {
        val state = System.currentTimeMillis().toString() + ""
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = state
        // Nothing is returned here. The authorization code comes back only through the
        // EB_WxLoginCode event handled below, so the activity must already be registered with
        // EventBus.
        MyApplication.api.sendReq(req)
    }

    /**
     * 服务器进行微信登陆
     *
     * @param code code
     */
    private fun loginServer(loginType: Int, code: String) {
        // On success this leads into getUserInfo, which finishes the activity. On failure the
        // screen stays open with a toast.
        TrackManager.getInstance().loginByWx(code, object : OnTrackListener<WxLoginBean> {
            override fun onSuccess(t: WxLoginBean?) {
                getUserInfo()
            }

            override fun onFailure(msg: String?) {
                // Concatenating with an empty string turns a null msg into the text "null" instead
                // of throwing.
                ToastUtil.showToast(this@LoginAccountActivity, "" + msg)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These flags let the layout extend under the status bar. Together with the transparent
        // color below, content shows through the bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        //设置状态栏为透明
        window.statusBarColor = Color.TRANSPARENT
        supportActionBar?.hide()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_account)
        // Registering here lets the WeChat code event reach onEventMainThread. The matching
        // unregister in onDestroy stops events from being delivered to a destroyed activity.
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
     * MAIN mode delivers this event on the UI thread, whichever thread posted it, so the toasts
     * and finish reached through loginServer run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        println("得到微信授权code" + loginCode.code)
        val loginType = 0
        /////////请求用户服务器的接口//////////////////////////////////////////////////////////////////
        loginServer(loginType, loginCode.code)
    }
}
