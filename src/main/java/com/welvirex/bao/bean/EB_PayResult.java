package com.welvirex.bao.bean;

/**
 * 微信支付结果，由 wxapi.WXPayEntryActivity 发出；code 为微信的 errCode，0 表示支付成功
 */
public class EB_PayResult {

    public int code;

    public EB_PayResult(int code) {
        this.code = code;
    }
}
