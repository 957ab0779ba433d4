// Stand-in for the hhjz privacy library (proprietary, not served here): builds the start-up consent
// dialog (user agreement and privacy policy links, agree / refuse) that BaseSplashCustomActivity shows.
package com.hhjz.pdlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

public class AppStartPrivacyBuilder {

    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    private final Activity activity;
    private final DialogTheme theme;
    private final String appName;
    private final String userServiceUrl;
    private final String secretServiceUrl;

    public AppStartPrivacyBuilder(Activity activity, DialogTheme theme, String appName, String userServiceUrl, String secretServiceUrl) {
        this.activity = activity;
        this.theme = theme;
        this.appName = appName;
        this.userServiceUrl = userServiceUrl;
        this.secretServiceUrl = secretServiceUrl;
    }

    /** Shows the dialog; it cannot be dismissed except by one of its two buttons. */
    public AlertDialog show(Runnable onAgree, Runnable onRefuse) {
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用" + appName + "！请您仔细阅读");
        link(text, "《用户协议》", userServiceUrl);
        text.append("和");
        link(text, "《隐私政策》", secretServiceUrl);
        text.append("，同意后即可开始使用。");
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton("同意", (d, w) -> onAgree.run())
                .setNegativeButton("不同意", (d, w) -> onRefuse.run())
                .create();
        dialog.show();
        if (theme == DialogTheme.WhiteBgAndBlueBt) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#2F7CF6"));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#999999"));
        }
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return dialog;
    }

    private static void link(SpannableStringBuilder text, String title, String url) {
        int start = text.length();
        text.append(title);
        text.setSpan(new URLSpan(url), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
