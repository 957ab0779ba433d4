// Stand-in for the hhjz ad SDK's request callback (the real SDK is not served by any registry here).
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String msg);
}
