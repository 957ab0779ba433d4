/*
 * Drives a one-click phone-number login through the UMVerify SDK and then the app's own server.
 * startLogin shows a loading mask, builds the token listener and helper, builds the auth-page
 * config from that helper, and asks the SDK for a login token. The listener handles each SDK
 * result: one code reports that the auth page opened; another carries a token that goes to the
 * server's one-click login and then to the user-info fetch. Callers set the nullable callback
 * properties before startLogin. Failure paths close the auth page, release mUIConfig and report
 * through loginFailedCallback or loginCancelCallback.
 */
package com.welvirex.bao.ui.login

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.hhjz.adlib.HHADSDK
import com.welvirex.bao.ConstantsPool
import com.welvirex.bao.MyApplication
import com.welvirex.bao.R
import com.welvirex.bao.bean.LoginInfo
import com.welvirex.bao.net.LoginNet
import com.welvirex.bao.net.Net
import com.welvirex.bao.net.ServerApi
import com.welvirex.bao.net.interceptors.OnResponseListener
import com.welvirex.bao.ui.login.config.AuthPageConfig
import com.welvirex.bao.ui.login.config.BaseUIConfig
import com.welvirex.bao.utils.JsonParser
import com.welvirex.bao.utils.MaskUtil
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.ToastUtil
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet

class LoginHelper(val activity: Activity) {
    // 闭包变量
    var getTokenSuccessCallback: ((String) -> Unit)? = null

    /**
     * Receives the raw SDK result JSON when the auth page has opened.
     */
    var startAuthPageSuccessCallback: ((String) -> Unit)? = null
    /**
     * Receives the raw SDK result JSON when onTokenFailed sees the cancel code.
     */
    var loginCancelCallback: ((String) -> Unit)? = null
    /**
     * Invoked after the server's user-info call succeeds, after setResult(200) and before the auth
     * page is closed.
     */
    var loginSuccessCallback: (() -> Unit)? = null
    /**
     * Receives either the server's error message, or "" when it is null, or the raw SDK result
     * JSON.
     */
    var loginFailedCallback: ((String) -> Unit)? = null

    private var mUIType: ConstantsPool.UI_TYPE? = null
    private var mTokenResultListener: UMTokenResultListener? = null
    /**
     * Assigned twice, in sdkInit and in oneKeyLogin, both times with the same
     * mTokenResultListener.
     */
    var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    /**
     * Released on every failure path and also right after a token arrives, before the server
     * replies.
     */
    var mUIConfig: AuthPageConfig? = null
    /**
     * sdkInit must run before BaseUIConfig.init, because init takes mPhoneNumberAuthHelper with !!
     * and would throw if it were still null.
     */
    fun startLogin(mUIType: ConstantsPool.UI_TYPE = ConstantsPool.UI_TYPE.FULL_PORT) {
        MaskUtil.showMaskDialog("正在加载中", activity)
        this.mUIType = mUIType
        sdkInit();
        mUIConfig = BaseUIConfig.init(this.mUIType!!, activity, mPhoneNumberAuthHelper!!)
        oneKeyLogin()
    }

    /**
     * Does nothing if the helper is null; timeOut goes to the SDK unchanged.
     */
    private fun getLoginToken(timeOut: Int) {
        mPhoneNumberAuthHelper?.getLoginToken(activity, timeOut)
    }

    /**
     * Calls the server only when no token is stored; otherwise it does nothing.
     */
    private fun getUserUUid() {
        if (TextUtils.isEmpty(SharePreferenceUtils.getToken(activity))) {
            ServerApi.login(object : OnResponseListener {
                override fun onSuccess(data: kotlin.Any) {
                    activity.runOnUiThread {
                        val json: String = data as String
                        // Clears both network clients before the new authorization is saved.
                        Net.get().clear()
                        LoginNet.get().clear()
                        val info = JsonParser.fromJson(
                            json, LoginInfo::class.java
                        )
                        // info!! throws if the JSON cannot be parsed into a LoginInfo.
                        SharePreferenceUtils.saveToken(
                            MyApplication.getmContext(), info!!.authorization
                        )
                        MyApplication.setUserId(info.userId)
                    }
                }

                override fun onError(code: String, message: String, data: String) {
                    // Every error code gets the same toast, and no token is saved.
                    ToastUtil.showToast(activity, "请先检查网络")
                }
            })
        }
    }

    /**
     * Posts the server call to the UI thread; success continues to getUserInfo, and an error ends
     * the attempt as a failure.
     */
    private fun getResultWithToken(token: String) {
        activity.runOnUiThread(Runnable { //调用服务端接口
            ServerApi.oneClickLogin(token, object : OnResponseListener {
                override fun onSuccess(data: kotlin.Any?) {
                    getUserInfo()
                }

                override fun onError(code: String?, message: String?, data: String?) {
                    Log.d(TAG, "onSuccess: 获取登录信息失败：${message}")
                    //关闭授权页面
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    //将授权页相关资源资源
                    mUIConfig?.release()
                    loginFailedCallback?.invoke(message ?: "")
                }
            })
        })
    }

    internal fun getUserInfo() {
        ServerApi.getUserInfo(object : OnResponseListener {
            override fun onSuccess(data: kotlin.Any) {
                // Success sets result code 200 for the calling screen before the page is closed.
                // An error closes the page and goes to loginFailedCallback, as a failed login does.
                activity.setResult(200)
                loginSuccessCallback?.invoke()
                // Runs after the success callback, with the auth page still open.
                HHADSDK.flushUserInfo(activity, null)
                mPhoneNumberAuthHelper?.quitLoginPage()
            }

            override fun onError(code: String?, message: String?, data: String?) {
                mPhoneNumberAuthHelper?.quitLoginPage()
                mUIConfig?.release()
                loginFailedCallback?.invoke(message ?: "")
            }

        })
    }

    private fun oneKeyLogin() {
        // The same listener is passed here, so token results still reach the handler built in
        // sdkInit.
        val instance = UMVerifyHelper.getInstance(activity, mTokenResultListener)
        mPhoneNumberAuthHelper = instance;
        // The SDK key comes from a string resource and is set before getLoginToken requests a
        // token.
        instance!!.setAuthSDKInfo(activity.resources.getString(R.string.umeng_login_token))

        //定义UI配置
        mUIConfig?.configAuthPage()
        //获取LoginToken
        getLoginToken(5000)
    }


    /**
     * 预获取手机号后登录和使用SDK提供的界面完成登录，需要初始化
     */
    private fun sdkInit() {
        mTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(s: String) {
                MaskUtil.dismissMaskDialog()
                try {
                    var tokenRet = UMTokenRet.fromJson(s)
                    // The two codes are checked separately; a code matching neither string only
                    // dismisses the mask.
                    if ("600001" == tokenRet.code) {
                        // 唤起成功
                        Log.i("TAG", "唤起授权页成功：$s")
                        startAuthPageSuccessCallback?.invoke(s)
                    }
                    if ("600000" == tokenRet.code) {
                        // 获取Token成功
                        Log.i("TAG", "获取token成功：${tokenRet.code}")

                        getTokenSuccessCallback?.invoke(s)
                        // The token is handed to the server; mUIConfig is released just after,
                        // without waiting for the reply.
                        val token: String = tokenRet.token
                        getResultWithToken(token)

                        //将授权页相关资源资源
                        mUIConfig?.release()
                    }
                } catch (e: Exception) {
                    // Also catches exceptions thrown by the callbacks above, which then fall
                    // through to the failure path with the raw JSON.
                    e.printStackTrace()
                    //关闭授权页面
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    //将授权页相关资源资源
                    mUIConfig?.release()
                    loginFailedCallback?.invoke(s)
                }
            }

            // The page is closed before the result code is parsed, so both cancel and failure end
            // with it closed.
            override fun onTokenFailed(s: String) {
                Log.e("LoginHelper", "获取token失败：$s")
                MaskUtil.dismissMaskDialog()
                //关闭授权页面
                mPhoneNumberAuthHelper?.quitLoginPage()
                try {
                    val tokenRet = UMTokenRet.fromJson(s)
                    if ("700000" == tokenRet.code) {
                        // 用户取消登录
                        loginCancelCallback?.invoke(s)
                    } else {
                        // 其他失败原因
                        loginFailedCallback?.invoke(s)
                    }
                } catch (e: Exception) {
                    // Unparseable JSON is reported as a failure, never as a cancel.
                    e.printStackTrace()
                    loginFailedCallback?.invoke(s)
                }
                //将授权页相关资源资源
                mUIConfig?.release()
            }
        }
        // Stored here so that BaseUIConfig.init in startLogin has a non-null helper.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(activity, mTokenResultListener)
    }

    companion object {
        /**
         * Used by the error log in getResultWithToken.
         */
        const val TAG = "LoginHelper"

    }
}
