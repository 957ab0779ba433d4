// Stand-in for the svkj lib_trackz member package bean (proprietary, not served here); prices in cents.
package com.svkj.lib_trackz.bean;

import org.json.JSONObject;

public class MemberBean {
    private final String memberType;
    private final String memberName;
    private final int memberDays;
    private final double todayPrice;
    private final double originalPrice;

    public MemberBean(JSONObject json) {
        memberType = json.optString("memberType");
        memberName = json.optString("memberName");
        memberDays = json.optInt("memberDays");
        todayPrice = json.optDouble("todayPrice");
        originalPrice = json.optDouble("originalPrice");
    }

    public String getMemberType() {
        return memberType;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getMemberDays() {
        return memberDays;
    }

    public double getTodayPrice() {
        return todayPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    @Override
    public String toString() {
        return "MemberBean{" + memberType + ", " + memberName + ", " + todayPrice + "}";
    }
}
