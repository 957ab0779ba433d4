/*
 * Holds the server-supplied app configuration as string fields, most of which are read through
 * getters that turn them into numbers or booleans with a default for null or empty input. The
 * numeric getters use Integer.parseInt or Long.parseLong, so a non-numeric stored value throws
 * NumberFormatException instead of falling back. The value field acts as a master gate: getValue()
 * equal to 1 forces getSignMemStatus() to 1, and each canShow method needs getValue() to be 0 as
 * well as its own ad flag to be 0. Only getSignMemType() writes to the object while reading.
 */
package com.welvirex.bao.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 服务器访问总配置信息
 */
public class MyAppServerConfigInfo implements Serializable {
    /**
     * The adOfCp1 to adOfCp3 and adOfXxx1 to adOfXxx3 fields pass through unchanged, with no
     * parsing or default.
     */
    public String getAdOfCp3() {
        return adOfCp3;
    }
    public void setAdOfCp3(String adOfCp3) {
        this.adOfCp3 = adOfCp3;
    }

    public String getAdOfCp2() {
        return adOfCp2;
    }
    public void setAdOfCp2(String adOfCp2) {
        this.adOfCp2 = adOfCp2;
    }
    public String getAdOfCp1() {
        return adOfCp1;
    }
    public void setAdOfCp1(String adOfCp1) {
        this.adOfCp1 = adOfCp1;
    }

    public String getAdOfXxx3() {
        return adOfXxx3;
    }

    public void setAdOfXxx3(String adOfXxx3) {
        this.adOfXxx3 = adOfXxx3;
    }

    public String getAdOfXxx2() {
        return adOfXxx2;
    }

    public void setAdOfXxx2(String adOfXxx2) {
        this.adOfXxx2 = adOfXxx2;
    }

    public String getAdOfXxx1() {
        return adOfXxx1;
    }

    public void setAdOfXxx1(String adOfXxx1) {
        this.adOfXxx1 = adOfXxx1;
    }

    private String adOfCp1;
    private String adOfCp2;
    private String adOfCp3;

    private String adOfXxx1;
    private String adOfXxx2;
    private String adOfXxx3;

    private String codeVersion;//>版本代码
    private String id;
    private String provinceStatus;//>表示省份状态 0关闭  1开启
    private String type;//>表示套餐类型 1 芒果套餐  2 咪咕套餐
    private String value;//>表示跳转到  1 密码登陆页面  0其他页面
    private String ispStatus;//>代表是否是isp审核 1 代表是审核状态  零代表其他状态
    private String goPay;//>是否可以去支付 1代表可以
    private String sendCoupon;//>是否可以领取优惠券 1代表可以
    private String showFirstButton;//>是否显示首页的登陆页面
    private String showGame;//>是否显示首页的玩游戏得金币功能
    private String delayTime; //>达标时间
    private String forceAdICount; //>显示强制广告的ICount次数

    private String openScreenAd; //>开屏广告
    private String videoAd; //>视频广告
    private String insertScreenAd; //>插屏广告
    private String infoStreamAd; //>Feed信息流 //首页

    private String showSign; //>首页是否显示签到信息
    private String splashStatus;//>是否显示闪屏广告 1代表可以

    private String showAliBounced;//>是否显示支付宝弹框
    private String insertScreenAdTime;//>插入广告间隔时间
    private String wholeInsertScreenAdTime;//>整体插屏广告间隔时间

    private String showBounced;//>是否显示支付选择弹窗
    private String firstGoMigu;//>是否是第一次进入migu
    private String splashTabShowRate;//>显示闪屏广告的概率

    private String freeUseStatus;
    private String signMemStatus;//>会员免费领取活动显示与否
    private String signMemType;//>会员免费领取活动的活动类型1：30天；2：365天

    private String agreeButton;//>协议是否显示
    private String forceLogin;//>是否强制登录
    private String phoneNumber;//>mobile手机账号

    /**
     * A null value is replaced by "0" and stored, so after the first read the field is no longer
     * null; an empty string is not replaced and comes back as "".
     */
    public String getSignMemType() {
        if (signMemType == null) {
            signMemType = "0";
        }
        return signMemType;
    }

    public void setSignMemType(String signMemType) {
        this.signMemType = signMemType;
    }

    /**
     * Returns true only when the stored string is exactly "0"; null, empty, "1" or any other text
     * gives false.
     */
    public boolean forceLogin(){
        if(forceLogin == null || forceLogin.isEmpty()){
            return false;
        }else {
            return forceLogin.equals("0");
        }
    }

    /**
     * Same rule as forceLogin(), but the result is boxed as Boolean; it is never null because both
     * branches yield a primitive boolean.
     */
    public Boolean showAgreeButton(){
        if(agreeButton == null || agreeButton.isEmpty()){
            return false;
        }else {
            return agreeButton.equals("0");
        }
    }

    public void setForceLogin(String forceLogin) {
        this.forceLogin = forceLogin;
    }

    public void setAgreeButton(String agreeButton) {
        this.agreeButton = agreeButton;
    }

    public void setSplashStatus(String splashStatus) {
        this.splashStatus = splashStatus;
    }

    public void setInsertScreenAdTime(String insertScreenAdTime) {
        this.insertScreenAdTime = insertScreenAdTime;
    }

    public void setWholeInsertScreenAdTime(String wholeInsertScreenAdTime) {
        this.wholeInsertScreenAdTime = wholeInsertScreenAdTime;
    }

    public void setShowBounced(String showBounced) {
        this.showBounced = showBounced;
    }
    public void setFirstGoMigu(String firstGoMigu) {
        this.firstGoMigu = firstGoMigu;
    }

    public void setSplashTabShowRate(String splashTabShowRate) {
        this.splashTabShowRate = splashTabShowRate;
    }

    public void setFreeUseStatus(String freeUseStatus) {
        this.freeUseStatus = freeUseStatus;
    }


    /**
     * Parsed to int with 0 for null or empty; "30" gives 30, while " 30" with a leading space
     * throws NumberFormatException because parseInt does not trim.
     */
    public int getSplashTabShowRate() {
        return TextUtils.isEmpty(splashTabShowRate)? 0 :Integer.parseInt(splashTabShowRate);
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    /**
     * Checks value first: when getValue() is 1, the stored signMemStatus is ignored and 1 is
     * returned. Otherwise null or empty also gives 1. So value "0" with signMemStatus "0" gives 0,
     * and value "0" with signMemStatus unset gives 1.
     */
    public Integer getSignMemStatus() {
        if(1 == getValue()){
            return 1;
        }else {
            return TextUtils.isEmpty(signMemStatus) ? 1 : Integer.parseInt(signMemStatus);
        }
    }

    /**
     * Only the exact string "0" counts as open; null, empty and any other text give false.
     */
    public boolean isFreeUseStatusOpen(){
        if(TextUtils.isEmpty(freeUseStatus)){
            return false;
        }else {
            return "0".equals(freeUseStatus);
        }

    }

    public String getFreeUseStatus() {
        return freeUseStatus;
    }

    public int getFirstGoMigu() {
        return TextUtils.isEmpty(firstGoMigu) ? 0 : Integer.parseInt(firstGoMigu);
    }

    public int getShowAliBounced() {
        return TextUtils.isEmpty(showAliBounced) ? 0 : Integer.parseInt(showAliBounced);
    }
    public int getShowBounced() {
        return TextUtils.isEmpty(showBounced) ? 0 : Integer.parseInt(showBounced);
    }

    /**
     * Parsed as long, so values beyond the int range are accepted; null or empty gives 0. The same
     * applies to getWholeInsertScreenAdTime and getDelayTime.
     */
    public long getInsertScreenAdTime() {
        return TextUtils.isEmpty(insertScreenAdTime) ? 0 : Long.parseLong(insertScreenAdTime);
    }

    public long getWholeInsertScreenAdTime() {
        return TextUtils.isEmpty(wholeInsertScreenAdTime) ? 0 : Long.parseLong(wholeInsertScreenAdTime);
    }


    public int getSplashStatus() {
        return TextUtils.isEmpty(splashStatus) ? 0 : Integer.parseInt(splashStatus);
    }

    public int getShowSign() {
        return TextUtils.isEmpty(showSign) ? 0 : Integer.parseInt(showSign);
    }


    public int getOpenScreenAd() {
        return TextUtils.isEmpty(openScreenAd) ? 0 : Integer.parseInt(openScreenAd);
    }

    public int getVideoAd() {
        return TextUtils.isEmpty(videoAd) ? 0 : Integer.parseInt(videoAd);
    }

    public int getInsertScreenAd() {
        return TextUtils.isEmpty(insertScreenAd) ? 0 : Integer.parseInt(insertScreenAd);
    }

    public int getInfoStreamAd() {
        return TextUtils.isEmpty(infoStreamAd) ? 0 : Integer.parseInt(infoStreamAd);
    }

    /**
     * True only when both getValue() and getOpenScreenAd() are 0. Value "0" with openScreenAd
     * unset gives true, while value "1" blocks the ad whatever openScreenAd holds. The next three
     * methods follow the same pattern, each with its own ad flag.
     */
    public boolean canShowScreenAD(){
        return (getValue()==0&&getOpenScreenAd()==0);
    }
    public boolean canShowVideoAD(){
        return (getValue()==0&&getVideoAd()==0);
    }
    public boolean canShowInnerAD(){
        return (getValue()==0&&getInsertScreenAd()==0);
    }
    public boolean canShowFeedAd(){
        return (getValue()==0&&getInfoStreamAd()==0);
    }
    public void setInfoStreamAd(String infoStreamAd) {
        this.infoStreamAd = infoStreamAd;
    }

    public void setInsertScreenAd(String insertScreenAd) {
        this.insertScreenAd = insertScreenAd;
    }

    public void setVideoAd(String videoAd) {
        this.videoAd = videoAd;
    }

    public void setOpenScreenAd(String openScreenAd) {
        this.openScreenAd = openScreenAd;
    }


    public long getDelayTime() {
        return TextUtils.isEmpty(delayTime) ? 0 : Long.parseLong(delayTime);
    }

    /**
     * Unlike most numeric getters here, a null or empty value defaults to 4 rather than 0.
     */
    public int getForceAdICount() {
        return TextUtils.isEmpty(forceAdICount) ? 4 : Integer.parseInt(forceAdICount);
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public void setForceAdICount(String forceAdICount) {
        this.forceAdICount = forceAdICount;
    }


    /**
     * Defaults to 1 rather than 0 when null or empty.
     */
    public int getShowGame() {
        return TextUtils.isEmpty(showGame) ? 1 : Integer.parseInt(showGame);
    }

    public int getShowFirstButton() {
        return TextUtils.isEmpty(showFirstButton) ? 0 : Integer.parseInt(showFirstButton);
    }

    public void setShowSign(String showSign) {
        this.showSign = showSign;
    }

    public void setShowFirstButton(String showFirstButton) {
        this.showFirstButton = showFirstButton;
    }

    public void setShowGame(String showGame) {
        this.showGame = showGame;
    }

    public void setSendCoupon(String sendCoupon) {
        this.sendCoupon = sendCoupon;
    }

    public int getSendCoupon() {
        return TextUtils.isEmpty(sendCoupon)?0:Integer.parseInt(sendCoupon);
    }


    public void setGoPay(String goPay) {
        this.goPay = goPay;
    }

    public int getGoPay() {
        return TextUtils.isEmpty(goPay) ? 0 : Integer.parseInt(goPay);
    }


    /**
     * Returned raw, unlike goPay and the other flags, so callers get null when it is unset and
     * must compare strings themselves.
     */
    public String getIspStatus() {
        return ispStatus;
    }

    public void setIspStatus(String ispStatus) {
        this.ispStatus = ispStatus;
    }


    public String getCodeVersion() {
        return codeVersion;
    }

    public void setCodeVersion(String codeVersion) {
        this.codeVersion = codeVersion;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getProvinceStatus() {
        return TextUtils.isEmpty(provinceStatus) ? 0 : Integer.parseInt(provinceStatus);
    }

    public void setProvinceStatus(String provinceStatus) {
        this.provinceStatus = provinceStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Feeds the gating in the canShow methods and getSignMemStatus; an unset value parses to 0,
     * which passes the canShow gate.
     */
    public int getValue() {
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }
    public void setValue(String value) {
        this.value = value;
    }


    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Lists the raw stored strings rather than the parsed getter results, and leaves out
     * signMemType and the six adOf fields. An unset forceAdICount prints as null even though
     * getForceAdICount() would return 4.
     */
    @Override
    public String toString() {
        return "MyAppServerConfigInfo{" +
                "codeVersion='" + codeVersion + '\'' +
                ", id='" + id + '\'' +
                ", provinceStatus='" + provinceStatus + '\'' +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                ", ispStatus='" + ispStatus + '\'' +
                ", goPay='" + goPay + '\'' +
                ", sendCoupon='" + sendCoupon + '\'' +
                ", showFirstButton='" + showFirstButton + '\'' +
                ", showGame='" + showGame + '\'' +
                ", delayTime='" + delayTime + '\'' +
                ", forceAdICount='" + forceAdICount + '\'' +
                ", openScreenAd='" + openScreenAd + '\'' +
                ", videoAd='" + videoAd + '\'' +
                ", insertScreenAd='" + insertScreenAd + '\'' +
                ", infoStreamAd='" + infoStreamAd + '\'' +
                ", showSign='" + showSign + '\'' +
                ", splashStatus='" + splashStatus + '\'' +
                ", showAliBounced='" + showAliBounced + '\'' +
                ", insertScreenAdTime='" + insertScreenAdTime + '\'' +
                ", wholeInsertScreenAdTime='" + wholeInsertScreenAdTime + '\'' +
                ", showBounced='" + showBounced + '\'' +
                ", firstGoMigu='" + firstGoMigu + '\'' +
                ", splashTabShowRate='" + splashTabShowRate + '\'' +
                ", freeUseStatus='" + freeUseStatus + '\'' +
                ", signMemStatus='" + signMemStatus + '\'' +
                ", agreeButton='" + agreeButton + '\'' +
                ", forceLogin='" + forceLogin + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
