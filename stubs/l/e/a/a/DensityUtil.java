// Stand-in for the util library's density helper (package l.e.a.a as the code imports it; the library is
// not served by any registry here).
package l.e.a.a;

import android.content.res.Resources;

public final class DensityUtil {
    private DensityUtil() {
    }

    /** dp in pixels of this device's screen, rounded. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
