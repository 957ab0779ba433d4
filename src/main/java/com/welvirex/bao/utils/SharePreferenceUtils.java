/*
 * Reads and writes the app's settings and session values in one private SharedPreferences file,
 * each under a fixed key constant. Each getter returns a default when its key was never written,
 * so callers get a usable value on first run. Writes go through apply, which updates memory at
 * once and the disk in the background. Two values are stored as JSON text, the server config
 * object and the map of math-correction results, and both are parsed again on every read.
 */
package com.welvirex.bao.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvirex.bao.bean.CorrectMath;
import com.welvirex.bao.bean.MyAppServerConfigInfo;

import java.util.HashMap;

public class SharePreferenceUtils {

    /**
     * Name of the preferences file; with a different name, reads would return defaults because
     * earlier values stay in the old file.
     */
    private static final String NAME = "bao_config";

    private static final String USER_ID = "userId";
    private static final String TOKEN = "token";
    private static final String SYSTEM_CONFIG = "systemConfigInfo";
    private static final String DISCOUNT_TIME = "discountTime";
    private static final String DISCOUNT_TYPE = "discountType";
    private static final String PERSONALIZED = "personalizedStatus";
    private static final String PUSH = "pushStatus";
    private static final String RESOLUTION = "selectedResolutionId";
    private static final String PHOTO_SOUND = "takePhotoSound";
    private static final String PHOTO_VIBRATE = "takePhotoVibrate";
    private static final String CALIBRATION = "calibrationScale";
    private static final String CORRECT_MATH = "correctMathMap";

    /**
     * The framework returns the same SharedPreferences instance for the same name, so calling this
     * each time does not reopen the file.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getUserId(Context context) {
        // Returns an empty string, not null, when no user id has been saved.
        return sp(context).getString(USER_ID, "");
    }

    public static void saveUserId(Context context, String userId) {
        sp(context).edit().putString(USER_ID, userId).apply();
    }

    public static String getToken(Context context) {
        // After saveToken(null) removes the key, this returns an empty string again.
        return sp(context).getString(TOKEN, "");
    }

    /**
     * null 清除登录凭证
     */
    public static void saveToken(Context context, String token) {
        sp(context).edit().putString(TOKEN, token).apply();
    }

    /**
     * 未保存过时返回默认配置，不返回 null
     */
    public static MyAppServerConfigInfo getSystemConfigInfo(Context context) {
        // A null default lets the empty check below catch both a missing key and an empty stored
        // string.
        String json = sp(context).getString(SYSTEM_CONFIG, null);
        if (TextUtils.isEmpty(json)) {
            return new MyAppServerConfigInfo();
        }
        // If the stored text is not valid JSON for this type, Gson throws here; it does not fall
        // back to the default object.
        return JsonParser.fromJson(json, MyAppServerConfigInfo.class);
    }

    public static void saveSystemConfigInfo(Context context, MyAppServerConfigInfo info) {
        // Stores the whole object as JSON and replaces the previous copy.
        sp(context).edit().putString(SYSTEM_CONFIG, JsonParser.toJson(info)).apply();
    }

    public static long getDiscountTime(Context context) {
        // Returns 0 when no discount time has been stored.
        return sp(context).getLong(DISCOUNT_TIME, 0);
    }

    public static void setDiscountTime(Context context, long time) {
        sp(context).edit().putLong(DISCOUNT_TIME, time).apply();
    }

    /**
     * -1 表示没有折扣
     */
    public static int getDiscountType(Context context) {
        return sp(context).getInt(DISCOUNT_TYPE, -1);
    }

    public static void setDiscountType(Context context, int type) {
        sp(context).edit().putInt(DISCOUNT_TYPE, type).apply();
    }

    public static boolean getPersonalizedStatus(Context context) {
        // Personalization and push both default to on until a false value is saved.
        return sp(context).getBoolean(PERSONALIZED, true);
    }

    public static void savePersonalizedStatus(Context context, boolean status) {
        sp(context).edit().putBoolean(PERSONALIZED, status).apply();
    }

    public static boolean getPushStatus(Context context) {
        return sp(context).getBoolean(PUSH, true);
    }

    public static void savePushStatus(Context context, boolean status) {
        sp(context).edit().putBoolean(PUSH, status).apply();
    }

    /**
     * 0 = 当前机型推荐
     */
    public static int getSelectedResolutionId(Context context) {
        return sp(context).getInt(RESOLUTION, 0);
    }

    public static void saveSelectedResolutionId(Context context, int id) {
        sp(context).edit().putInt(RESOLUTION, id).apply();
    }

    public static boolean getTakePhotoSound(Context context) {
        // Shutter sound defaults to on and vibration defaults to off.
        return sp(context).getBoolean(PHOTO_SOUND, true);
    }

    public static boolean getTakePhotoVibrate(Context context) {
        return sp(context).getBoolean(PHOTO_VIBRATE, false);
    }

    public static float getCalibrationScale(Context context) {
        // Returns 1f when no calibration has been saved.
        return sp(context).getFloat(CALIBRATION, 1f);
    }

    public static void saveCalibrationScale(Context context, float scale) {
        sp(context).edit().putFloat(CALIBRATION, scale).apply();
    }

    /**
     * 数学批改结果，以图片的绝对路径为键；未保存过时返回空表，不返回 null
     */
    public static HashMap<String, CorrectMath> getCorrectMathMap(Context context) {
        // A missing or empty value gives a new, empty, mutable map.
        String json = sp(context).getString(CORRECT_MATH, null);
        if (TextUtils.isEmpty(json)) {
            return new HashMap<>();
        }
        // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson builds
        // CorrectMath values rather than untyped maps.
        return new Gson().fromJson(json, new TypeToken<HashMap<String, CorrectMath>>() {
        }.getType());
    }

    public static void saveCorrectMathMap(Context context, HashMap<String, CorrectMath> map) {
        // Stores the whole map each time, so callers must read it, change it and save it back; any
        // entry missing from the map passed in is lost.
        sp(context).edit().putString(CORRECT_MATH, JsonParser.toJson(map)).apply();
    }
}
