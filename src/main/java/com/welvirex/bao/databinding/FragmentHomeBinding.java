/*
 * Exposes the seven text views of the fragment_home layout (Chinese, English, math, mine,
 * protractor, restore and straight rule) as final fields, and offers static inflate and bind entry
 * points. Inflating routes to inflateInternal and binding routes to ViewDataBinding.bind, always
 * with the fragment_home layout id. The overloads without a component supply DataBindingUtil's
 * default component to their deprecated counterparts. The constructor is protected, so only
 * subclasses in the same binding setup can create instances.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChinese;
    @NonNull
    public final TextView tvEnglish;
    @NonNull
    public final TextView tvMath;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvProtractor;
    @NonNull
    public final TextView tvRestore;
    @NonNull
    public final TextView tvStraightRule;

    /**
     * The seven views arrive in alphabetical field order, from tvChinese to tvStraightRule, not in
     * layout slot order. A subclass must map slots to these positions.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvChinese, TextView tvEnglish, TextView tvMath, TextView tvMine, TextView tvProtractor,
        TextView tvRestore, TextView tvStraightRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChinese = tvChinese;
        this.tvEnglish = tvEnglish;
        this.tvMath = tvMath;
        this.tvMine = tvMine;
        this.tvProtractor = tvProtractor;
        this.tvRestore = tvRestore;
        this.tvStraightRule = tvStraightRule;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the view joins root. With false, root only
        // shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the default component on each call and delegates.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the view detached and without parent layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library creates. The cast narrows the result to
        // this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
