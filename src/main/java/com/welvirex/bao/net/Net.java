/*
 * Keeps one business service, made by service() from the Retrofit that retrofit() builds. Each
 * request gets an authorization header from the token read at build time, and each answer reaches
 * its callback through MAIN on the main thread. LoginNet reuses retrofit(), and ConfigNet reuses
 * baseUrl() and MAIN.
 */
package com.welvirex.bao.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.welvirex.bao.MyApplication;
import com.welvirex.bao.utils.SharePreferenceUtils;

import java.util.concurrent.Executor;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 业务接口。The client is built once with the stored token; clear() drops it so the next api()
 * call builds it again with the token saved since.
 */
public class Net {

    private static final Net INSTANCE = new Net();

    private Api api;

    public static Net get() {
        return INSTANCE;
    }

    public static Api api() {
        return INSTANCE.service();
    }

    /**
     * Takes the same lock as service(), so a call racing with clear() gets either the old service
     * or a freshly built one.
     */
    public synchronized void clear() {
        api = null;
    }

    private synchronized Api service() {
        if (api == null) {
            api = retrofit().create(Api.class);
        }
        return api;
    }

    /**
     * Answers are handed on on the main thread, as Retrofit does on Android by itself.
     */
    static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    /**
     * 服务器地址取自设置 bao.server（系统属性），默认本机
     */
    static String baseUrl() {
        // Retrofit rejects a base URL without a trailing slash, so a bao.server value must end in
        // '/'.
        return System.getProperty("bao.server", "http://127.0.0.1:8765/");
    }

    static Retrofit retrofit() {
        // Read once per built client and captured by the interceptor below, so a token saved later
        // reaches requests only after clear() and a rebuild.
        String token = SharePreferenceUtils.getToken(MyApplication.getmContext());
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // With a null or empty token, the request goes out without the header rather
                    // than with an empty value.
                    if (!TextUtils.isEmpty(token)) {
                        // header() replaces any authorization header the request already had
                        // instead of adding a second one.
                        builder.header("authorization", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder().baseUrl(baseUrl()).client(client).callbackExecutor(MAIN).build();
    }

    /**
     * Paths are relative to baseUrl(). Every method returns the raw ResponseBody, which Retrofit
     * supports without a converter, so callers parse the answers themselves.
     */
    public interface Api {
        @GET("app/enterHome")
        Call<ResponseBody> enterHome();

        @GET("app/systemSwitch")
        Call<ResponseBody> getSystemSwitch(@Query("flavorType") String flavorType);

        @GET("app/signList")
        Call<ResponseBody> getSignList();

        @GET("app/bulletScreens")
        Call<ResponseBody> getBulletScreens();

        @GET("app/signBulletScreens")
        Call<ResponseBody> getSignBulletScreens();

        @GET("app/moneyRecord")
        Call<ResponseBody> getMoneyRecord();

        @GET("app/firstPay")
        Call<ResponseBody> firstPay(@Query("money") int money);

        @POST("app/bubbleReward")
        Call<ResponseBody> getBubbleReward(@Body RequestBody body);

        @GET("app/clickSignIn")
        Call<ResponseBody> clickSignIn(@Query("type") String type);

        @POST("app/suggestion")
        Call<ResponseBody> commitSuggestion(@Body RequestBody body);

        @POST("correct/chinese")
        Call<ResponseBody> getCorrectChinese(@Body RequestBody body);

        @POST("correct/english")
        Call<ResponseBody> getCorrectEnglish(@Body RequestBody body);

        @POST("correct/math")
        Call<ResponseBody> getCorrectMath(@Body RequestBody body);

        @POST("correct/restorePage")
        Call<ResponseBody> getRestorePage(@Body RequestBody body);

        @POST("app/adCount")
        Call<ResponseBody> postAdToServer(@Body RequestBody body);

        @POST("app/upload")
        Call<ResponseBody> uploadFile(@Body MultipartBody body);

        @GET("member/signMember")
        Call<ResponseBody> getSignMember();

        @POST("member/buy")
        Call<ResponseBody> memberBuy(@Body RequestBody body);
    }
}
