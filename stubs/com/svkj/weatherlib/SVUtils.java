// Stand-in for the svkj weather library's screen helpers (proprietary, not served here).
package com.svkj.weatherlib;

import android.content.Context;

public final class SVUtils {
    private SVUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
