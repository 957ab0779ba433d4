/*
 * Receives the WeChat SDK callback after a login request. The intent goes to the shared API
 * object, which calls onReq or onResp, and each of these closes the screen. A successful SendAuth
 * reply posts its code on the default EventBus for whichever subscriber waits for the login.
 */
package com.welvirex.bao.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.welvirex.bao.MyApplication
import com.welvirex.bao.bean.EB_WxLoginCode
import org.greenrobot.eventbus.EventBus

/**
 * WeChat returns here after a SendAuth request; an authorized login is handed on as EB_WxLoginCode.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With nothing to dispatch, no callback will finish the screen, so it finishes here.
        if (!MyApplication.api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        MyApplication.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(EB_WxLoginCode(resp.code))
        }
        finish()
    }
}
