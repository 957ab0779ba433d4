// Stand-in for the Android_CN_OAID library (JitPack only, not served here). An OAID comes from the phone
// maker's ID service; this JVM has none, so every request ends in onOAIDGetError, on the main thread.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        new Handler(Looper.getMainLooper()).post(() ->
                getter.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device")));
    }
}
