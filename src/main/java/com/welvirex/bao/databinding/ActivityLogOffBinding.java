/*
 * Holds typed references to the two id-bearing views of the activity_log_off layout, plus static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload passes R.layout.activity_log_off to the
 * ViewDataBinding helpers, which build the concrete subclass and hand the found views to this
 * constructor.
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

public abstract class ActivityLogOffBinding extends ViewDataBinding {
    @NonNull
    public final View llHead;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Both view fields are final and assigned once here, so they point at the same views for the
     * binding's whole lifetime; the local field count goes straight to ViewDataBinding.
     */
    public ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View llHead
        , TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHead = llHead;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root still supplies layout params for
        // the new tree, but the caller must add the tree itself.
        return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree detached and without
        // parent layout params; the caller adds the root view, for example through setContentView.
        return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
    }

    public static ActivityLogOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build for the view; the cast
        // matches the class that this layout id selects.
        return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
    }
}
