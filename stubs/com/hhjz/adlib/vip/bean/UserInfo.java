// Stand-in for the hhjz ad SDK's user bean (proprietary, not served here): the user the SDK keeps on the
// device. A new UserInfo is a visitor; the stand-in server never reports a member (memberStatus "1").
package com.hhjz.adlib.vip.bean;

import org.json.JSONObject;

public class UserInfo {
    private String userId = "";
    private boolean visitor = true;
    private boolean testUser;
    private String memberStatus = "0";
    private String memberEnd = "";
    private boolean renewalVip;
    private String phoneNo = "";
    private String nikeName = "";
    private String iconPath = "";

    public UserInfo() {
    }

    /** The user as the stand-in server describes it. */
    public UserInfo(JSONObject json) {
        userId = json.optString("userId");
        visitor = json.optBoolean("visitor", true);
        testUser = json.optBoolean("testUser");
        memberStatus = json.optString("memberStatus", "0");
        memberEnd = json.optString("memberEnd");
        renewalVip = json.optBoolean("renewalVip");
        phoneNo = json.optString("phoneNo");
        nikeName = json.optString("nikeName");
        iconPath = json.optString("iconPath");
    }

    public String getUserId() {
        return userId;
    }

    public boolean isVisitor() {
        return visitor;
    }

    public boolean isTestUser() {
        return testUser;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public String getMemberEnd() {
        return memberEnd;
    }

    public boolean isRenewalVip() {
        return renewalVip;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getIconPath() {
        return iconPath;
    }

    @Override
    public String toString() {
        return "UserInfo{userId=" + userId + ", visitor=" + visitor + ", memberStatus=" + memberStatus
                + ", phoneNo=" + phoneNo + ", nikeName=" + nikeName + "}";
    }
}
