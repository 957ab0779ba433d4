/*
 * Serializable reply to a membership order; the nested OrderInfoBean carries the payment
 * parameters.
 */
package com.welvirex.bao.bean;

import java.io.Serializable;

/**
 * 会员下单返回
 */
public class OrderInofBean implements Serializable {

    /**
     * memberBuy 的 content：微信支付参数，或支付宝的订单串
     */
    public static class OrderInfoBean implements Serializable {
        /**
         * appId through sign are the WeChat Pay fields and orderString is the Alipay one. All are
         * private with only getters, so nothing in this class sets them, and a getter returns null
         * for any field that was never filled.
         */
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timestamp;
        private String packageStr;
        private String sign;
        private String orderString;

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageStr() {
            return packageStr;
        }

        public String getSign() {
            return sign;
        }

        public String getOrderString() {
            return orderString;
        }
    }
}
