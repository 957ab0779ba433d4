/*
 * Builds identity and display strings; the device id is kept in its own preferences file, separate
 * from the app settings file.
 */
package com.welvirex.bao.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public class StringUtils {

    /**
     * 设备随机标识：首次生成后保存，之后不变
     */
    public static String getRandomId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("bao_device", Context.MODE_PRIVATE);
        String id = sp.getString("randomId", null);
        // An empty stored value counts as missing, so a new UUID is created and saved, and later
        // calls return that UUID.
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("randomId", id).apply();
        }
        return id;
    }

    /**
     * 渠道名
     */
    public static String getFlavorType() {
        return "xiaomi";
    }

    /**
     * 数量显示：一万及以上以“万”为单位保留一位小数，如 12000 → 1.2万
     */
    public static String getCountByInteger(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // Divides as a float and formats with the default locale: 12345 gives 1.2万, and 15000
        // gives 1.5万.
        return String.format("%.1f万", count / 10000f);
    }
}
