package com.welvirex.bao.ui.vip

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hhjz.adlib.HHADSDK
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.welvirex.bao.MainActivity
import com.welvirex.bao.ProxyConstants
import com.welvirex.bao.R
import com.welvirex.bao.WebViewActivity
import com.welvirex.bao.adapter.VipPackageAdapter
import com.welvirex.bao.bean.MyAppServerConfigInfo
import com.welvirex.bao.dialog.RequestPermissionDialog
import com.welvirex.bao.ui.mine.AccountTestBase
import com.welvirex.bao.ui.mine.LoginWxActivity
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.wxapi.WXPayEntryActivity
import com.welvirex.standin.StandInClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch

/** The VIP pages as VipLauncher opens them, against the stand-in server (which never pays an order). */
@RunWith(RobolectricTestRunner::class)
class VipTest : AccountTestBase() {

    /**
     * Created on first use; JUnit builds a new test instance for every test, so each test has its
     * own host.
     */
    private val host: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /** Opens the page VipLauncher picks and waits for the packages. */
    private fun vipPage(isGuide: Boolean? = null): VipActivity {
        VipLauncher(host).launcherVip(isGuide)
        val vip = next(host, VipActivity::class.java)
        // The item count alone shows that the data arrived; childCount > 0 also requires laid-out
        // cards, which the tests read with getChildAt.
        waitFor { cards(vip).adapter!!.itemCount == 5 && cards(vip).childCount > 0 }
        return vip
    }

    private fun cards(vip: VipActivity) = vip.findViewById<RecyclerView>(R.id.rv_package)

    /**
     * Tests call this before the page opens, so the page reads the saved config.
     */
    private fun config(set: MyAppServerConfigInfo.() -> Unit) =
        SharePreferenceUtils.saveSystemConfigInfo(app, MyAppServerConfigInfo().apply(set))

    /** The SDK calls made so far have answered, and their answers have reached the main thread. */
    private fun settle() {
        val done = CountDownLatch(1)
        StandInClient.io { done.countDown() }
        // await has no timeout, so a queue that never reaches this task blocks the test.
        done.await()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun packagesAreListedAndOneIsChosen() {
        visitor()
        val vip = vipPage()
        val adapter = cards(vip).adapter as VipPackageAdapter
        // the hidden type "5" is left out; the lifetime package starts chosen
        assertEquals(4, adapter.payChoose)
        assertEquals(4, adapter.currentSelectedIndex)
        val month = cards(vip).getChildAt(1)
        assertEquals("￥19.9", month.findViewById<TextView>(R.id.tv_price).text.toString())
        assertEquals("原价：￥39.9", month.findViewById<TextView>(R.id.tv_original).text.toString())
        // The saving is the original less the price: 39.9 − 19.9 = 20.
        assertEquals("￥立省20", month.findViewById<TextView>(R.id.tv_save).text.toString())
        month.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, adapter.payChoose)
        assertEquals(1, adapter.currentSelectedIndex)
        assertTrue(month.findViewById<View>(R.id.v_item).isSelected)
    }

    @Test
    fun payingByEitherMethodEndsUnpaid() {
        wxUser("vip-buyer")
        val vip = vipPage()
        // WeChat: the order goes to the OpenSDK, which finds no WeChat app; WeChat's answer says not paid
        click(vip, R.id.tv_pay)
        // The order call must have answered before WeChat's reply is forged.
        settle()
        // Starts WXPayEntryActivity with a bundle holding a PayResp that reports a user cancel,
        // plus the token entry the OpenSDK looks for on WeChat's replies.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            bundle = Bundle().also {
                PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it)
                it.putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        // The send only queued the start, so the test builds the activity from that queued intent.
        start(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity)
        waitFor { toast() == "支付失败" }
        // Alipay: the stand-in answers "4000", not paid
        ShadowToast.reset()
        click(vip, R.id.ll_alipay)
        click(vip, R.id.tv_pay)
        waitFor { toast() == "支付失败" }
        assertFalse(vip.isFinishing)
        // Refreshing the user info and settling makes user() reflect the latest answer before
        // membership is checked.
        HHADSDK.flushUserInfo(app, null)
        settle()
        assertNotEquals("1", user().memberStatus)
    }

    @Test
    fun payGateAsksForTheAgreementThenSendsVisitorsToLogin() {
        config { setAgreeButton("0") }
        visitor()
        val vip = vipPage()
        click(vip, R.id.tv_pay)
        assertEquals("请先确认会员服务协议", toast())
        val dialog = vip.supportFragmentManager.findFragmentByTag("RequestPermissionDialog") as RequestPermissionDialog
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming ticks the agreement and carries on with the payment without a second click,
        // reaching the login check.
        assertTrue(vip.findViewById<View>(R.id.tv_check_vip_protocol).isSelected)
        assertEquals("你还暂未登录", toast())
        val login = shadowOf(vip).nextStartedActivityForResult
        assertEquals(LoginWxActivity::class.java.name, login.intent.component!!.className)
        assertEquals(100, login.requestCode)
    }

    @Test
    fun closingTheGuidePageGoesToMain() {
        visitor()
        val vip = vipPage(isGuide = true)
        click(vip, R.id.view_close)
        assertEquals(MainActivity::class.java.name, shadowOf(vip).nextStartedActivity.component!!.className)
        assertTrue(vip.isFinishing)
    }

    @Test
    fun launcherDefaultOpensTheRenewalPage() {
        config { setSignMemStatus("0") }
        visitor()
        VipLauncher(host).launcherVip()
        val renewal = next(host, VipRenewalActivity::class.java)
        waitFor { renewal.findViewById<TextView>(R.id.price).text.toString() == "19.9" }
        assertEquals("月度会员", renewal.findViewById<TextView>(R.id.desc).text.toString())
        click(renewal, R.id.renewal_protocol)
        val agreement = next(renewal, WebViewActivity::class.java)
        assertEquals("自动续费协议", agreement.findViewById<TextView>(R.id.tv_title).text.toString())
        // The agreement page is titled 自动续费协议 (auto-renewal agreement) and loads
        // ProxyConstants.RENEW_URL.
        assertEquals(ProxyConstants.RENEW_URL, shadowOf(agreement.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
