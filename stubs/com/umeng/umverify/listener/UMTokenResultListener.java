// Stand-in for the Umeng U-Verify (one-key login) token callback; the real SDK is not served here.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
