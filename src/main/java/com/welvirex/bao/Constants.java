/*
 * Holds app-wide values set once by init: screen size in pixels and a root folder for temporary
 * files. getPath builds paths under the public Pictures folder and getTempPath builds them under
 * tempRoot; both go through file, which creates the folder first. Until init runs, tempRoot is
 * null and getTempPath resolves from subDir alone.
 */
package com.welvirex.bao;

import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;

import java.io.File;

/**
 * 全局常量：屏幕尺寸与文件保存目录
 */
public class Constants {

    public static int screenWidth;
    public static int screenHeight;

    private static File tempRoot;

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        File cache = context.getExternalCacheDir();
        // getExternalCacheDir can return null when external storage is unavailable, so the
        // internal cache is used instead.
        tempRoot = cache != null ? cache : context.getCacheDir();
    }

    /**
     * 保存到相册的路径（公共图片目录下的应用文件夹）
     */
    public static String getPath(String subDir, String fileName) {
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "bao");
        return file(new File(root, subDir), fileName);
    }

    /**
     * 拍照临时文件路径
     */
    public static String getTempPath(String subDir, String fileName) {
        return file(new File(tempRoot, subDir), fileName);
    }

    private static String file(File dir, String fileName) {
        // The result of mkdirs is not checked, so the path comes back whether or not the folder
        // already existed.
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }
}
