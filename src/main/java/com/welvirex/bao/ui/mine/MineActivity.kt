/*
 * Shows the profile screen, whose rows open login, personal centre, about, contact, feedback,
 * settings and web pages for the agreement and policy. onCreate inflates the binding and attaches
 * the click listeners once. onResume rereads the user from HHADSDK and restores the
 * personalized-ad switch and version text every time the screen comes back to the front. Buying
 * VIP goes through a VipDialog that starts VipLauncher with goVipRequestCode. onActivityResult
 * closes that dialog and reports the outcome when the same code returns with result 201.
 */
package com.welvirex.bao.ui.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.HHADSDK
import com.welvirex.bao.R
import com.welvirex.bao.WebViewActivity
import com.welvirex.bao.databinding.ActivityMineBinding
import com.welvirex.bao.dialog.VipDialog
import com.welvirex.bao.ui.vip.VipLauncher
import com.welvirex.bao.utils.ImageLoadUtils
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils

class MineActivity : AppCompatActivity() {
    lateinit var binding: ActivityMineBinding

    private var vipDialog: VipDialog? = null
    //去开通会员的requestCode
    private val goVipRequestCode = Utils.getRequestCode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityMineBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initListener()
    }

    private fun initListener() {
        // 返回
        binding.back.setOnClickListener {
          onBackPressed()
        }
        // 登录
        binding.vGoLogin.setOnClickListener {
            // Only visitors are sent to the login screen; a tap from a signed-in user does nothing
            // here.
            if (HHADSDK.getUserInfo(this).isVisitor) {
                openActivity(LoginWxActivity::class.java)
            }
        }
        // "去开通"Vip
        binding.tvGoVip.setOnClickListener {
            // A memberStatus of "1" counts as already VIP; updateUserInfo and onActivityResult use
            // the same check.
            if ("1" == HHADSDK.getUserInfo(this).memberStatus) {
                ToastUtil.showToast(this, "您已是尊贵的Vip用户")
            } else {
                // The dialog is kept in a field so onActivityResult can dismiss it later; each tap
                // replaces any earlier instance.
                vipDialog = VipDialog(this).apply {
                    onConfirmed = { VipLauncher(this@MineActivity).launcherVip(requestCode = goVipRequestCode) }
                }
                vipDialog?.show(supportFragmentManager, "VipDialog")
            }
        }
        // 个人信息
        binding.accountManage.setOnClickListener {
            // 前往个人中心界面
            Log.d("answer", "initListener:  前往个人中心")
            openActivity(PersonalCenterActivity::class.java)
        }
        // 关于我们
        binding.vAboutUs.setOnClickListener { openActivity(AboutUsActivity::class.java) }
        // 联系我们
        binding.vContactUs.setOnClickListener { openActivity(ContactUsActivity::class.java) }
        //意见反馈
        binding.vSuggest.setOnClickListener { openActivity(SuggestionActivity::class.java) }
        //用户协议
        binding.vAgreement.setOnClickListener { openWebView(0) }
        //隐私权政策
        binding.vPolicy.setOnClickListener { openWebView(1) }
        //设置
        binding.vSetting.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }

        // 个性化广告开关
        binding.vPersonalized.setOnClickListener {
            // Flips the icon's selected state and stores it; initView reads the stored value back
            // on each resume, so icon and preference stay in step.
            val isSelected = !binding.imgPersonalized.isSelected
            binding.imgPersonalized.isSelected = isSelected
            // 记录设置状态
            SharePreferenceUtils.savePersonalizedStatus(
                this,
                isSelected
            )
        }

    }

    private fun openActivity(cls: Class<out Activity?>) {
        startActivity(Intent(this, cls))
    }

    private fun openWebView(pos: Int) {
        WebViewActivity.goWebView(this, pos)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.imgPersonalized.isSelected =
            SharePreferenceUtils.getPersonalizedStatus(this)
        // 显示版本信息
        binding.versionTip.text = "当前版本：$versionName"
    }

    private fun updateUserInfo() {
        val userInfo = HHADSDK.getUserInfo(this)
        // Visitors get placeholder text and the default head image, and the account row is hidden,
        // so personal centre is reachable only after login.
        if (userInfo.isVisitor) {
            binding.tvUserName.text = "点击登录"
            binding.imgVipTag.visibility = View.GONE
            binding.accountManage.visibility = View.GONE
            binding.imgHeadPhoto.setImageResource(R.drawable.ic_default_head_photo)
        } else {
            binding.tvUserName.text = userInfo.nikeName
            binding.imgVipTag.visibility =
                if ("1" == userInfo.memberStatus) View.VISIBLE else View.GONE
            binding.accountManage.visibility = View.VISIBLE
            ImageLoadUtils.loadRoundImage(this, userInfo.iconPath, binding.imgHeadPhoto)
        }
    }

    val versionName: String?
        get() = packageManager.getPackageInfo(packageName, 0).versionName

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result 201 for this request code is handled; any other result leaves the dialog as
        // it is. Success is judged by rereading memberStatus from the SDK, not by the returned
        // Intent.
        if (requestCode == goVipRequestCode && resultCode == 201) {
            vipDialog?.dismiss()
            ToastUtil.showToast(
                this, if ("1" == HHADSDK.getUserInfo(this).memberStatus) {
                    "开通会员成功"
                } else {
                    "开通会员失败"
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a login or membership change made in a launched screen shows up
        // on return.
        updateUserInfo()
        //显示版本信息
        initView()
    }
}
