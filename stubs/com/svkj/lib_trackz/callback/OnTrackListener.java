// Stand-in for the svkj track/account library's callback (proprietary, not served by any registry here).
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {
    void onSuccess(T data);

    void onFailure(String msg);
}
