// Stand-in for Tencent MMKV: the real AAR needs its native libmmkv.so, which cannot load on this JVM.
// Only initialize(Context) is called; it prepares MMKV's root folder and returns its path.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    public static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
