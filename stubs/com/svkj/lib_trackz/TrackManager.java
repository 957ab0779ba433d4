// Stand-in for the svkj lib_trackz account/member manager (proprietary, not served here). Each call asks the
// stand-in server (StandInClient); sign-in answers replace the SDK's signed-in user (HHADSDK.getUserInfo).
// Orders are created unpaid; nothing here pays one. Callbacks run on the main thread.
package com.svkj.lib_trackz;

import com.svkj.lib_trackz.bean.BuyRequestBean;
import com.svkj.lib_trackz.bean.BuyResultBean;
import com.svkj.lib_trackz.bean.MemberBean;
import com.svkj.lib_trackz.bean.WxLoginBean;
import com.svkj.lib_trackz.callback.OnTrackListener;
import com.welvirex.standin.StandInClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** Has the server send a sign-in code to phone; success carries the server's message. */
    public void getVerificationCode(String phone, OnTrackListener<String> listener) {
        call("trackz/code/send", json("phone", phone), content -> (String) content, listener);
    }

    public void submitVerificationCode(String phone, String code, OnTrackListener<Void> listener) {
        call("trackz/code/submit", json("phone", phone, "code", code), TrackManager::signIn, listener);
    }

    /** Signs in with a WeChat authorization code; an empty code signs out to a new visitor. */
    public void loginByWx(String code, OnTrackListener<WxLoginBean> listener) {
        call("trackz/login/wx", json("code", code), content -> {
            signIn(content);
            return new WxLoginBean();
        }, listener);
    }

    public void testLogin(String user, String pwd, OnTrackListener<Void> listener) {
        call("trackz/login/test", json("user", user, "pwd", pwd), TrackManager::signIn, listener);
    }

    /** Signs in with a U-Verify one-key login token. */
    public void oneClickLogin(String token, OnTrackListener<Void> listener) {
        call("trackz/login/oneclick", json("token", token), TrackManager::signIn, listener);
    }

    public void getMemberDetail(OnTrackListener<List<MemberBean>> listener) {
        call("trackz/member/list", new JSONObject(), content -> {
            JSONArray array = (JSONArray) content;
            List<MemberBean> beans = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                beans.add(new MemberBean(array.getJSONObject(i)));
            }
            return beans;
        }, listener);
    }

    /** Deletes the account; the device goes on as a new visitor. */
    public void delInfo(OnTrackListener<Void> listener) {
        call("trackz/delInfo", new JSONObject(), TrackManager::signIn, listener);
    }

    /** The address that opens the auto-renew agreement in the payment app. */
    public void userSign(OnTrackListener<String> listener) {
        call("trackz/sign", new JSONObject(), content -> (String) content, listener);
    }

    /** Creates an (unpaid) order for a member package. */
    public void buy(BuyRequestBean request, OnTrackListener<BuyResultBean> listener) {
        call("trackz/buy", request.toJson(), content -> new BuyResultBean((JSONObject) content), listener);
    }

    private static Void signIn(Object user) {
        StandInClient.saveUser(user);
        return null;
    }

    private static <T> void call(String path, JSONObject body, StandInClient.Parse<T> parse, OnTrackListener<T> listener) {
        StandInClient.call(path, body, parse, listener::onSuccess, listener::onFailure);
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
