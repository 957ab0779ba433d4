/*
 * Base agreement page URLs ending in "?", overwritten once by MyApplication.initAgreement with
 * query parameters appended.
 */
package com.welvirex.bao;

public class ProxyConstants {

    public static String REGISTER_URL = "https://agreement.example/util/yhxy.html?";

    public static String PRIVACY_URL = "https://agreement.example/util/ysxy.html?";

    public static String VIP_URL = "https://agreement.example/util/hyxy.html?";

    public static String RENEW_URL = "https://agreement.example/util/xfxy.html?";
}
