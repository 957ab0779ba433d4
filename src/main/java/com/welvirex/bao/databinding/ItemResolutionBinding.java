/*
 * Exposes four views of item_resolution, two TextViews and two ImageViews, plus static factories
 * that inflate the layout or wrap a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_resolution. Overloads
 * without a component argument fall back to DataBindingUtil's default one. The fields are assigned
 * once in the constructor.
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

public abstract class ItemResolutionBinding extends ViewDataBinding {
    @NonNull
    public final TextView resolutionTip;
    @NonNull
    public final TextView resolutionTitle;
    @NonNull
    public final ImageView selected;
    @NonNull
    public final ImageView vip;

    /**
     * The order is resolutionTip, resolutionTitle, selected, vip. Two pairs share a type, so a
     * swapped call still compiles but would point fields at the wrong views.
     */
    public ItemResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView resolutionTip
        , TextView resolutionTitle
        , ImageView selected
        , ImageView vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resolutionTip = resolutionTip;
        this.resolutionTitle = resolutionTitle;
        this.selected = selected;
        this.vip = vip;
    }

    @NonNull
    public static ItemResolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root gives layout parameters, and attachToRoot decides whether the row is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_resolution through the library with the given component.
        return ViewDataBinding.<ItemResolutionBinding>inflateInternal(inflater, R.layout.item_resolution, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResolutionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false gives a view without parent-derived layout parameters.
        return ViewDataBinding.<ItemResolutionBinding>inflateInternal(inflater, R.layout.item_resolution, null, false, component);
    }

    public static ItemResolutionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_resolution, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, which is why the cast holds.
        return (ItemResolutionBinding)bind(component, view, R.layout.item_resolution);
    }
}
