// Stand-in for the hhjz ad SDK's splash base (proprietary, not served here). It shows no ad. Flow: the
// privacy consent dialog on first run (refuse closes the screen; accept is remembered and starts the SDKs),
// then the remote config and the user are fetched from the stand-in server (a visitor when none is signed
// in), then goHome() runs once on the main thread, also when the server cannot be reached.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.welvirex.standin.StandInClient;

import org.json.JSONObject;

public abstract class BaseSplashCustomActivity extends Activity {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean wentHome;
    private View progressBar;

    /** Ends the splash phase: runs goHome() the first time only. */
    protected Runnable runnable = () -> {
        if (!wentHome && !isDestroyed()) {
            wentHome = true;
            goHome();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        progressBar = findViewById(getProgressBarId());
        progressBar.setVisibility(View.VISIBLE);
        BaseAdApp app = (BaseAdApp) getApplication();
        if (app.privacyAgreed()) {
            load();
        } else {
            new AppStartPrivacyBuilder(this, app.getAppStartTheme(), app.getAppName(), app.getUserServiceUrl(),
                    app.getSecretServiceUrl()).show(() -> {
                app.agreePrivacy();
                load();
            }, this::finish);
        }
    }

    private void load() {
        StandInClient.io(() -> {
            try {
                StandInClient.prefs().edit().putString("config", StandInClient.post("hhjz/config", new JSONObject()).toString()).commit();
                Object user;
                try {
                    user = StandInClient.post("hhjz/user/info", new JSONObject());
                } catch (Exception signedOut) {
                    user = StandInClient.post("hhjz/user/visitor", new JSONObject());
                }
                StandInClient.saveUser(user);
            } catch (Exception e) {
                Log.w("BaseSplash", "stand-in server not reached, going on with what is cached", e);
            }
            handler.post(runnable);
        });
    }

    /** The splash phase is over: the progress is hidden (no ad was put in getFrameLayoutId()'s container). */
    public void goHome() {
        handler.removeCallbacks(runnable);
        progressBar.setVisibility(View.GONE);
    }

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();
}
