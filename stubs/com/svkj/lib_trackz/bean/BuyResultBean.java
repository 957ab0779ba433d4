// Stand-in for the svkj lib_trackz order answer (proprietary, not served here): what the WeChat or Alipay
// client needs to pay the order. The order starts unpaid.
package com.svkj.lib_trackz.bean;

import org.json.JSONObject;

public class BuyResultBean {
    private final JSONObject json;

    public BuyResultBean(JSONObject json) {
        this.json = json;
    }

    public String getAppId() {
        return json.optString("appId");
    }

    public String getPartnerId() {
        return json.optString("partnerId");
    }

    public String getPrepayId() {
        return json.optString("prepayId");
    }

    public String getNonceStr() {
        return json.optString("nonceStr");
    }

    public String getTimestamp() {
        return json.optString("timestamp");
    }

    public String getPackageStr() {
        return json.optString("packageStr");
    }

    public String getSign() {
        return json.optString("sign");
    }

    public String getOrderString() {
        return json.optString("orderString");
    }
}
