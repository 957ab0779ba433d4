/*
 * Groups stateless Activity and system helpers; the only shared state is an atomic counter that
 * gives each caller a distinct request code.
 */
package com.welvirex.bao.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class Utils {

    // Request codes handed out from here stay clear of the literal codes used elsewhere
    // (0, 100, 200, 10001) and below the 16-bit limit of FragmentActivity.
    private static final AtomicInteger REQUEST_CODE = new AtomicInteger(0x1000);

    /**
     * 沉浸式状态栏：布局延伸到透明状态栏下方，状态栏文字深色
     */
    public static void setActivityBarStyle(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // The two LAYOUT flags let content draw under the transparent status bar; LIGHT_STATUS_BAR
        // makes the bar's icons dark and takes effect from API 23.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getRequestCode() {
        // incrementAndGet keeps codes unique across threads; the first call returns 0x1001.
        return REQUEST_CODE.incrementAndGet();
    }

    /**
     * 通知相册刷新
     */
    public static void notifyMediaToGallery(Context context, File file) {
        // With a null MIME type and no callback, the scanner works out the type itself and reports
        // nothing back.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    public static void shareImage(Context context, String path) {
        // The authority must match a FileProvider registered as the package name plus
        // .fileprovider, and the file must lie under one of its configured paths, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Gives the app the user picks temporary read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}
