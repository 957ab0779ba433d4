/*
 * Runs the membership purchase flow. It fetches packages from the server and hands them to a
 * collector the caller builds, in an order the caller chooses. It creates an order, pays through
 * the WeChat SDK or Alipay, then broadcasts a user-info refresh and runs the caller's success
 * action. WeChat results come back later and must be passed in through onWechatPayResult, while
 * the blocking Alipay call runs on a worker thread and reports back here directly. A separate
 * countdown helper saves its start time per key, so a limited-time offer keeps counting across
 * launches.
 */
package com.welvirex.bao.utils

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import com.alipay.sdk.app.PayTask
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.welvirex.bao.MyApplication
import com.welvirex.bao.R
import com.welvirex.bao.bean.EB_PayResult
import com.welvirex.bao.bean.EB_UpdateUserInfo
import com.welvirex.bao.bean.OrderInofBean
import com.welvirex.bao.bean.PayResult
import com.welvirex.bao.bean.VipPackageInfo
import com.welvirex.bao.net.ServerApi
import com.welvirex.bao.net.interceptors.OnResponseListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import java.text.DecimalFormat

/**
 * 会员套餐、下单支付（微信/支付宝）与限时倒计时
 */
object VipUtils {

    /**
     * Shows at most two decimals and drops trailing zeros: 19.90 prints as 19.9, and 20.0 prints
     * as 20.
     */
    val decimalFormat = DecimalFormat("0.##")

    /**
     * Hooks for startCountdown; the two mills methods give the tick interval and the full
     * duration, in milliseconds.
     */
    interface CountdownAction {
        /** 剩余时间，返回 false 则不再倒计时 */
        fun onPrepare(mills: Long): Boolean
        fun onTick(mills: Long)
        fun onFinish()
        fun millsCountdownInterval(): Long
        fun millsTotalTime(): Long
    }

    /**
     * Receives the package list in stages: T is whatever the caller builds in onPrepare,
     * addVipInfo fills it, and onOrderResult receives it.
     */
    interface MemberDetailResultCallback<T> {
        fun onPrepare(total: Int): T
        fun onTryVipInfo(info: VipPackageInfo?)
        fun addVipInfo(collector: T, index: Int, info: VipPackageInfo)
        fun onOrderResult(list: T)
        fun onRequestError(code: String?, msg: String?, requestCode: String?)
    }

    /**
     * 倒计时从第一次打开起算：开始时间按 key 保存，之后只走剩余的时间
     */
    fun startCountdown(activity: Activity, key: String, action: CountdownAction): CountDownTimer? {
        // Start times live in their own preferences file, one per key, so separate countdowns
        // never share a start time.
        val sp = activity.getSharedPreferences("vip_countdown", Context.MODE_PRIVATE)
        var start = sp.getLong(key, 0L)
        // A stored 0 means the countdown has not started, so the first call saves the current
        // time.
        if (start == 0L) {
            start = System.currentTimeMillis()
            sp.edit().putLong(key, start).apply()
        }
        // Remaining time is the total minus the time elapsed, never below 0: with a 24 h total and
        // 25 h elapsed, left is 0 and the started timer calls onFinish at once.
        val left = (action.millsTotalTime() - (System.currentTimeMillis() - start)).coerceAtLeast(0)
        // If onPrepare returns false, no timer is created and the method returns null.
        if (!action.onPrepare(left)) return null
        // The timer returned is already started and keeps ticking until it finishes or the caller
        // cancels it.
        return object : CountDownTimer(left, action.millsCountdownInterval()) {
            override fun onTick(millisUntilFinished: Long) = action.onTick(millisUntilFinished)
            override fun onFinish() = action.onFinish()
        }.start()
    }

    /**
     * 取会员套餐，按 types 的顺序交给 callback；type 0 是体验会员
     */
    fun <T> getMemberDetail(types: IntArray, callback: MemberDetailResultCallback<T>) {
        ServerApi.getSignMember(object : OnResponseListener {
            override fun onSuccess(data: Any?) {
                // A payload that is not a JSONArray is treated as an empty list, so the callbacks
                // still run with no packages.
                val array = data as? JSONArray ?: JSONArray()
                val infos = (0 until array.length()).map {
                    // Each element is turned back into a JSON string and parsed by Gson into
                    // VipPackageInfo.
                    JsonParser.fromJson(array.getJSONObject(it).toString(), VipPackageInfo::class.java)
                }
                // The type 0 package is reported first and on its own, or null if the server sent
                // none.
                callback.onTryVipInfo(infos.find { it.type == 0 })
                val collector = callback.onPrepare(types.size)
                // Positions follow types, not the server's order; a type the server did not return
                // is skipped and its index is never filled, and for duplicate entries find takes
                // the first.
                types.forEachIndexed { index, type ->
                    infos.find { it.type == type }?.let { callback.addVipInfo(collector, index, it) }
                }
                // Called even when no package matched.
                callback.onOrderResult(collector)
            }

            override fun onError(code: String?, msg: String?, detail: String?) {
                // The error's third field is passed to the callback as requestCode.
                callback.onRequestError(code, msg, detail)
            }
        })
    }

    fun startPayMemberNoCoupon(activity: Activity, type: Int, isWechat: Boolean, onSuccess: () -> Unit) {
        startPayMember(activity, type, isWechat, "0", onSuccess)
    }

    /**
     * Differs from the no-coupon version only in passing "1" instead of "0" as cheapStatus.
     */
    fun startPayMemberUseCoupon(activity: Activity, type: Int, isWechat: Boolean, onSuccess: () -> Unit) {
        startPayMember(activity, type, isWechat, "1", onSuccess)
    }

    /**
     * 下单后交给微信（结果经 EB_PayResult 回到 onWechatPayResult）或支付宝
     */
    private fun startPayMember(activity: Activity, type: Int, isWechat: Boolean, cheapStatus: String, onSuccess: () -> Unit) {
        // The second argument picks the channel, 0 for WeChat and 1 for Alipay; the third is
        // always 0.
        ServerApi.memberBuy(type, if (isWechat) 0 else 1, 0, cheapStatus, object : OnResponseListener {
            override fun onSuccess(data: Any?) {
                // A null payload, or one of any other type, is treated as a failed order.
                val order = data as? OrderInofBean.OrderInfoBean
                if (order == null) {
                    ToastUtil.showToast(activity, "创建订单失败！")
                    return
                }
                if (isWechat) {
                    val req = PayReq()
                    req.appId = order.appId
                    req.partnerId = order.partnerId
                    req.prepayId = order.prepayId
                    req.nonceStr = order.nonceStr
                    req.timeStamp = order.timestamp
                    req.packageValue = order.packageStr
                    req.sign = order.sign
                    req.extData = "app data"
                    // sendReq only hands the payment to WeChat; nothing here waits for the result.
                    MyApplication.api.sendReq(req)
                } else {
                    // payV2 blocks until the payment finishes, so it runs on a new thread and
                    // posts the outcome back to the UI thread.
                    Thread {
                        val result = PayResult(PayTask(activity).payV2(order.orderString, true))
                        activity.runOnUiThread {
                            // Only resultStatus "9000" counts as success; any other status shows
                            // the failure toast.
                            if (result.resultStatus == "9000") paySuccess(activity, onSuccess)
                            else ToastUtil.showToast(activity, "支付失败")
                        }
                    }.start()
                }
            }

            // A server error shows the same toast as a missing order; the code and message are not
            // shown.
            override fun onError(code: String?, msg: String?, detail: String?) {
                ToastUtil.showToast(activity, "创建订单失败！")
            }
        })
    }

    fun onWechatPayResult(activity: Activity, payResult: EB_PayResult, onSuccess: () -> Unit) {
        // Code 0 is success; any other code shows the failure toast.
        if (payResult.code == 0) paySuccess(activity, onSuccess)
        else ToastUtil.showToast(activity, "支付失败")
    }

    private fun paySuccess(activity: Activity, onSuccess: () -> Unit) {
        // Tells EventBus subscribers to reload the user's info, passing true.
        EventBus.getDefault().post(EB_UpdateUserInfo(true))
        ToastUtil.showToast(activity, "支付成功！")
        // onSuccess runs on the UI thread whether HHADSDK.flushUserInfo succeeds or fails, so the
        // caller's next step never depends on that call.
        HHADSDK.flushUserInfo(activity, object : RequestResultListener {
            override fun success() {
                activity.runOnUiThread(onSuccess)
            }

            override fun error(message: String?) {
                activity.runOnUiThread(onSuccess)
            }
        })
    }

    fun startPayScaleAnim(activity: Activity, view: View) {
        // Loads the animation resource each time it is called; stopPayScaleAnim clears it again.
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_become_vip))
    }

    fun stopPayScaleAnim(view: View) {
        view.clearAnimation()
    }
}
