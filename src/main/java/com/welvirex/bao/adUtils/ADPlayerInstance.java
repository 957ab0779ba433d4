package com.welvirex.bao.adUtils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 广告播放入口
 */
public class ADPlayerInstance {

    private static final ADPlayerInstance INSTANCE = new ADPlayerInstance();

    public static ADPlayerInstance getInstance() {
        return INSTANCE;
    }

    /**
     * 信息流广告。No feed-ad service is linked into this build, so the container is cleared and
     * hidden and the listener hears that nothing was shown.
     */
    public void showFeed(Activity activity, FrameLayout container, int adType, String pageName, OnFeedListener listener) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
        if (listener != null) {
            listener.onResult(false);
        }
    }

    public interface OnFeedListener {
        void onResult(boolean shown);
    }
}
