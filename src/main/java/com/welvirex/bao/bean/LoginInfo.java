/*
 * Carries the signed-in user's access token, phone number, user id and avatar path as public
 * string fields, also reachable through getters and setters, and is Serializable.
 */
package com.welvirex.bao.bean;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    public String getAuthorization() {
        return authorization;
    }

    public String authorization;//>访问接口的token
    public String phoneNum;//>手机号
    public String userId;//用户id
    public String iconPath;//头像地址

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    /**
     * Builds a one-line text form naming all four fields, printing unset fields as the word null.
     */
    @Override
    public String toString() {
        return "LoginInfo{" +
                "authorization='" + authorization + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", userId='" + userId + '\'' +
                ", iconPath='" + iconPath + '\'' +
                '}';
    }
}
