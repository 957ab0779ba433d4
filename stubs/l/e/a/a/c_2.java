// Stand-in for an obfuscated helper of the util library (package l.e.a.a; the library is not served by any
// registry here). Its name has no readable twin in the tree; the app calls it with values it has just
// built (the package list, the formatted prices) and ignores the result: it writes them to the debug log.
package l.e.a.a;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static <T> void a(List<T> items) {
        Log.d("c_2", String.valueOf(items));
    }

    @SafeVarargs
    public static <T> void a(T... items) {
        Log.d("c_2", Arrays.toString(items));
    }
}
