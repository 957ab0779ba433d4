/*
 * Runs membership signing. On a normal start it may first require login, then asks the server for
 * a signing URL and opens it. When reopened through the svkj scheme, it treats signing as done and
 * refreshes user info. Every path ends by refreshing user info or quitting. quitVipActivity either
 * opens the recording screen for the guide flow or returns result 201 to the caller.
 */
package com.welvirex.bao.ui.vip

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.welvirex.bao.ConstantsPool
import com.welvirex.bao.net.ServerApi
import com.welvirex.bao.net.interceptors.OnResponseListener
import com.welvirex.bao.ui.camera.RecordedActivity
import com.welvirex.bao.ui.login.LoginActivity
import com.welvirex.bao.ui.login.LoginHelper
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.ToastUtil

class VipSignActivity : AppCompatActivity() {
    companion object {
        const val signCode = 10001
        const val TAG = "VipSignActivity"
    }


    fun sign() {

        val systemConfig = SharePreferenceUtils.getSystemConfigInfo(this@VipSignActivity)
        // When login is forced and the user has no phone number, no signing request is made and
        // login starts instead. If that login is cancelled or fails, the login screen opens with
        // request code 200, whose result leads to a user-info refresh and exit.
        if (systemConfig.forceLogin()) {
            val userInfo = HHADSDK.getUserInfo(this)
            if (userInfo.phoneNo.isNullOrEmpty()) {
                val loginHelper = LoginHelper(this)
                loginHelper.loginCancelCallback = {
                    startActivityForResult(
                        Intent(
                            this@VipSignActivity,
                            LoginActivity::class.java
                        ), 200
                    )
                }
                loginHelper.loginFailedCallback = {
                    startActivityForResult(
                        Intent(
                            this@VipSignActivity,
                            LoginActivity::class.java
                        ), 200
                    )
                }
                loginHelper.startLogin(ConstantsPool.UI_TYPE.FULL_PORT)
                return
            }
        }

        ServerApi.userSign(packageName, object : OnResponseListener {
            override fun onSuccess(result: Any?) {
                // A null or non-string result is ignored, leaving this screen open.
                if (result == null) return
                if (result !is String) return
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(result.toString())
                )
                // Opened with request code signCode, so coming back from the URL also refreshes
                // user info.
                startActivityForResult(intent, VipSignActivity.signCode)
                return
            }

            override fun onError(code: String?, message: String?, data: String?) {
                // A failed order shows a toast, then leaves through the normal quit path.
                ToastUtil.showToastOnUi(this@VipSignActivity, "创建订单失败！")
                quitVipActivity()
                return
            }
        })
    }

    private var isFromGuide = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //签约回调，scheme
        val channel = intent.scheme
        // The svkj scheme marks a return after signing. isFromGuide stays false on this path, so
        // leaving sets result 201.
        if ("svkj" == channel) {
            ToastUtil.showToast(this, "签约成功！")
            getUserInfo()
        } else {
            isFromGuide = intent.getBooleanExtra("isGuide", false)
            sign()
        }
    }

    private fun getUserInfo() {
        // Success and failure both set 201 and quit, so the screen closes whether or not the
        // refresh worked.
        HHADSDK.flushUserInfo(this,
            object : RequestResultListener {
                override fun success() {
                    setResult(201)
                    quitVipActivity()
                    return
                }

                override fun error(msg: String) {
                    setResult(201)
                    quitVipActivity()
                    return
                }
            })
    }

    private fun onBack() {
        quitVipActivity()
    }

    private fun quitVipActivity() {
        // The guide flow moves on to the recording screen without setting a result here; otherwise
        // the caller gets 201.
        if (isFromGuide) {
            startActivity(Intent(this@VipSignActivity, RecordedActivity::class.java))
            finish()
        } else {
            setResult(201)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code is accepted, including cancellation, so user info is refreshed either
        // way.
        if (requestCode == 200 || requestCode == signCode) {
            getUserInfo()
        }
    }

    /**
     * super is not called, so Back always goes through quitVipActivity instead of just finishing.
     */
    override fun onBackPressed() {
        onBack()
    }
}
