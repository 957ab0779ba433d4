/*
 * Gives the one-key login helper a page setup on configAuthPage(): two agreement links, each a
 * title with a URL constant, and portrait orientation. release() clears that setup by passing
 * null.
 */
package com.welvirex.bao.ui.login.config

import android.app.Activity
import android.content.pm.ActivityInfo
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthUIConfig
import com.welvirex.bao.ConstantsPool
import com.welvirex.bao.ProxyConstants

/**
 * One-key login page: it shows the app's user agreement and privacy policy, full screen in
 * portrait (UI_TYPE.FULL_PORT, the only type).
 */
open class BaseUIConfig(val authHelper: UMVerifyHelper) : AuthPageConfig {

    override fun configAuthPage() {
        authHelper.setAuthUIConfig(
            UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", ProxyConstants.REGISTER_URL)
                .setAppPrivacyTwo("《隐私政策》", ProxyConstants.PRIVACY_URL)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .create()
        )
    }

    override fun release() {
        authHelper.setAuthUIConfig(null)
    }

    companion object {
        /**
         * Each call wraps the given helper in a new BaseUIConfig.
         */
        fun init(type: ConstantsPool.UI_TYPE, activity: Activity, authHelper: UMVerifyHelper): AuthPageConfig =
            BaseUIConfig(authHelper)
    }
}
