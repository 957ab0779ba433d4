/*
 * Binding base for the activity_log_out layout, exposing two text views as final fields. The
 * static inflate and bind methods without a component argument look up DataBindingUtil's default
 * component and delegate to the variants that take one. Those variants pass
 * R.layout.activity_log_out to ViewDataBinding, which builds the concrete class and feeds the two
 * views into this constructor.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class ActivityLogOutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLogOut;
    @NonNull
    public final TextView tvLogOutTip;

    /**
     * The views are taken in the order btnLogOut, then tvLogOutTip; a subclass must pass them in
     * that order, since both have the same type and a swap would not fail.
     */
    public ActivityLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogOut
        , TextView tvLogOutTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogOut = btnLogOut;
        this.tvLogOutTip = tvLogOutTip;
    }

    @NonNull
    public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root right away; when it is false,
        // root only supplies layout params.
        return ViewDataBinding.<ActivityLogOutBinding>inflateInternal(inflater, R.layout.activity_log_out, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the tree is left detached, and its root view gets no layout params from a
        // container until the caller adds it somewhere.
        return ViewDataBinding.<ActivityLogOutBinding>inflateInternal(inflater, R.layout.activity_log_out, null, false, component);
    }

    public static ActivityLogOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogOutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id for a view tree that was inflated elsewhere; the
        // result is then cast to this layout's binding type.
        return (ActivityLogOutBinding)bind(component, view, R.layout.activity_log_out);
    }
}
