/*
 * Shows toasts from any caller; every public method ends in one private helper that uses the
 * application context and runs the toast on the main looper.
 */
package com.welvirex.bao.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * 长时间提示
     */
    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void showToastOnUi(Activity activity, String msg) {
        // runOnUiThread already lands on the main thread, so show then runs the toast right away.
        activity.runOnUiThread(() -> showToast(activity, msg));
    }

    // Callers may be on a network or SDK thread: the toast is always shown on the main thread.
    private static void show(Context context, String msg, int duration) {
        // A null context shows nothing and raises no error.
        if (context == null) {
            return;
        }
        // The application context is used so a queued toast does not hold a reference to an
        // Activity that may be finishing.
        Context app = context.getApplicationContext();
        Runnable r = () -> Toast.makeText(app, msg, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
