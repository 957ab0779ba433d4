/*
 * Shows the signed-in user's profile header and offers account cancellation and logout. The header
 * is rebuilt from HHADSDK's user info on every onResume, so it reflects changes made on pages
 * opened from here. Logout is reached only after the confirm dialog. It first clears the Net and
 * LoginNet state and the saved token, then asks HHADSDK to log out. Every branch of that chain
 * finishes the activity, whether the logout or the follow-up refresh succeeds or fails.
 */
package com.welvirex.bao.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.welvirex.bao.R
import com.welvirex.bao.databinding.ActivityPersonalCenterBinding
import com.welvirex.bao.dialog.TipStyleTwoDialog
import com.welvirex.bao.net.LoginNet
import com.welvirex.bao.net.Net
import com.welvirex.bao.utils.ImageLoadUtils
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.Utils

class PersonalCenterActivity: AppCompatActivity() {


    lateinit var binding:ActivityPersonalCenterBinding
    /**
     * Alias for the activity, used inside the anonymous listener objects below, where a bare this
     * would mean the listener.
     */
    private val activity = this
    /**
     * Built once with the activity and reused for every logout tap.
     */
    private val tipStyleTwoDialog = TipStyleTwoDialog(activity)


    /**
     * Called only after a successful SDK logout. The screen closes once the refresh completes,
     * whether it succeeds or fails.
     */
    private fun getUserInfo(){
        HHADSDK.flushUserInfo(activity, object : RequestResultListener {
            override fun error(msg: String?) {
                finish()
            }

            override fun success() {
                finish()
            }
        })
    }

    //退出登录
    fun logout() {
        // Local network state and the stored token are cleared before the SDK call. They stay
        // cleared even if loginOut then reports an error.
        Net.get().clear()
        LoginNet.get().clear()
        SharePreferenceUtils.saveToken(activity, null)

        HHADSDK.loginOut(activity,object:RequestResultListener{
            override fun success() {
                getUserInfo()
            }

            override fun error(error: String?) {
                finish()
            }

        })
    }


    //打开二级页
    private fun openActivity(c:Class<out Activity>) {
        startActivity(Intent(activity, c))
    }


    private fun updateUserInfo(){
        val userInfo = HHADSDK.getUserInfo(activity)
        // Visitors get the login prompt, the default head photo and no VIP tag. Other users get
        // their nickname and avatar.
        val isVisitor = userInfo.isVisitor
        if (isVisitor) {
            binding.tvUserName.text = "点击登录"
            binding.imgVipTag.visibility = View.GONE
            binding.imgHeadPhoto.setImageResource(R.drawable.ic_default_head_photo)

        } else {
            binding.tvUserName.text = userInfo?.nikeName ?: ""
            // The VIP tag shows only when memberStatus is exactly the string "1". Any other value,
            // or null, hides it.
            binding.imgVipTag.visibility = if ("1" == userInfo?.memberStatus) View.VISIBLE else View.GONE
            ImageLoadUtils.loadRoundImage(activity,userInfo.iconPath,binding.imgHeadPhoto)
        }
    }




    fun initView() {

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.vCancelAccount.setOnClickListener {
            openActivity(LogOutActivity::class.java)
        }
        binding.vLogOut.setOnClickListener {
            // logout runs only from onConfirm, so dismissing the dialog any other way leaves the
            // session untouched.
            tipStyleTwoDialog.show("是否确认退出？", null,object :TipStyleTwoDialog.OnEventListener{
                override fun onConfirm() {
                    Log.v("mTAG","Exit")
                    logout()
                }
            })
        }


    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityPersonalCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    override fun onResume() {
        super.onResume()
        updateUserInfo()
    }



}
