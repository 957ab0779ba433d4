// The client side shared by the SDK stand-ins in stubs/ (hhjz adlib, svkj lib_trackz, U-Verify): it calls the
// stand-in server (StandInServer, found through the system property "bao.server") and keeps the SDKs'
// on-device state: the signed-in user, its token, the remote config and the privacy consent.
package com.welvirex.standin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class StandInClient {

    /** Turns an answer's content into what the caller gets; runs off the main thread. */
    public interface Parse<T> {
        T apply(Object content) throws Exception;
    }

    private static final ExecutorService IO = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stand-in-sdk");
        t.setDaemon(true);
        return t;
    });
    private static Context context;

    private StandInClient() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** The SDKs' on-device store; null before the application has started. */
    public static SharedPreferences prefs() {
        return context == null ? null : context.getSharedPreferences("standin_sdk", Context.MODE_PRIVATE);
    }

    public static String base() {
        String base = System.getProperty(StandInServer.PROPERTY, StandInServer.DEFAULT_ADDRESS);
        return base.endsWith("/") ? base : base + "/";
    }

    /** Keeps the user an answer carries (its token signs the next calls). */
    public static void saveUser(Object user) {
        JSONObject json = (JSONObject) user;
        prefs().edit().putString("token", json.optString("token")).putString("user", json.toString()).commit();
    }

    /** Runs work off the main thread. */
    public static void io(Runnable work) {
        IO.execute(work);
    }

    /** Calls path in the background; parse runs there too, then ok or fail runs on the main thread. */
    public static <T> void call(String path, JSONObject body, Parse<T> parse, Consumer<T> ok, Consumer<String> fail) {
        Handler main = new Handler(Looper.getMainLooper());
        IO.execute(() -> {
            try {
                T result = parse.apply(post(path, body));
                main.post(() -> ok.accept(result));
            } catch (Exception e) {
                String message = e instanceof IOException && e.getMessage() != null ? e.getMessage() : "网络错误";
                main.post(() -> fail.accept(message));
            }
        });
    }

    /**
     * POSTs body to path and returns the answer's content; an answer whose code is not 100 throws an
     * IOException carrying the server's message.
     */
    public static Object post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base() + path).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        String token = prefs() == null ? null : prefs().getString("token", null);
        if (token != null) {
            connection.setRequestProperty("token", token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        JSONObject answer = new JSONObject(bytes.toString("UTF-8"));
        if (answer.optInt("code") != 100) {
            throw new IOException(answer.optString("message"));
        }
        return answer.opt("content");
    }
}
