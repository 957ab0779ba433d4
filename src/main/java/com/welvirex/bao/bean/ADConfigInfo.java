/*
 * Holds advertising configuration as plain string fields with getters and setters, and implements
 * Serializable so an instance can go through Java object serialization. The app id and the four ad
 * slot ids are read through getters that substitute a fixed fallback string whenever the stored
 * value is null or empty, so those getters never return null. Every other getter returns the
 * stored value unchanged, null included.
 */
package com.welvirex.bao.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ADConfigInfo implements Serializable {
    private String appId;
    private String projectName;
    private String channel;
    private String androidVersionCode;
    private String applicationId;

    /**
     * The three switch fields are kept as raw strings; no getter here parses or interprets them,
     * so the meaning of their values is left to callers.
     */
    private String videoSwitch;
    private String appSwitch;
    private String screenId;
    private String insertId;
    private String bookSwitch;
    private String infoStreamId;
    private String encourageId;

    public String getVideoSwitch() {
        return videoSwitch;
    }

    public void setVideoSwitch(String videoSwitch) {
        this.videoSwitch = videoSwitch;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Plain identifier with no fallback, unlike the slot ids.
     */
    private String id;

    public String getAppSwitch() {
        return appSwitch;
    }

    public void setAppSwitch(String appSwitch) {
        this.appSwitch = appSwitch;
    }

    public String getScreenId() {
        // TextUtils.isEmpty treats null and "" alike, so setScreenId("") followed by getScreenId()
        // yields the fallback, not the empty string; a whitespace-only id such as " " is returned
        // as is because it is not empty.
        return TextUtils.isEmpty(screenId) ? "YOUR_SPLASH_AD_SLOT_ID" : screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public String getInsertId() {
        return TextUtils.isEmpty(insertId) ? "YOUR_INSERT_AD_SLOT_ID" : insertId;
    }

    public void setInsertId(String insertId) {
        this.insertId = insertId;
    }

    public String getBookSwitch() {
        return bookSwitch;
    }

    public void setBookSwitch(String bookSwitch) {
        this.bookSwitch = bookSwitch;
    }

    public String getInfoStreamId() {
        return TextUtils.isEmpty(infoStreamId) ? "YOUR_FEED_AD_SLOT_ID" : infoStreamId;
    }

    public void setInfoStreamId(String infoStreamId) {
        this.infoStreamId = infoStreamId;
    }

    public String getEncourageId() {
        return TextUtils.isEmpty(encourageId) ? "YOUR_REWARD_AD_SLOT_ID" : encourageId;
    }

    public void setEncourageId(String encourageId) {
        this.encourageId = encourageId;
    }

    public String getAppId() {
        // Same rule as the slot-id getters: null or empty yields the fixed fallback string.
        return TextUtils.isEmpty(appId) ? "YOUR_AD_APP_ID" : appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getAndroidVersionCode() {
        return androidVersionCode;
    }

    public void setAndroidVersionCode(String androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

}
