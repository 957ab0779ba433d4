/*
 * Offers inflate and bind factories for R.layout.dialog_permission_request. Its rows and text view
 * are kept in public final fields assigned once by the constructor. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones. Those
 * inflate through inflateInternal, or look up a binding on an existing view with the base bind.
 * The four permission fields are LinearLayout rows rather than single widgets.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

/**
 * Views of R.layout.dialog_permission_request: one row per permission and the go-open button.
 */
public abstract class DialogPermissionRequestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout permissionCamera;
    @NonNull
    public final LinearLayout permissionLocation;
    @NonNull
    public final LinearLayout permissionMicro;
    @NonNull
    public final LinearLayout permissionStorage;
    @NonNull
    public final TextView tvGoOpen;

    /**
     * Views come in the order permissionCamera, permissionLocation, permissionMicro,
     * permissionStorage, then tvGoOpen, and each is stored unchanged.
     */
    public DialogPermissionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout permissionCamera, LinearLayout permissionLocation, LinearLayout permissionMicro, LinearLayout permissionStorage, TextView tvGoOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionCamera = permissionCamera;
        this.permissionLocation = permissionLocation;
        this.permissionMicro = permissionMicro;
        this.permissionStorage = permissionStorage;
        this.tvGoOpen = tvGoOpen;
    }

    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only gives layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to dialog_permission_request, and the component is passed through
        // to the base inflation.
        return ViewDataBinding.<DialogPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_permission_request, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view.
        return ViewDataBinding.<DialogPermissionRequestBinding>inflateInternal(inflater, R.layout.dialog_permission_request, null, false, component);
    }

    public static DialogPermissionRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view of dialog_permission_request and casts it to this type.
        return (DialogPermissionRequestBinding)bind(component, view, R.layout.dialog_permission_request);
    }
}
