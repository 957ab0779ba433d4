// Stand-in for the svkj lib_trackz WeChat login answer (proprietary, not served here). The app only passes
// it on; the signed-in user itself is kept by the SDK (HHADSDK.getUserInfo).
package com.svkj.lib_trackz.bean;

public class WxLoginBean {
}
