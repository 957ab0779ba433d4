/*
 * Lazily builds, under a lock, one Retrofit service for the config endpoint with Net's base URL
 * and main-thread callbacks. It sets no client, so its requests go without the token header that
 * Net adds.
 */
package com.welvirex.bao.net;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 配置接口（不需要登录凭证）
 */
public class ConfigNet {

    private static Api api;

    public static synchronized Api api() {
        if (api == null) {
            api = new Retrofit.Builder().baseUrl(Net.baseUrl()).callbackExecutor(Net.MAIN).build().create(Api.class);
        }
        return api;
    }

    public interface Api {
        @GET("config/basicInfo")
        Call<ResponseBody> getBasicInfo(@Query("packageName") String packageName);
    }
}
