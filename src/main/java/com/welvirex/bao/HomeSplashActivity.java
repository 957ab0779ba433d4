/*
 * Splash screen built on the ad library's splash base class. When the base calls goHome, it turns
 * server-side values read through HHADSDK into a MyAppServerConfigInfo, saves it to shared
 * preferences, and then routes the user. Non-members go to the VIP page and members go to
 * MainActivity; the splash then finishes. Helper flows fetch the OAID with a small retry budget,
 * log in when no token is stored, and reload user info. onCreate only sets up full-screen
 * immersive window flags, and the layout and view ids are handed to the base through overrides.
 */
package com.welvirex.bao;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.hhjz.adlib.vip.bean.UserInfo;
import com.welvirex.bao.bean.MyAppServerConfigInfo;
import com.welvirex.bao.net.ServerApi;
import com.welvirex.bao.net.interceptors.OnResponseListener;
import com.welvirex.bao.ui.vip.VipLauncher;
import com.welvirex.bao.utils.SharePreferenceUtils;
import com.welvirex.bao.utils.ToastUtil;

/**
 * 启动页，承载启动页广告
 */
public class HomeSplashActivity extends BaseSplashCustomActivity {

    /**
     * Log tag made from a fixed prefix plus this class's simple name.
     */
    private static final String TAG = "Keyboard_" + HomeSplashActivity.class.getSimpleName();

    /**
     * Retry budget shared by every getOaid attempt and decremented once per failure. Starting at
     * 3, the first two errors each schedule a retry and the third falls through to gotoMain, so
     * there are at most three requests.
     */
    public int loadOaidCount = 3;
    /**
     * Asks DeviceID for the OAID asynchronously; success stores it in MyApplication.oaId before
     * routing, so later readers see null until then.
     */
    public final void getOaid() {
        DeviceID.getOAID(this, new IGetter() {
            @Override
            public void onOAIDGetComplete(String result) {
                MyApplication.oaId = result;
                gotoMain();
            }

            @Override
            public void onOAIDGetError(Exception error) {
                // 获取失败，300ms后重试，次数用尽则直接进入
                loadOaidCount--;
                if (loadOaidCount > 0) {
                    // The retry goes through a Handler 300 ms later instead of looping
                    // immediately, and it reuses the same listener logic and the same
                    // loadOaidCount.
                    new Handler().postDelayed(() -> {
                        getOaid();
                    }, 300);
                } else {
                    gotoMain();
                }
            }
        });
    }

    /**
     * 重新获取用户信息
     */
    public final void getUserInfo() {
        // Errors are only logged and nothing further runs. On success the result is logged along
        // with the cached system config, and the inherited runnable is posted 30 ms later.
        ServerApi.getUserInfo(new OnResponseListener() {
            @Override
            public void onError(String errorCode, String errorMessage, String errorDetail) {
                Log.d("lzy", "onError: " + errorMessage + " " + errorDetail + " " + errorCode);
            }

            @Override
            public void onSuccess(Object data) {
                // The response data must be a UserInfo, or this cast throws ClassCastException.
                UserInfo user = (UserInfo) data;
                Log.d("zyz", "onSuccess:user " + user.toString());
                Log.d("zyz", "onSuccess:serverConfig " + SharePreferenceUtils.getSystemConfigInfo(HomeSplashActivity.this).toString());
                new Handler().postDelayed(runnable, 30);
            }
        });
    }

    /**
     * Calls listener.onInitFinish on every path: at once when a token is stored, and after
     * ServerApi.login in both its success and error cases. A failed login therefore still lets
     * startup continue, after a network toast.
     */
    private void getUserUUid(OnInitFinishListener listener) {
        if (TextUtils.isEmpty(SharePreferenceUtils.getToken(this))) {
            ServerApi
                .login(
                    new OnResponseListener() {
                        @Override
                        public void onError(String errorCode, String errorMessage, String errorDetail) {
                            ToastUtil.showToast(HomeSplashActivity.this, "请先检查网络");
                            listener.onInitFinish();
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // Only the success path switches to the UI thread before notifying;
                            // the error path calls the listener on whatever thread delivers the
                            // callback.
                            runOnUiThread(() -> {
                                listener.onInitFinish();
                            });

                        }
                    });
        } else {
            listener.onInitFinish();
        }
    }

    /**
     * 登陆
     */
    private void login() {
        //判断是否存在token，存在就意味着已经登录过了
        if (TextUtils.isEmpty(SharePreferenceUtils.getToken(this))) {
            // With no stored token, user info is fetched only if this HHADSDK call succeeds; on
            // error only a toast is shown and the flow stops here.
            HHADSDK.loginOut(this, new RequestResultListener() {
                @Override
                public void success() {
                    //登陆成功了才去拉取数据
                    getUserInfo();
                }

                @Override
                public void error(String s) {
                    ToastUtil.showToast(HomeSplashActivity.this, "请先检查网络");
                }
            });
        } else {
            getUserInfo();
        }
    }

    /**
     * 去首页
     */
    @Override
    public void goHome() {
        // The base behaviour runs first. The config is then saved before gotoMain, because
        // gotoMain starts the next screen and finishes this one.
        super.goHome();
        Log.i(TAG, "goHome: ");
        //初始化Server端配置信息
        initServerConfigInfo();
        //前往首页或者vip页面
        gotoMain();
    }

    private void gotoMain() {
        // Member status "1" means member; any other value, including null, leads to the VIP page,
        // because the comparison is "1".equals(...).
        Log.i(TAG, "gotoMain ==>> HHADSDK.getUserInfo(HomeSplashActivity.this).getMemberStatus()):" + HHADSDK.getUserInfo(HomeSplashActivity.this).getMemberStatus());
        //不是会员去vip 会员去主页
        if (!"1".equals(HHADSDK.getUserInfo(this).getMemberStatus())) {
            //去ｖｉｐ
            new VipLauncher(this).launcherVip(true,null,null,null);
        } else {
            //去　主页面
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing removes the splash from the back stack, whichever screen was started.
        finish();
    }

    /**
     * Normalises raw server values into two polarities. Pass-through flags keep "0" and map
     * anything else, including null, to "1". Inverted flags map "0" to "1" and anything else to
     * "0".
     */
    private void initServerConfigInfo() {
        MyAppServerConfigInfo configInfo = new MyAppServerConfigInfo();
        String adOfXxx3Value = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "adOfXxx3");
        String adOfXxx1Value = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "adOfXxx1");
        String adOfXxx2Value = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "adOfXxx2");
        String adOfCp1Value = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "adOfCp1");
        String adOfCp2Value = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "adOfCp2");
        String adOfCp3Value = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "adOfCp3");
        String valueConfig = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "value");
        String splashStatusValue = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "splashStatus");
        String insertScreenAdValue = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "insertScreenAd");
        String infoStreamAdValue = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "infoStreamAd");
        String videoAdValue = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "videoAd");
        String signMemStatusValue = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "signMemStatus");
        String forceLoginValue = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "forceLogin");
        String agreeButtonValue = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "agreeButton");
        String phoneNumberValue = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "phoneNumber");//获取电话号码
        String signMemberTypeValue = HHADSDK.getServerValueByKey(HomeSplashActivity.this, "signMemberType");
        // Pass-through example: "0" stays "0", while "2" or a missing key becomes "1".
        configInfo.setAdOfXxx3("0".equals(adOfXxx3Value) ? "0" : "1");
        configInfo.setAdOfXxx1("0".equals(adOfXxx1Value) ? "0" : "1");
        configInfo.setAdOfXxx2("0".equals(adOfXxx2Value) ? "0" : "1");
        configInfo.setAdOfCp1("0".equals(adOfCp1Value) ? "0" : "1");
        configInfo.setAdOfCp2("0".equals(adOfCp2Value) ? "0" : "1");
        configInfo.setAdOfCp3("0".equals(adOfCp3Value) ? "0" : "1");
        // Inverted example: "0" becomes "1", while "1" or null becomes "0". insertScreenAd,
        // infoStreamAd and videoAd follow the same rule.
        configInfo.setValue("0".equals(valueConfig) ? "1" : "0");
        configInfo.setSplashStatus(splashStatusValue);
        // openScreenAd is derived from the value just stored: "1" only when getSplashStatus()
        // yields 0, otherwise "0".
        configInfo.setOpenScreenAd(configInfo.getSplashStatus() == 0 ? "1" : "0");
        configInfo.setInsertScreenAd("0".equals(insertScreenAdValue) ? "1" : "0");
        configInfo.setInfoStreamAd("0".equals(infoStreamAdValue) ? "1" : "0");
        configInfo.setVideoAd("0".equals(videoAdValue) ? "1" : "0");
        configInfo.setForceLogin("0".equals(forceLoginValue) ? "0" : "1");
        configInfo.setAgreeButton("0".equals(agreeButtonValue) ? "0" : "1");
        // These three values are stored raw and may be null when the key is absent.
        configInfo.setPhoneNumber(phoneNumberValue);
        configInfo.setSignMemStatus(signMemStatusValue);
        configInfo.setSignMemType(signMemberTypeValue);
        // Persisted so other code, such as getUserInfo's log line, can read it back with
        // SharePreferenceUtils.getSystemConfigInfo.
        SharePreferenceUtils.saveSystemConfigInfo(HomeSplashActivity.this, configInfo);
        Log.i(TAG, "initServerConfigInfo ==>>configInfo:" + configInfo.toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * 布局延伸到状态栏下方
         * */
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        /**
         * 状态栏使用透明色
         * */
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        /**
         * 设置沉浸式风格，隐藏导航栏
         * */
        Window window = getWindow();
        View        decorView = window.getDecorView();
        // ORs onto the current flags so that the layout flags set above are kept. IMMERSIVE_STICKY
        // lets a swipe show the bars only briefly.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }


    /**
     * This id and the two below tell the base class which container, progress bar and layout to
     * use for the splash ad.
     */
    @Override
    public int getFrameLayoutId() {
        return R.id.splash_container;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Callback that getUserUUid fires once its login step is over, whether or not login succeeded.
     */
    public interface OnInitFinishListener {

        void onInitFinish();
    }
}
