package com.welvirex.bao.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.welvirex.bao.R;

/**
 * Loading mask: a dialog that cannot be cancelled, with a spinner and a message. One at a time.
 */
public class MaskUtil {
    private static Dialog maskDialog;

    public static void showMaskDialog(String msg, Activity activity) {
        dismissMaskDialog();
        maskDialog = new Dialog(activity);
        maskDialog.setContentView(R.layout.dialog_mask);
        ((TextView) maskDialog.findViewById(R.id.tv_mask_msg)).setText(msg);
        maskDialog.setCancelable(false);
        maskDialog.show();
    }

    public static void dismissMaskDialog() {
        if (maskDialog != null) {
            maskDialog.dismiss();
            maskDialog = null;
        }
    }
}
