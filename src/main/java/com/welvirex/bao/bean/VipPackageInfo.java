/*
 * Describes one membership package: prices and the right value are stored as strings and converted
 * on read, while id and type are plain ints. Each converting getter returns 0 for null or empty
 * input and throws NumberFormatException for malformed text.
 */
package com.welvirex.bao.bean;

import android.text.TextUtils;

import com.welvirex.bao.utils.MathUtil;

public class VipPackageInfo {
    private int id;
    private String memDesc;
    private String todayPrice;
    private String originalPrice;
    private String firstSignPay;
    private int type;
    private String memRight;
    private String copyDescription;

    public String getCopyDescription() {
        return copyDescription;
    }

    public void setCopyDescription(String copyDescription) {
        this.copyDescription = copyDescription;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Parsed with Double.parseDouble, which accepts forms such as "1.5" or "2"; null or empty
     * gives 0.0.
     */
    public double getMemRight() {
        return !TextUtils.isEmpty(memRight) ? Double.parseDouble(memRight) : 0;
    }

    public void setMemRight(String memRight) {
        this.memRight = memRight;
    }

    public String getFirstSignPay() {
        return firstSignPay;
    }

    public void setFirstSignPay(String firstSignPay) {
        this.firstSignPay = firstSignPay;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMemDesc() {
        return memDesc;
    }

    public void setMemDesc(String memDesc) {
        this.memDesc = memDesc;
    }

    /**
     * Passes the parsed value and the divisor 100.0 to MathUtil.div, so a stored "1990" goes in as
     * 1990.0 over 100.0. Null or empty returns 0 without calling div. getOriginalPrice follows the
     * same steps.
     */
    public double getTodayPrice() {

        if (!TextUtils.isEmpty(todayPrice)) {
            return MathUtil.div(Double.parseDouble(todayPrice), 100.0);
        }
        return 0;
    }

    public void setTodayPrice(String todayPrice) {
        this.todayPrice = todayPrice;
    }

    public double getOriginalPrice() {
        if (!TextUtils.isEmpty(originalPrice)) {
            return MathUtil.div(Double.parseDouble(originalPrice), 100.0);
        }
        return 0;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getType() {
        return type;
    }

    /**
     * Prints the raw stored price strings, not the divided values the getters return, and omits
     * firstSignPay and copyDescription.
     */
    @Override
    public String toString() {
        return "VipPackageInfo{" +
                "id=" + id +
                ", memDesc='" + memDesc + '\'' +
                ", todayPrice='" + todayPrice + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", type=" + type +
                ", memRight='"+memRight+'\''+
                '}';
    }
}
