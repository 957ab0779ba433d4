// Stand-in for the MVVM binding-command library's view adapters (package l.s.a.a.z0 as the code imports it;
// the library is not served by any registry here).
package l.s.a.a.z0;

import android.os.SystemClock;
import android.view.View;

import l.c0.a.c.b.BindingCommand;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * A click on view executes clickCommand (a null command leaves view without a click listener). With
     * isThrottleFirst, clicks within a second of the last executed one are dropped.
     */
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        long[] last = {-1000L};
        view.setOnClickListener(v -> {
            long now = SystemClock.uptimeMillis();
            if (!isThrottleFirst || now - last[0] >= 1000L) {
                last[0] = now;
                clickCommand.execute();
            }
        });
    }
}
