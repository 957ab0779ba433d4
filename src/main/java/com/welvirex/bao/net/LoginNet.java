/*
 * Hands out one lazily created login service, built from Net.retrofit() and therefore sharing its
 * base URL, callback thread and token header. clear() drops the service so the next api() call
 * builds a new one.
 */
package com.welvirex.bao.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 登录接口
 */
public class LoginNet {

    private static final LoginNet INSTANCE = new LoginNet();

    private Api api;

    public static LoginNet get() {
        return INSTANCE;
    }

    public static Api api() {
        return INSTANCE.service();
    }

    public synchronized void clear() {
        api = null;
    }

    private synchronized Api service() {
        if (api == null) {
            // The stored token is read once here, when the service is built.
            api = Net.retrofit().create(Api.class);
        }
        return api;
    }

    public interface Api {
        @POST("login/device")
        Call<ResponseBody> login(@Body RequestBody body);

        @POST("login/qq")
        Call<ResponseBody> loginByQQ(@Body RequestBody body);
    }
}
