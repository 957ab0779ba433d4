/*
 * Gives the ad code screen height and dp-to-pixel conversion by passing each call unchanged to
 * utils.UIUtils.
 */
package com.welvirex.bao.adUtils;

import android.app.Activity;

/**
 * 广告模块使用的尺寸工具，与 utils.UIUtils 相同
 */
public class UIUtils {

    public static int getScreenHeight(Activity activity) {
        return com.welvirex.bao.utils.UIUtils.getScreenHeight(activity);
    }

    public static int dip2px(Activity activity, float dpValue) {
        return com.welvirex.bao.utils.UIUtils.dip2px(activity, dpValue);
    }
}
