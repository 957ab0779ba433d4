/*
 * Fills the phone line from the stored system config. Each tap of the online service row opens a
 * new ServiceOnlineDialog, whose confirm action copies the number it hands back to the clipboard
 * and shows a toast.
 */
package com.welvirex.bao.ui.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvirex.bao.R
import com.welvirex.bao.dialog.ServiceOnlineDialog
import com.welvirex.bao.utils.SharePreferenceUtils
import com.welvirex.bao.utils.ToastUtil
import com.welvirex.bao.utils.Utils

/**
 * Contact page: the service phone number from the server config, and the online service
 * (ServiceOnlineDialog), whose group number is copied to the clipboard.
 */
class ContactUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        setContentView(R.layout.activity_contact_us)
        findViewById<View>(R.id.img_back).setOnClickListener { onBackPressed() }
        // A config without a phone number shows an empty line.
        findViewById<TextView>(R.id.tv_phone).text =
            SharePreferenceUtils.getSystemConfigInfo(this).phoneNumber ?: ""
        findViewById<View>(R.id.ll_service_online).setOnClickListener {
            val dialog = ServiceOnlineDialog()
            // The clip label is only a description; the copied text is groupNum as given.
            dialog.onConfirmAction = { groupNum ->
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("group", groupNum))
                ToastUtil.showToast(this, "已复制到剪切板")
            }
            // The tag names the dialog in the fragment manager.
            dialog.show(supportFragmentManager, "ServiceOnlineDialog")
        }
    }
}
