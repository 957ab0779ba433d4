/*
 * Exposes a back image and a RecyclerView from R.layout.activity_resolution as public final
 * fields, and offers the usual ways to obtain the binding. Calls without a component fill in the
 * default DataBindingComponent and delegate. Inflation goes through inflateInternal, while bind
 * wraps a view that already exists.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;

public abstract class ActivityResolutionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView resolutionList;

    /**
     * Stores the back image first, then the list, so a subclass must pass them in that order.
     * _localFieldCount is how many observable fields the binding watches.
     */
    public ActivityResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, RecyclerView resolutionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.resolutionList = resolutionList;
    }

    @NonNull
    public static ActivityResolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the inflated root only takes layout
        // params from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResolutionBinding>inflateInternal(inflater, R.layout.activity_resolution, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityResolutionBinding>inflateInternal(inflater, R.layout.activity_resolution, null, false, component);
    }

    public static ActivityResolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that the layout-id lookup returns.
        return (ActivityResolutionBinding)bind(component, view, R.layout.activity_resolution);
    }
}
