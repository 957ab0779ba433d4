// Stand-in for the hhjz ad SDK's Application base (proprietary, not served here). It readies the SDK
// stand-ins (StandInClient) and calls initSdk() once per process, as soon as the user's privacy consent is
// known: at start when it was given before (or isAgree()), else when the splash's consent dialog is accepted.
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.welvirex.standin.StandInClient;

public abstract class BaseAdApp extends Application {

    private boolean sdkStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        StandInClient.init(this);
        if (privacyAgreed()) {
            startSdk();
        }
    }

    boolean privacyAgreed() {
        return isAgree() || StandInClient.prefs().getBoolean("privacy_agreed", false);
    }

    /** The user accepted the consent dialog: remembered, and the SDKs start. */
    void agreePrivacy() {
        StandInClient.prefs().edit().putBoolean("privacy_agreed", true).commit();
        startSdk();
    }

    private void startSdk() {
        if (!sdkStarted) {
            sdkStarted = true;
            initSdk();
        }
    }

    /** Starts the third-party SDKs; runs once, after privacy consent. */
    public void initSdk() {
    }

    public abstract String getAdFlavor();

    public abstract int getDefaultVipType();

    public abstract String getFlavor();

    public abstract String[] getNoInterActivities();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract String getUmengFlavor();

    public abstract String getVersionCode();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract boolean isAgree();

    public abstract boolean isDebug();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getMainActivityName();

    public abstract String getSecretServiceUrl();

    public abstract Class getSplashActivityClass();

    public abstract String getUserServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract String getVipServiceUrl();
}
