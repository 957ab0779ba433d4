// Stand-in for the svkj lib_trackz order request (proprietary, not served here), built with BuyBuilder.
package com.svkj.lib_trackz.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyRequestBean {
    private final JSONObject json;

    private BuyRequestBean(JSONObject json) {
        this.json = json;
    }

    /** The request as TrackManager sends it. */
    public JSONObject toJson() {
        return json;
    }

    public static class BuyBuilder {
        private final JSONObject json = new JSONObject();

        public BuyBuilder setCheapStatus(String value) {
            return put("cheapStatus", value);
        }

        public BuyBuilder setMemberDays(String value) {
            return put("memberDays", value);
        }

        public BuyBuilder setMemberName(String value) {
            return put("memberName", value);
        }

        public BuyBuilder setPayType(String value) {
            return put("payType", value);
        }

        public BuyBuilder setSignMemStatus(String value) {
            return put("signMemStatus", value);
        }

        public BuyBuilder setTodayPrice(String value) {
            return put("todayPrice", value);
        }

        public BuyBuilder setUserValue(String value) {
            return put("userValue", value);
        }

        public BuyBuilder setMemberType(String value) {
            return put("memberType", value);
        }

        public BuyRequestBean build() {
            return new BuyRequestBean(json);
        }

        private BuyBuilder put(String key, String value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }
    }
}
