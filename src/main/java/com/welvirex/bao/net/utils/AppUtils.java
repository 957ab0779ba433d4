/*
 * Static identifier helpers that look nothing up: the channel id is the flavor as given.
 */
package com.welvirex.bao.net.utils;

import android.content.Context;

public class AppUtils {

    /**
     * 渠道号
     */
    public static String getChannelId(String flavor) {
        return flavor;
    }

    /**
     * IMEI 自 Android 10 起不再对普通应用开放，返回空串由调用方改用其他标识
     */
    public static String getImei(Context context) {
        return "";
    }
}
