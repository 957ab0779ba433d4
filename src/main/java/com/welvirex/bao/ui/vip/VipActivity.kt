/*
 * Runs the VIP purchase screen. It loads membership packages from the server into a horizontal
 * list and lets the user pick a package and a pay method (index 0 WeChat, 1 Alipay). Tapping pay
 * goes through login, phone and agreement checks, then creates an order through TrackManager and
 * hands it to the WeChat API or to an Alipay PayTask. The Alipay result comes back through
 * mHandler and the WeChat result through an EB_PayResult event; on success both refresh user info
 * and then close the screen. EventBus is registered in initView and unregistered in onDestroy,
 * which also cancels the discount timer.
 */
package com.welvirex.bao.ui.vip

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.welvirex.bao.ConstantsPool
import com.welvirex.bao.MainActivity
import com.welvirex.bao.MyApplication
import com.welvirex.bao.R
import com.welvirex.bao.WebViewActivity
import com.welvirex.bao.adapter.VipPackageAdapter
import com.welvirex.bao.bean.EB_PayResult
import com.welvirex.bao.bean.EB_UpdateUserInfo
import com.welvirex.bao.bean.PayResult
import com.welvirex.bao.databinding.ActivityVipBinding
import com.welvirex.bao.dialog.RequestPermissionDialog
import com.welvirex.bao.dialog.VipDiscountDialog
import com.welvirex.bao.dialog.VipRetentionDialog
import com.welvirex.bao.net.ServerApi
import com.welvirex.bao.net.interceptors.OnResponseListener
import com.welvirex.bao.ui.login.LoginActivity
import com.welvirex.bao.ui.login.LoginHelper
import com.welvirex.bao.ui.mine.LoginWxActivity
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.changeTextAppearance
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.UMEventPost
import com.welvirex.bao.viewmodel.VipViewModel
import com.svkj.basemvvm.base.BaseActivity
import com.svkj.basemvvm.base.MvvmActivity
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.bean.BuyRequestBean
import com.svkj.lib_trackz.bean.BuyResultBean
import com.svkj.lib_trackz.bean.MemberBean
import com.svkj.lib_trackz.callback.OnTrackListener

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq

import com.welvirex.bao.utils.UIUtils

import okhttp3.internal.Util

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class VipActivity : MvvmActivity<ActivityVipBinding, VipViewModel>() {


    /**
     * Created in initView if absent; startPayMember refuses to run while it is null. It also
     * supplies the selected package type and the forever price used by the retention dialog.
     */
    private var vipPackageAdapter: VipPackageAdapter? = null

    /**
     * Read from the "isGuide" extra; when true, leaving the screen opens MainActivity instead of
     * only finishing with result 201.
     */
    private var isFromGuide = false

    //来源埋点type
    private var sourceFromType = -1

    /**
     * Discount countdown started by updateDiscountView; onDestroy cancels it and clears the
     * reference so it cannot fire after the activity is gone.
     */
    private var timer: CountDownTimer? = null

    //是否需要同意按钮
    private val needAgreeButton: Boolean by lazy {
        // Read once from the stored system config on first access; it controls both the checkbox
        // visibility and whether paying requires the checkbox to be selected.
        SharePreferenceUtils.getSystemConfigInfo(this).showAgreeButton()
    }

    //是否已展示挽留弹窗
    private var hasShowVipRetentionDialog = false
    private var vipDiscountDialog: VipDiscountDialog? = null
    /**
     * Only created on the first back attempt, while hasShowVipRetentionDialog is still false.
     */
    private var vipRetentionDialog: VipRetentionDialog? = null

    /**
     * mHandler compares against this value, but the Alipay thread sends SDK_PAY_FLAG, so the two
     * must stay equal (both are 1) or Alipay results are ignored.
     */
    private val sdkPayFlag: Int = 1

    companion object {
        const val SDK_PAY_FLAG = 1

        /**
         * Package type codes; startPayMember matches each one against memberType parsed as an
         * integer.
         */
        const val TYPE_OF_TRIAL = 0
        const val TYPE_OF_MONTH = 1
        const val TYPE_OF_QUARTER = 2
        const val TYPE_OF_YEAR = 3
        const val TYPE_OF_FOREVER = 4

        const val VALUE_OF_DISCOUNT = 3

        /**
         * Discount window of 30 minutes, i.e. 1,800,000 ms, measured from the stored discount
         * time.
         */
        const val millTotalTimer = 1000 * 60 * 30

        @JvmStatic
        fun launcherFromStraightRule(context: Context) {

        }

    }

    @SuppressLint("HandlerLeak")
    val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == sdkPayFlag) {
                // obj is the map returned by PayTask.payV2 in startPayMember; the cast is
                // unchecked.
                val payResult = PayResult(msg.obj as Map<String?, String?>)

                // 同步返回需要验证的信息
                val resultInfo: String = payResult.result
                val resultStatus: String = payResult.resultStatus

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    EventBus.getDefault().post(EB_UpdateUserInfo(true))
                    ToastUtil.showToast(this@VipActivity, "支付成功！")
                    UMEventPost.postEvent(
                        this@VipActivity, "BUY_VIP_SUCCESS",
                        sourceFromType
                    )


                    // The callback runs on both success and error of the refresh, so the screen
                    // closes with result 201 even if the refresh fails.
                    getUserInfo {
                        setResult(201)
                        quitVipActivity()
                    }

                } else {
                    ToastUtil.showToast(this@VipActivity, "支付失败")
                }
            }
        }
    }
    /**
     * Shared package list: getMemberDetail rebuilds it and startPayMember searches it, so a
     * purchase can only start once a load has succeeded.
     */
    var beans = mutableListOf<MemberBean>()

    /**
     * Called from initView, updateDiscountView and the timer's onFinish. On error it only logs, so
     * the previous list and adapter contents stay in place.
     */
    private fun getMemberDetail() {
        ServerApi.getMemberDetail(object : OnResponseListener {
            override fun onError(code: String?, message: String?, data: String?) {
                Log.d("lzy", "onError: ")
            }

            override fun onSuccess(response: Any?) {
                val data = response as List<MemberBean>
                beans.clear()

                Log.d("lzy", "onSuccess: $data")
                for (memberBean in data) {
                    // Packages with memberType "5" are dropped before they reach the adapter or
                    // the purchase lookup.
                    if (memberBean.memberType != "5") {
                        beans.add(memberBean)
                    }
                }
                vipPackageAdapter?.setVipPackages(beans)

            }
        })

    }

    /**
     * Refreshes the SDK's cached user info, then runs callback whether the refresh succeeded or
     * failed; a null callback makes it a plain refresh.
     */
    private fun getUserInfo(callback: (() -> Unit)? = null) {
        HHADSDK.flushUserInfo(this, object : RequestResultListener {
            override fun error(message: String) {
                if (callback != null) {
                    callback()
                }
            }

            override fun success() {
                if (callback != null) {
                    callback()
                }
            }

        })
    }

    /**
     * Maps the server value to visible methods and a default selection. For example, "1" shows
     * only Alipay and selects index 1, "2" shows only WeChat and selects 0, and null or any other
     * value shows both with WeChat selected.
     */
    private fun initPayType(existsPayType: String?) {
        Log.i(BaseActivity.TAG, "initPayType ==>> existsPayType :$existsPayType")
        when (existsPayType) {
            "1" -> { // 支付宝
                mViewDataBinding.llAlipay.visibility = View.VISIBLE
                mViewDataBinding.llWechatPay.visibility = View.GONE
                viewModel.setPaySelectedIndex(1)
            }
            "2" -> { // 微信
                mViewDataBinding.llAlipay.visibility = View.GONE
                mViewDataBinding.llWechatPay.visibility = View.VISIBLE
                viewModel.setPaySelectedIndex(0)
            }
            else -> {
                mViewDataBinding.llAlipay.visibility = View.VISIBLE
                mViewDataBinding.llWechatPay.visibility = View.VISIBLE
                viewModel.setPaySelectedIndex(0)
            }
        }
    }

    /**
     * The retention offer appears at most once per activity instance, and only when the adapter
     * has a non-blank forever price; otherwise, or on any later attempt, the screen closes
     * directly.
     */
    private fun onBack() {
        // 第一次离开时展示挽留弹窗：终身会员，选支付方式直接购买
        if (!hasShowVipRetentionDialog && !vipPackageAdapter?.foreverMemberPrice.isNullOrBlank()) {
            hasShowVipRetentionDialog = true
            vipRetentionDialog = VipRetentionDialog(this).apply {
                memberPrice = vipPackageAdapter?.foreverMemberPrice
                // The dialog supplies the pay index, and the package is forced to TYPE_OF_FOREVER,
                // bypassing the list selection.
                onPayCallback = { startPayMember(it, TYPE_OF_FOREVER) }
                onCloseAction = { quitVipActivity() }
            }
            vipRetentionDialog?.show(supportFragmentManager, "VipRetentionDialog")
            return
        }
        quitVipActivity()
    }

    /**
     * Every success and exit path ends here, so the isFromGuide check decides whether the user
     * lands on MainActivity or returns to the caller with 201.
     */
    fun quitVipActivity() {
        if (isFromGuide) {
            UMEventPost.postEvent(this, "BACK_VIP_FROM_SPLASH_CLICK")
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            Log.d("resultCode", "quitVipActivity:")
            setResult(201)
            finish()
        }
    }


    private fun showAgreeDialog() {
        // Confirming marks the agreement as accepted before paying, so a later tap on pay skips
        // this dialog.
        RequestPermissionDialog().apply {
            onConfirmAction = {
                mViewDataBinding.tvCheckVipProtocol.isSelected = true
                startPayMember()
            }
        }.show(supportFragmentManager, "RequestPermissionDialog")
    }

    /**
     * 支付会员
     */
    private fun startPayMember(
        payChoose: Int? = null,
        memberChoose: Int? = null,
    ) {
        if (vipPackageAdapter == null) {
            Toast.makeText(context, "未知错误，请退出后重试", Toast.LENGTH_SHORT).show()
            return
        }

        // Visitors are sent to LoginWxActivity with request 100; onActivityResult restarts the
        // purchase only if that screen returns result code 200.
        if (HHADSDK.getUserInfo(this).isVisitor == true) {
            ToastUtil.showToast(this, "你还暂未登录")
            startActivityForResult(Intent(this, LoginWxActivity::class.java), 100)
            return
        }

        // An explicit payChoose from the retention dialog wins; otherwise the view model selection
        // is used, and if neither is set the method returns without a message.
        val payTypePosition = payChoose ?: (viewModel.paySelectedIndex.value ?: return)

        // A null package choice falls to the else branch below and returns silently.
        val chooseMemberType = memberChoose ?: vipPackageAdapter?.payChoose
        SharePreferenceUtils.getDiscountType(this@VipActivity)
        var memberBean: MemberBean? = null

        // Each branch finds the package whose memberType, parsed as an integer, equals the chosen
        // code. memberType must therefore be numeric for every loaded package.
        when (chooseMemberType) {
            TYPE_OF_MONTH -> {
                memberBean = beans.find { it.memberType.toInt() == TYPE_OF_MONTH }
            }
            TYPE_OF_QUARTER -> {
                memberBean = beans.find { it.memberType.toInt() == TYPE_OF_QUARTER }
            }
            TYPE_OF_YEAR -> {
                memberBean = beans.find { it.memberType.toInt() == TYPE_OF_YEAR }
            }
            TYPE_OF_FOREVER -> {
                memberBean = beans.find { it.memberType.toInt() == TYPE_OF_FOREVER }
            }
            TYPE_OF_TRIAL -> {
                memberBean = beans.find { it.memberType.toInt() == TYPE_OF_TRIAL }
            }
            else -> return
        }

        if (memberBean == null) {
            ToastUtil.showToast(this, "暂无查询到会员信息,请稍后再试")
            return
        }

        // payType reuses the same index that picks the SDK below: 0 for WeChat, 1 for Alipay.
        val buyBuilder = BuyRequestBean.BuyBuilder().apply {
            setCheapStatus("0")
            setMemberDays(memberBean.memberDays.toString())
            setMemberName(memberBean.memberName)
            setPayType(payTypePosition.toString())
            setSignMemStatus("1")
            setTodayPrice(memberBean.todayPrice.toLong().toString())
            // A config value of 1 sends user value "0"; any other value sends "1".
            val allowVisitorCharge =
                1 == SharePreferenceUtils.getSystemConfigInfo(this@VipActivity).value
            setUserValue(if (!allowVisitorCharge) "1" else "0")
            setMemberType(memberBean.memberType)
        }
        TrackManager.getInstance().buy(buyBuilder.build(), object : OnTrackListener<BuyResultBean> {
            override fun onFailure(message: String?) {
                ToastUtil.showToast(this@VipActivity, "创建订单失败！")
            }

            override fun onSuccess(result: BuyResultBean?) {
                // A null order result is ignored with no message to the user.
                result ?: return
                // Index values other than 0 or 1 create the order but start no payment.
                when (payTypePosition) {
                    0 -> {
                        // The WeChat request is filled from the server order and sent through the
                        // shared API instance; its outcome arrives later as an EB_PayResult event.
                        val req = PayReq()
                        req.appId = result.appId
                        req.partnerId = result.partnerId
                        req.prepayId = result.prepayId
                        req.nonceStr = result.nonceStr
                        req.timeStamp = result.timestamp
                        req.packageValue = result.packageStr
                        req.sign = result.sign
                        req.extData = "app data"
                        MyApplication.api.sendReq(req)
                    }
                    1 -> {
                        // payV2 blocks until Alipay finishes, so it runs on a new thread and
                        // passes its result map to mHandler for main-thread handling.
                        val payRunnable = Runnable {
                            val alipay = PayTask(this@VipActivity)
                            val payResultMap = alipay.payV2(result.orderString, true)
                            Log.i("msp", payResultMap.toString())
                            val msg = Message().apply {
                                what = SDK_PAY_FLAG
                                obj = payResultMap
                            }
                            mHandler.sendMessage(msg)
                        }
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                }
            }

        })

    }


    private fun startScaleAnim(view: View) {
        val anim = ScaleAnimation(
            1f, 1.1f, 1f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        anim.duration = 300
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        view.startAnimation(anim)

    }

    /**
     * 登录
     */
    private fun toLogin() {
        // A cancelled or failed one-tap login falls back to LoginActivity with request 200, which
        // onActivityResult handles.
        LoginHelper(this).apply {
            loginCancelCallback = {
                startActivityForResult(
                    Intent(this@VipActivity, LoginActivity::class.java),
                    200
                )
            }
            loginFailedCallback = {
                startActivityForResult(
                    Intent(this@VipActivity, LoginActivity::class.java),
                    200
                )
            }

        }.startLogin(ConstantsPool.UI_TYPE.FULL_PORT)


    }

    /**
     * 启动优惠倒计时并刷新会员信息，超时则清除优惠类型
     */
    private fun updateDiscountView() {
        // For example, if the discount time was stored 10 minutes ago, millDx is 600,000, which is
        // under 1,800,000, so the timer runs for the remaining 1,200,000 ms. Once the window has
        // passed, the discount type is reset to -1 immediately.
        val discountTime = SharePreferenceUtils.getDiscountTime(this)
        val nowTime = System.currentTimeMillis()
        val millDx = nowTime - discountTime
        if (millDx < millTotalTimer) {
            timer = object : CountDownTimer(millTotalTimer - millDx, 1) {
                override fun onTick(millisUntilFinished: Long) {
                    Util.format("%03d", millisUntilFinished % 1000).substring(0, 2)
                }

                // When the window closes, the discount type is cleared and packages are reloaded
                // so the list reflects the new type.
                override fun onFinish() {
                    SharePreferenceUtils.setDiscountType(context, -1)
                    getMemberDetail()
                }
            }
            timer?.start()
            // This reload adds to the one initView already issued; each reload clears and rebuilds
            // beans, so the last response to arrive wins.
            getMemberDetail()

        } else {
            SharePreferenceUtils.setDiscountType(this, -1)
        }


    }

    @RequiresApi(23)
    override fun initView() {
        // Registering first means a WeChat EB_PayResult can reach onEventMainThread for as long as
        // the activity lives.
        EventBus.getDefault().register(this)
        mViewDataBinding.tvCheckVipProtocol.visibility =
            if (needAgreeButton) View.VISIBLE else View.INVISIBLE

        isFromGuide = intent.getBooleanExtra("isGuide", false)
        sourceFromType = intent.getIntExtra("sourceFromType", -1)
        initPayType(HHADSDK.getServerValueByKey(this, "existsPayType"))
        if (isFromGuide) {
            UMEventPost.postEvent(this, "SHOW_VIP_PAGE_FROM_SPLASH")
        }
        // The adapter must exist before getMemberDetail returns, or the loaded packages would have
        // nowhere to go.
        if (vipPackageAdapter  == null){
            vipPackageAdapter = VipPackageAdapter(context)
        }
        getMemberDetail()

        //是否有打折资格?
        updateDiscountView()

        mViewDataBinding.rvPackage.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mViewDataBinding.rvPackage.adapter = vipPackageAdapter
        // Keeps both pay icons in step with the single selected index, whether it was set by
        // initPayType, a row click or the view model.
        viewModel.paySelectedIndex.observe(this) {
            mViewDataBinding.imgWechatPay.isSelected = it != null && it == 0
            mViewDataBinding.imgAlipay.isSelected = it != null && it == 1
        }
        mViewDataBinding.tvPay.changeTextAppearance(0, 4, "#FFE39F", UIUtils.dip2px(this, 17f))
        mViewDataBinding.tvPay.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.scale_become_vip
            )
        )
        mViewDataBinding.llWechatPay.setOnClickListener {
            viewModel.setPaySelectedIndex(0)
        }
        mViewDataBinding.llAlipay.setOnClickListener {
            viewModel.setPaySelectedIndex(1)
        }

        mViewDataBinding.viewClose.setOnClickListener {
            onBack()
        }
        // Gates run in order: phone binding when forceLogin is on, then the agreement when
        // needAgreeButton is set, and only then payment.
        mViewDataBinding.tvPay.setOnClickListener {
            if (isFromGuide) {
                UMEventPost.postEvent(this, "BUY_VIP_FROM_SPLASH_CLICK")
            }
            if (SharePreferenceUtils.getSystemConfigInfo(this@VipActivity).forceLogin()) {
                if (HHADSDK.getUserInfo(this@VipActivity).phoneNo.isNullOrEmpty()) {
                    ToastUtil.showToast(this@VipActivity, "请先绑定手机号")
                    toLogin()
                    return@setOnClickListener
                }
            }
            if (needAgreeButton && !mViewDataBinding.tvCheckVipProtocol.isSelected) {
                ToastUtil.showToast(this@VipActivity, "请先确认会员服务协议")
                showAgreeDialog()
            } else {
                startPayMember()
            }
        }
        mViewDataBinding.tvCheckVipProtocol.setOnClickListener {
            it.isSelected = !it.isSelected
        }
        mViewDataBinding.tvToVipProtocol.setOnClickListener {
            WebViewActivity.goWebView(this, 2)
        }
        // The toast is delayed one second through the root view, so it runs only if the view is
        // still attached.
        if (intent.getBooleanExtra("fromStraightRule", false)) {
            mViewDataBinding.root.postDelayed({
                ToastUtil.showLongToast(this, "非会员身份仅支持测量10厘米长度")
            }, 1000)
        }
    }

    /**
     * Both login flows (requests 100 and 200) land here, and only result code 200 continues. A
     * user who is already a member (status "1") leaves without paying; anyone else has the
     * purchase restarted with the current selections.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        Log.d("VipPayActivity", "onActivityResult: $requestCode == $resultCode ")
        if (resultCode == 200) {
            if ("1" == HHADSDK.getUserInfo(this).memberStatus) {
                ToastUtil.showToast(this, "您已是尊贵的Vip用户")
                quitVipActivity()
                return
            }
            startPayMember()
        }
    }

    /**
     * Routes the system back action through onBack, so it gets the same one-time retention offer
     * as the close button.
     */
    override fun onBackPressed() {
        onBack()
    }

    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip;
    }

    override fun getViewModel(): VipViewModel {
        return provideViewModel(VipViewModel::class.java)
    }

    override fun initData() {

    }

    override fun enableToolbar(): Boolean = false

    /**
     * Unregistering here balances the registration in initView; cancelling the timer stops
     * onFinish from writing preferences or reloading after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(payResult: EB_PayResult) {
        Log.d("lzy", "onEventMainThread: ${payResult.code}")
        if (payResult.code == 0) {
            EventBus.getDefault().post(EB_UpdateUserInfo(true))
            ToastUtil.showToast(this, "支付成功！")
            UMEventPost.postEvent(
                this, "BUY_VIP_SUCCESS",
                sourceFromType
            )

            getUserInfo {
                setResult(201)
                quitVipActivity()
            }


        } else {
            ToastUtil.showToast(this, "支付失败")
        }
    }

}
