/*
 * Chooses and starts the membership screen. launcherVip builds its intent through getVipIntent,
 * which maps an explicit sign type to one of four activities. When no sign type is given,
 * getVipIntent lets the vipIntent getter pick one from stored system config, the user's renewal
 * status and whether an Alipay handler is installed. The companion also holds process-wide flags
 * for a granted membership.
 */
package com.welvirex.bao.ui.vip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.hhjz.adlib.HHADSDK
import com.welvirex.bao.utils.SharePreferenceUtils

@Suppress("unused")
class VipLauncher(val activity: Activity) {

    /**
     * Companion fields are shared by every instance for the life of the process.
     */
    companion object {
        var isUseVipGrantAmount = false
        var vipGrantAmount =
            0  //赠送的vip数量

        fun hasVipGrantAmount(): Boolean {
            return vipGrantAmount > 0
        }

        /**
         * Granting sets the count to exactly 1 rather than adding to it, and marks the grant
         * unused; useVipGrantAmount does the reverse.
         */
        fun upVipGrantAmount() {
            vipGrantAmount = 1
            isUseVipGrantAmount = false
        }

        fun useVipGrantAmount() {
            vipGrantAmount = 0
            isUseVipGrantAmount = true
        }

        /***
         * 检查是否安装支付宝
         *
         * @param context
         * @return true: is install,otherwise false
         */
        fun isAliPayInstalled(context: Context): Boolean {
            // Only checks whether some installed activity resolves a VIEW intent for this scheme;
            // nothing is launched.
            val uri = Uri.parse("alipays://platformapi/startApp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val componentName = intent.resolveActivity(context.packageManager)
            return componentName != null
        }

        const val VipSign = 3
        const val VipPay = 4
        const val VipPackage = 1
        const val VipRenewal = 0
    }


    private fun allowAlipay(): Boolean {
        return isAliPayInstalled(activity)
    }

    private val vipIntent: Intent
        get() {
            val systemConfig = SharePreferenceUtils.getSystemConfigInfo(activity)
            // Sign status 1 always wins. Otherwise the sign screen needs both an Alipay handler
            // and a renewal-type user, so a renewal user without Alipay gets VipRenewal.
            val signType = if (systemConfig.getSignMemStatus() == 1) {
                VipPackage
            } else {
                val userInfo = HHADSDK.getUserInfo(activity)
                if (allowAlipay() && userInfo.isRenewalVip())
                    VipSign //签约
                else VipRenewal //续费会员
            }
            // signType here is always one of the constants, so getVipIntent never falls back into
            // this getter again.
            return getVipIntent(signType)
        }

    // from 如果是从引导界面跳转传true
    fun launcherVip(isFromGuide: Boolean? = null, from: Int? = null, requestCode: Int? = null, signType: Int? = null) {
        val vipIntent = getVipIntent(signType)
        if (isFromGuide != null) vipIntent.putExtra("isGuide", isFromGuide)
        if (from != null) vipIntent.putExtra("sourceFromType", from)
        // Without a requestCode the screen is still started for a result, using code 0.
        return requestCode?.let {
            activity.startActivityForResult(vipIntent, requestCode)
        } ?: activity.startActivityForResult(vipIntent, 0)
    }

    /**
     * VipPackage = 1
     * VipRenewal = 0     续费
     * VipSign = 3        自动签约
     * VipPay = 4
     */
    private fun getVipIntent(signType: Int? = null): Intent {
        // Null or any value other than the four constants falls back to vipIntent, so
        // launcherVip() with no sign type lets config decide.
        return when (signType) {
            VipPackage -> {
                Intent(activity, VipActivity::class.java)
            }

            VipSign -> {
                Intent(activity, VipSignActivity::class.java)
            }

            VipRenewal -> {
                Intent(activity, VipRenewalActivity::class.java)
            }

            VipPay -> {
                Intent(activity, VipPayActivity::class.java)
            }

            else -> vipIntent
        }
    }
}
