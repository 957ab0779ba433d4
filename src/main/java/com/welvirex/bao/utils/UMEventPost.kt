/*
 * Sends analytics events through Umeng's MobclickAgent, either as a bare event key or as a key
 * with an integer value. The string constants serve as keys, and the integer constants serve as
 * values for the second postEvent overload.
 */
package com.welvirex.bao.utils

import android.content.Context
import android.util.Log
import com.umeng.analytics.MobclickAgent

object UMEventPost {

    const val AGREE_COMPANY_AGREEMENT = "AGREE_COMPANY_AGREEMENT"

    //显示购买页事件
    const val SHOW_VIP_PAGE_FROM_SPLASH = "SHOW_VIP_PAGE_FROM_SPLASH"
    //buy vip x事件
    //======================
    const val BUY_VIP_SUCCESS_FROM_MATH = 0
    const val BUY_VIP_SUCCESS_FROM_PAGE_RESTORE = 1
    const val BUY_VIP_SUCCESS_FROM_CHINESE = 2
    const val BUY_VIP_SUCCESS_FROM_ENGLISH = 3
    const val BUY_VIP_SUCCESS_FROM_CALCULATOR = 4
    const val BUY_VIP_SUCCESS_FROM_SPLASH = 5
    const val BUY_VIP_SUCCESS_FROM_MINE = 6
    //======================

    const val BUY_VIP_SUCCESS = "BUY_VIP_SUCCESS"

    //close vip x事件
    const val BACK_VIP_FROM_SPLASH_CLICK = "BACK_VIP_FROM_SPLASH_CLICK"

    //buy vip x事件
    const val BUY_VIP_FROM_SPLASH_CLICK = "BUY_VIP_FROM_SPLASH_CLICK"


    fun postEvent(context:Context,key:String){
        Log.d("lzy", "postEvent: $key")
        MobclickAgent.onEvent(context,key)
    }
    /**
     * Unlike the key-only form, this overload writes no log line and sends the value in a
     * one-entry map under "source".
     */
    fun postEvent(context:Context, key:String, value:Int){
        MobclickAgent.onEventObject(context,key, mapOf("source" to value))
    }
}
