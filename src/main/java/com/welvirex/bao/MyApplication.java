/*
 * Application class on top of the ad library's BaseAdApp. onCreate stores the singleton,
 * initialises Constants, rewrites the agreement URLs in ProxyConstants with app query parameters,
 * and starts MMKV. Most overrides hand fixed settings to the base class: channel names, version,
 * theme, agreement URLs and the splash class. initSdk additionally registers the WeChat API and
 * sets up the Umeng one-key verification helper. A user id is cached in memory and backed by
 * shared preferences.
 */
package com.welvirex.bao;

import android.text.TextUtils;
import android.util.Log;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.welvirex.bao.utils.SharePreferenceUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;

public class MyApplication extends BaseAdApp {

    public static String oaId;
    /**
     * Set in onCreate; getSavedUserId, setUserId and getmContext rely on onCreate having run
     * first.
     */
    private static MyApplication mInstance;
    public static IWXAPI api;

    public static String filePath;

    private static String userId;

    /**
     * Lazy cache that reloads from preferences whenever the field is empty. If preferences are
     * empty too, it stays empty and is re-read on the next call.
     */
    public static String getSavedUserId() {
        if (TextUtils.isEmpty(userId)) {
            userId = SharePreferenceUtils.getUserId(mInstance);
        }
        return userId;
    }

    public static MyApplication getmContext() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // initAgreement runs here so ProxyConstants holds the full URLs before any of the URL
        // getters below are asked for them.
        Constants.init(this);
        initAgreement();
        MMKV.initialize(this);
    }

    /**
     * 初始化各协议地址
     */
    private void initAgreement() {
        String packagename = this.getPackageName();
        String appname = getResources().getString(R.string.app_name);
        String param = "appPackageName=%s&appName=%s&appTheme=%s&recommended=%s";
        String appTheme = "示例企业";
        String recommended = "0";
        String phoneNumberValue = HHADSDK.getServerValueByKey(this, "phoneNumber");

        // Each call appends to the current static value, so this must run only once per process.
        // The four %s fill package name, app name, theme and recommended, in that order.
        ProxyConstants.REGISTER_URL = String.format(ProxyConstants.REGISTER_URL + param, packagename, appname, appTheme, recommended);
        ProxyConstants.PRIVACY_URL = String.format(ProxyConstants.PRIVACY_URL + param, packagename, appname, appTheme, recommended);
        // A fifth argument adds telNumber. If the server has no phoneNumber, String.format writes
        // the text "null".
        ProxyConstants.VIP_URL = String.format(ProxyConstants.VIP_URL + param + "&telNumber=%s", packagename, appname, appTheme, recommended, phoneNumberValue);
        ProxyConstants.RENEW_URL = String.format(ProxyConstants.RENEW_URL + param, packagename, appname, appTheme, recommended);
    }

    /**
     * Updates the in-memory cache and preferences together so getSavedUserId stays consistent.
     */
    public static void setUserId(String userId) {
        MyApplication.userId = userId;
        SharePreferenceUtils.saveUserId(mInstance, userId);
    }

    /**
     * The ad, general and Umeng flavor overrides all return the same channel string.
     */
    @Override
    public String getAdFlavor() {
        return "xiaomi";
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String getFlavor() {
        return "xiaomi";
    }

    @Override
    public String[] getNoInterActivities() {
        return new String[0];
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    //友盟渠道
    @Override
    public String getUmengFlavor() {
        return "xiaomi";
    }

    @Override
    public String getVersionCode() {
        return "15";
    }

    //微信的appId
    @Override
    public String getWxAppId() {
        return "";
    }

    //微信的appsecret
    @Override
    public String getWxAppSecret() {
        return "";
    }

    @Override
    public boolean isAgree() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    //APP应用名
    @Override
    public String getAppName() {
        return getResources().getString(R.string.app_name);
    }

    //APP使用的包名
    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public String getSecretServiceUrl() {
        // This getter and the other URL getters return the ProxyConstants values as rewritten by
        // initAgreement.
        return ProxyConstants.PRIVACY_URL;
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getUserServiceUrl() {
        return ProxyConstants.REGISTER_URL;
    }

    @Override
    public String getVipRuleUrl() {
        return ProxyConstants.RENEW_URL;
    }

    @Override
    public String getVipServiceUrl() {
        return ProxyConstants.VIP_URL;
    }

    @Override
    public void initSdk() {
        // The base SDK setup runs before the WeChat and Umeng clients are created.
        super.initSdk();

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI( this, "YOUR_WECHAT_APP_ID", false);

        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");

        // The token listener only logs success or failure; no state is kept from it.
        UMVerifyHelper helper = UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String userUUID) {
                Log.e("init", "onTokenSuccess");
            }

            @Override
            public void onTokenFailed(String msg) {
                Log.e("init", "onTokenFailed: " + msg);
            }
        });
//配置token流程日志的开启关闭，False：关闭，true：开启
        helper.setLoggerEnable(true);
//初始化SDK控制参数
        helper.setAuthSDKInfo(this.getString(R.string.umeng_login_token));
    }
}
