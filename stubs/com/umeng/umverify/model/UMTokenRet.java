// Stand-in for the Umeng U-Verify result model (not served here): the JSON that the token callbacks carry.
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UMTokenRet {
    private final String code;
    private final String msg;
    private final String token;

    private UMTokenRet(JSONObject json) {
        code = json.optString("code");
        msg = json.optString("msg");
        token = json.optString("token");
    }

    /** Throws IllegalArgumentException when ret is not a result JSON. */
    public static UMTokenRet fromJson(String ret) {
        try {
            return new UMTokenRet(new JSONObject(ret));
        } catch (JSONException | NullPointerException e) {
            throw new IllegalArgumentException("not a token result: " + ret, e);
        }
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
