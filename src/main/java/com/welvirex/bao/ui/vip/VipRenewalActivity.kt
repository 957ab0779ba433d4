/*
 * Runs the monthly renewal page. On opening, it asks VipUtils for the TYPE_OF_MONTH package and
 * shows its prices. pay() starts payment once the package has loaded, the agreement is ticked
 * where the server config asks for it, and the user is logged in. A WeChat payment result arrives
 * as an EB_PayResult event while the page is registered. Back presses and finished payments both
 * end in quit().
 */
package com.welvirex.bao.ui.vip

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.HHADSDK
import com.welvirex.bao.MainActivity
import com.welvirex.bao.WebViewActivity
import com.welvirex.bao.bean.EB_PayResult
import com.welvirex.bao.bean.VipPackageInfo
import com.welvirex.bao.databinding.ActivityRenewalVipBinding
import com.welvirex.bao.ui.mine.LoginWxActivity
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.VipUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 续费会员（VipLauncher 的默认页）：月度会员，勾选协议后支付
 */
class VipRenewalActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRenewalVipBinding
    /**
     * Set from the "isGuide" extra; quit() uses it to choose between opening MainActivity and
     * returning 201.
     */
    private var isFromGuide = false
    /**
     * Null until the package query answers; pay() refuses to run while it is null.
     */
    private var vipInfo: VipPackageInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRenewalVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        isFromGuide = intent.getBooleanExtra("isGuide", false)
        binding.back.setOnClickListener { onBackPressed() }
        binding.tvCheckVipProtocol.setOnClickListener { it.isSelected = !it.isSelected }
        binding.vipProtocol.setOnClickListener { WebViewActivity.goWebView(this, 2) }
        binding.renewalProtocol.setOnClickListener { WebViewActivity.goWebView(this, 3) }
        binding.pay.setOnClickListener { pay() }
        VipUtils.startPayScaleAnim(this, binding.pay)
        VipUtils.getMemberDetail(intArrayOf(VipActivity.TYPE_OF_MONTH),
            object : VipUtils.MemberDetailResultCallback<ArrayList<VipPackageInfo>> {
                override fun onPrepare(total: Int) = ArrayList<VipPackageInfo>(total)
                override fun onTryVipInfo(info: VipPackageInfo?) {}
                override fun addVipInfo(collector: ArrayList<VipPackageInfo>, index: Int, info: VipPackageInfo) {
                    collector.add(info)
                }

                override fun onOrderResult(list: ArrayList<VipPackageInfo>) {
                    // Only the first returned package is shown, on the UI thread because
                    // showVipInfo writes to views. An empty list leaves vipInfo null.
                    runOnUiThread { list.firstOrNull()?.let { showVipInfo(it) } }
                }

                override fun onRequestError(code: String?, msg: String?, requestCode: String?) {
                    ToastUtil.showToast(this@VipRenewalActivity, "暂无查询到会员信息,请稍后再试")
                }
            })
    }

    private fun showVipInfo(info: VipPackageInfo) {
        vipInfo = info
        binding.price.text = VipUtils.decimalFormat.format(info.todayPrice)
        binding.originPrice.text = "原价￥" + VipUtils.decimalFormat.format(info.originalPrice)
        // Adds the strike-through flag to the existing paint flags instead of replacing them, so
        // the other flags stay set.
        binding.originPrice.paintFlags = binding.originPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.desc.text = info.memDesc
    }

    /**
     * 与会员页相同的门槛：协议未勾选不付；游客先登录（登录回来 200 再付）
     */
    private fun pay() {
        val info = vipInfo ?: return ToastUtil.showToast(this, "暂无查询到会员信息,请稍后再试")
        if (SharePreferenceUtils.getSystemConfigInfo(this).showAgreeButton() && !binding.tvCheckVipProtocol.isSelected) {
            ToastUtil.showToast(this, "请先确认会员服务协议")
            return
        }
        if (HHADSDK.getUserInfo(this).isVisitor) {
            ToastUtil.showToast(this, "你还暂未登录")
            // Request code 100 is not checked on return. onActivityResult calls pay() again for
            // any 200 result, so a successful login goes straight on to payment.
            startActivityForResult(Intent(this, LoginWxActivity::class.java), 100)
            return
        }
        // existsPayType "1" 只有支付宝，其余用微信
        val isWechat = HHADSDK.getServerValueByKey(this, "existsPayType") != "1"
        // Buys without a coupon using the package's own type; the completion callback closes the
        // page through quit().
        VipUtils.startPayMemberNoCoupon(this, info.type, isWechat) { quit() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 200) pay()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayResult(payResult: EB_PayResult) {
        VipUtils.onWechatPayResult(this, payResult) { quit() }
    }

    /**
     * 从引导页来则进首页，否则返回 201
     */
    private fun quit() {
        if (isFromGuide) startActivity(Intent(this, MainActivity::class.java)) else setResult(201)
        finish()
    }

    override fun onBackPressed() {
        quit()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
