/*
 * Shows a styled warning text and a button that deletes the account through HHADSDK.deleteUser.
 * When deletion succeeds, flushUserInfo refreshes the user data and the screen then closes. Toasts
 * go through showToastOnUi.
 */
package com.welvirex.bao.ui.mine

import android.os.Bundle
import android.text.Html

import androidx.appcompat.app.AppCompatActivity

import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.welvirex.bao.databinding.ActivityLogOutBinding
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils

class LogOutActivity : AppCompatActivity() {

    lateinit var binding : ActivityLogOutBinding
    private val activity = this

    /**
     * Unlike the success path, an error only shows a toast and leaves the screen open, so the
     * button can be tapped again to retry.
     */
    private fun deleteUser() {
        HHADSDK.deleteUser(this,object  : RequestResultListener {
            override fun success() {
                ToastUtil.showToastOnUi(activity,"注销成功")
                getUserInfo()
            }

            override fun error(msg: String) {
                ToastUtil.showToastOnUi(activity,msg)
            }

        })
    }

    /**
     * Finishes on both outcomes without calling setResult, so the caller always gets the default
     * result.
     */
    private fun getUserInfo() {
        HHADSDK.flushUserInfo(this, object : RequestResultListener {
            override fun error(s: String?) {
                finish()
            }

            override fun success() {
                finish()
            }
        })
    }

    private fun initView() {
        // Html.fromHtml treats the "\n" characters as whitespace, so the visible line breaks come
        // only from the br tags. Each item gets its own font color.
        binding.tvLogOutTip.text = Html.fromHtml("<b><tt><font color= \"#333333\">注销账号前确认以下内容</font></tt></b><br><br>\n" +
                "<font color= \"#D83030\">1、注销后您的账号内的资产和权益将被清除</font><br><br>\n" +
                "<font color= \"#333333\">一旦注销，您的会员权益，历史记录等相关信息都会清除切无法找回。</font><br><br>\n" +
                "<font color= \"#D83030\">2、账号是您本人拥有并处于安全状态账号为正常使用，无被盗风险</font><br><br>\n" +
                "<font color= \"#D83030\">3、账号无任何纠纷，包括投诉举报</font>")
        binding.btnLogOut.setOnClickListener{
            deleteUser()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityLogOutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

}
