// Stand-in for the hhjz ad SDK's entry point (proprietary, not served here). It shows no ads. Its user and
// remote config come from the stand-in server (StandInServer via StandInClient) and are kept on the device;
// before any answer the user is a visitor. Callbacks run on the main thread.
package com.hhjz.adlib;

import android.content.Context;
import android.content.SharedPreferences;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.vip.bean.UserInfo;
import com.welvirex.standin.StandInClient;

import org.json.JSONException;
import org.json.JSONObject;

public final class HHADSDK {
    private HHADSDK() {
    }

    /** The cached user; a visitor until the server has named one. Never null. */
    public static UserInfo getUserInfo(Context context) {
        SharedPreferences prefs = StandInClient.prefs();
        String json = prefs == null ? null : prefs.getString("user", null);
        try {
            return json == null ? new UserInfo() : new UserInfo(new JSONObject(json));
        } catch (JSONException e) {
            return new UserInfo();
        }
    }

    /** The remote config value last received for key, or null when the server sent none. */
    public static String getServerValueByKey(Context context, String key) {
        SharedPreferences prefs = StandInClient.prefs();
        String json = prefs == null ? null : prefs.getString("config", null);
        try {
            JSONObject config = new JSONObject(json == null ? "{}" : json);
            return config.has(key) ? config.getString(key) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Asks the server for the signed-in user again. */
    public static void flushUserInfo(Context context, RequestResultListener listener) {
        userCall("hhjz/user/info", listener);
    }

    /** Signs out: the device goes on as a new visitor. */
    public static void loginOut(Context context, RequestResultListener listener) {
        userCall("hhjz/user/visitor", listener);
    }

    /** Deletes the account; the device goes on as a new visitor. */
    public static void deleteUser(Context context, RequestResultListener listener) {
        userCall("hhjz/user/delete", listener);
    }

    private static void userCall(String path, RequestResultListener listener) {
        StandInClient.call(path, new JSONObject(), content -> {
            StandInClient.saveUser(content);
            return Boolean.TRUE;
        }, done -> {
            if (listener != null) {
                listener.success();
            }
        }, message -> {
            if (listener != null) {
                listener.error(message);
            }
        });
    }
}
