// Stand-in for the Umeng U-Verify one-key login helper (not served here). getLoginToken reads this device's
// own phone number (TelephonyManager); with one, it reports the auth page as shown ("600001") and, as the
// page's login is taken as confirmed, a token from the stand-in server that stands for the number
// ("600000"). Without a number it fails (code "-1"), so the app falls back to its other sign-in. Callbacks
// run on the main thread.
package com.umeng.umverify;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.welvirex.standin.StandInClient;

import org.json.JSONObject;

public class UMVerifyHelper {
    private static UMVerifyHelper instance;

    private UMTokenResultListener listener;
    private boolean loggerEnable;
    private String authSDKInfo;
    private UMAuthUIConfig authUIConfig;

    private UMVerifyHelper() {
    }

    /** The one helper; listener receives the token results from now on. */
    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    /** The auth page settings (null drops them); kept only, as there is no page here. */
    public void setAuthUIConfig(UMAuthUIConfig config) {
        authUIConfig = config;
    }

    public void getLoginToken(Context context, int timeoutMs) {
        UMTokenResultListener target = listener;
        String phone = devicePhoneNumber(context);
        if (loggerEnable) {
            Log.i("UMVerify", "getLoginToken: number " + (phone.isEmpty() ? "unavailable" : "found") + ", sdk info set: " + (authSDKInfo != null) + ", page config set: " + (authUIConfig != null));
        }
        StandInClient.call("umverify/token", json("phone", phone), content -> (String) content, token -> {
            target.onTokenSuccess(json("code", "600001", "msg", "唤起授权页成功").toString());
            target.onTokenSuccess(json("code", "600000", "msg", "获取token成功", "token", token).toString());
        }, message -> target.onTokenFailed(json("code", "-1", "msg", message).toString()));
    }

    /** There is no auth page in this stand-in, so nothing is left to close. */
    public void quitLoginPage() {
    }

    private static String devicePhoneNumber(Context context) {
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = telephony == null ? null : telephony.getLine1Number();
            return number == null ? "" : number.replaceAll("[^0-9]", "").replaceFirst("^86(?=1\\d{10}$)", "");
        } catch (SecurityException e) {
            return "";
        }
    }

    private static JSONObject json(String... keysAndValues) {
        JSONObject json = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            try {
                json.put(keysAndValues[i], keysAndValues[i + 1]);
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
        }
        return json;
    }
}
