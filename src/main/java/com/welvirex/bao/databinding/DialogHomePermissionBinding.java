/*
 * Gives typed access to the home permission dialog's views and creates or looks up bindings of
 * that layout. The inflate overloads without a component use DataBindingUtil's default and forward
 * to the deprecated overloads, which inflate through inflateInternal. bind attaches to a view
 * already inflated from the layout. The three fields are final and assigned once by the
 * constructor.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

/**
 * Views of R.layout.dialog_home_permission: close, cancel and confirm.
 */
public abstract class DialogHomePermissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Takes the views in the order close, cancel, confirm; the subclass passes slots 1, 2 and 3 to
     * match.
     */
    public DialogHomePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogHomePermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view under root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomePermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHomePermissionBinding>inflateInternal(inflater, R.layout.dialog_home_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomePermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the view is inflated unattached.
        return ViewDataBinding.<DialogHomePermissionBinding>inflateInternal(inflater, R.layout.dialog_home_permission, null, false, component);
    }

    public static DialogHomePermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomePermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by that layout id, so the view passed must come from
        // dialog_home_permission.
        return (DialogHomePermissionBinding)bind(component, view, R.layout.dialog_home_permission);
    }
}
