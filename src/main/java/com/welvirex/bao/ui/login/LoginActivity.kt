/*
 * Runs a login screen that signs the user in either by phone number plus SMS code or by WeChat
 * authorization, and returns a result code to the screen that opened it. On the phone path, the
 * code button starts a 60-second countdown and requests an SMS code, and the login button sends
 * the phone number and code to the server. On the WeChat path, an auth request goes to the WeChat
 * app, and the returned code arrives as an EventBus event that is passed on to the server login.
 * Both paths then refresh the ad SDK user info and finish. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy, and its overridden finish() replaces any earlier result
 * with 202 while the user is still a visitor.
 */
package com.welvirex.bao.ui.login

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.welvirex.bao.MainActivity
import com.welvirex.bao.MyApplication
import com.welvirex.bao.WebViewActivity
import com.welvirex.bao.bean.EB_WxLoginCode
import com.welvirex.bao.bean.LoginInfo
import com.welvirex.bao.databinding.ActivityLoginBinding
import com.welvirex.bao.net.LoginNet
import com.welvirex.bao.net.Net
import com.welvirex.bao.net.ServerApi
import com.welvirex.bao.net.interceptors.OnResponseListener
import com.welvirex.bao.ui.vip.VipLauncher
import com.welvirex.bao.utils.JsonParser
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : AppCompatActivity(){
    val TAG = "LoginActivity"
    lateinit var binding: ActivityLoginBinding
    /**
     * Read from the "isGuide" extra; when true, back and a successful login relaunch MainActivity
     * in a cleared task instead of only returning.
     */
    private var isGuide = false
    private var sourceFromType = -1
    /**
     * Starts false, so the user must tick the checkbox before either login button acts; it also
     * drives the login button's alpha.
     */
    private var agreeProtocol = false

    /**
     * -1 means idle, with the button enabled and showing the request label; zero or more is the
     * seconds left, shown as grey, disabled text.
     */
    var verifyTime: Int = -1
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value

            if (field < 0) {
                binding.verifyTip.text = "获取验证码"
                binding.verifyTip.setTextColor(Color.parseColor("#E09D0C"))
                binding.verifyTip.isEnabled = true
            } else {
                binding.verifyTip.text = verifyTime.toString()
                binding.verifyTip.setTextColor(Color.parseColor("#BEBEBE"))
                binding.verifyTip.isEnabled = false
            }

            // Returning to idle drops the code stored by the last request.
            if (field < 0) {
                verifyCode = null
            }
        }
    /**
     * Set only by a successful getVerifyCode response whose data is a String.
     */
    private var verifyCode: String? = null

    val totalTimeInMillis: Long = 60000 // 60 seconds
    val intervalInMillis: Long = 1000 // 1 second
    /**
     * Ticks every 1000 ms for 60000 ms; onTick truncates to whole seconds, e.g. 59400 ms left
     * shows 59, and onFinish sets -1 to re-enable the button.
     */
    val countDownTimer: CountDownTimer = object : CountDownTimer(totalTimeInMillis, intervalInMillis) {
        override fun onTick(millisUntilFinished: Long) {
            val secondsRemaining = millisUntilFinished / 1000
            verifyTime = secondsRemaining.toInt()
            println("Seconds remaining: $secondsRemaining")
        }
        override fun onFinish() {
            verifyTime = -1
            println("Countdown finished!")
        }
    }

    /**
     * In guide mode, back goes to a fresh MainActivity task; otherwise it sets 201, which finish()
     * turns into 202 if the user is a visitor.
     */
    override fun onBackPressed() {
        if (isGuide) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        } else {
            setResult(201)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needed so the WeChat code event reaches onEventMainThread; it is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        isGuide = intent.getBooleanExtra("isGuide", false)
        sourceFromType = intent.getIntExtra("sourceFromType", -1)

        // Must follow setContentView, since the listeners and the verifyTime setter write to
        // binding.
        initView()
    }

    // A result only reaches the caller when it is set before finish(), so a user who leaves as a
    // visitor gets 202 here.
    override fun finish() {
        if (HHADSDK.getUserInfo(this).isVisitor) setResult(202)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from changing views after the screen is gone.
        countDownTimer.cancel()
        // A user who is still a visitor when the screen is destroyed gets a call to
        // VipLauncher.upVipGrantAmount().
        val user = HHADSDK.getUserInfo(this)
        if (user.isVisitor) {
            VipLauncher.upVipGrantAmount()
        }

        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        val user = HHADSDK.getUserInfo(this)
        // A user who is not a visitor only sees phone login; the WeChat and other-account options
        // are hidden.
        if (!user.isVisitor) {
            binding.loginOther.visibility = View.GONE
            binding.loginWx.visibility = View.GONE
        }

        binding.protocolCheck.isSelected = agreeProtocol
        binding.protocolCheck.setOnClickListener {
            setAgreeProtocol(!agreeProtocol)
        }

        // Only an empty phone field is rejected here; no format check happens before the request.
        binding.verifyTip.setOnClickListener {
            if (binding.phoneValue.text.isEmpty()) {
                ToastUtil.showToast(this, "请先输入手机号")
                return@setOnClickListener
            } else {
                getVerifyCode()
            }
        }

        // Both watchers recompute the login button's look on every edit of the phone or code
        // field.
        binding.phoneValue.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                refreshLoginBtn()
            }
        })
        binding.verifyValue.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                refreshLoginBtn()
            }
        })

        // The dimmed alpha does not block clicks; this handler checks only agreeProtocol before
        // sending whatever the fields hold.
        binding.loginPhone.setOnClickListener {
            if (agreeProtocol) {
                loginByPhone()
            } else {
                ToastUtil.showToast(this, "请先勾选并同意协议")
            }
        }

        binding.loginWx.setOnClickListener {
            // The WeChat install check runs before the protocol check, so a missing app is
            // reported first.
            if (!MyApplication.api.isWXAppInstalled) {
                ToastUtil.showToast(this, "请先安装微信")
                return@setOnClickListener
            }
            if (agreeProtocol) {
                loginByWx()
            } else {
                ToastUtil.showToast(this, "请先勾选同意《用户协议》和《隐私政策》")
            }
        }

        binding.loginOther.setOnClickListener { startActivity(Intent(this, LoginAccountActivity::class.java)) }

        binding.userProtocol.setOnClickListener {
            WebViewActivity.goWebView(this, 0)
        }

        binding.privacyProtocol.setOnClickListener {
            WebViewActivity.goWebView(this, 1)
        }

    }
    private fun loginByPhone() {
        // On success it shows a toast and goes on to getUserInfo, which decides the result code.
        ServerApi.loginByPhone(binding.phoneValue.text.toString(), binding.verifyValue.text.toString(),object : OnResponseListener {
            override fun onError(code: String?, message: String?, data: String?) {
                ToastUtil.showToast(this@LoginActivity, "" + message)
            }

            override fun onSuccess(data: Any?) {
                ToastUtil.showToast(this@LoginActivity, "登录成功！")
                getUserInfo()
            }

        })
    }
    private fun loginByWx() {
        // The current time in milliseconds becomes the request state; the auth code comes back
        // later through EB_WxLoginCode, not here.
        val nonce: Long = System.currentTimeMillis()

        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "" + nonce
        MyApplication.api.sendReq(req)
    }

    /**
     * Shared finish of WeChat login: it posts the auth code with loginType and, on success,
     * refreshes user info like the phone path.
     */
    private fun loginServer(loginType:Int, code:String) {
        ServerApi.loginByWx(loginType, code, object : OnResponseListener {
            override fun onError(code: String?, message: String?, data: String?) {
                ToastUtil.showToast(this@LoginActivity, "" + message)
            }

            override fun onSuccess(data: Any?) {
                ToastUtil.showToast(this@LoginActivity, "登录成功！")
                getUserInfo()
            }

        })
    }

    // Logs in to the server only when no token has been saved yet
    private fun getUserUUid() {
        if (TextUtils.isEmpty(SharePreferenceUtils.getToken(this))) {
            ServerApi.login(object : OnResponseListener {
                override fun onError(code: String, message: String, data: String) {
                    ToastUtil.showToast(this@LoginActivity, "请先检查网络")
                }

                override fun onSuccess(data: Any) {
                    // Parsing and saving run on the UI thread; both network clients are cleared
                    // before the new token is saved, then the user id is stored.
                    runOnUiThread {
                        val s = data as String
                        Net.get().clear()
                        LoginNet.get().clear()
                        val info = JsonParser.fromJson(s, LoginInfo::class.java)
                        SharePreferenceUtils.saveToken(MyApplication.getmContext(), info.authorization)
                        MyApplication.setUserId(info.userId)
                    }
                }
            })
        }
    }

    private fun getUserInfo() {
        // On error it finishes with no explicit result, so the caller gets 202 for a visitor and
        // otherwise the default cancelled result.
        HHADSDK.flushUserInfo(this, object: RequestResultListener {
            override fun error(p0: String?) {
                finish()
            }

            override fun success() {
                val user = HHADSDK.getUserInfo(this@LoginActivity)

                // A visitor or a user with memberStatus "1" in guide mode also gets a fresh
                // MainActivity; every success path sets 200 and finishes.
                if (user.isVisitor || "1" == user.memberStatus) {
                    if (isGuide) {
                        val intent = Intent(this@LoginActivity, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                    // If the refreshed user is still a visitor, finish() replaces this 200 with
                    // 202.
                    setResult(200)
                    finish()
                    return
                }
                setResult(200)
                finish()
            }
        })
    }

    private fun refreshLoginBtn() {
        // Full alpha only when the protocol is agreed and both fields are non-empty; otherwise
        // 0.53.
        if (agreeProtocol &&
            binding.phoneValue.text.isNotEmpty() &&
            binding.verifyValue.text.isNotEmpty()
        ) {
            binding.loginPhone.alpha = 1f
        } else {
            binding.loginPhone.alpha = 0.53f
        }
    }

    private fun setAgreeProtocol(agree:Boolean) {
        // The checkbox's selected state mirrors the flag, and the button look is refreshed to
        // match.
        agreeProtocol = agree
        binding.protocolCheck.isSelected = agreeProtocol
        refreshLoginBtn()
    }

    /**
     * EventBus delivers the WeChat code on the main thread, and it is logged in with loginType 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        println("得到微信授权code${loginCode.code}")
        loginServer(0, loginCode.code)
    }

    private fun getVerifyCode() {
        // Starting the timer before the request locks the button at once, so repeated taps cannot
        // send a second request.
        countDownTimer.start()
        ServerApi.getVerifyCode(binding.phoneValue.text.toString(), object : OnResponseListener {
            override fun onError(code: String?, message: String?, data: String?) {
                // On failure the countdown stops and verifyTime goes back to -1, which re-enables
                // the button and clears verifyCode.
                countDownTimer.cancel()
                verifyTime = -1
                Log.d(TAG, "onError: ${code} = ${message} = ${data}")
                ToastUtil.showToast(this@LoginActivity, message)
            }

            override fun onSuccess(data: Any?) {
                // Any data that is not a String leaves verifyCode null.
                verifyCode = if (data is String) {
                    data
                } else {
                    null
                }
            }

        })
    }
}
