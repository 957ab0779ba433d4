/*
 * Declares the typed handles for the personal-center layout's views, along with the static entry
 * points that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_personal_center. Every bind overload ends
 * in ViewDataBinding.bind with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass calls the constructor with the
 * views it mapped from the layout.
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

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgHeadPhoto;
    @NonNull
    public final ImageView imgVipTag;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView vCancelAccount;
    @NonNull
    public final TextView vLogOut;

    /**
     * Stores each view exactly as passed into a final field, so the handles are fixed for the
     * binding's lifetime; the first three arguments go straight to ViewDataBinding.
     */
    public ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , ImageView imgHeadPhoto
        , ImageView imgVipTag
        , TextView tvUserName
        , TextView vCancelAccount
        , TextView vLogOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgHeadPhoto = imgHeadPhoto;
        this.imgVipTag = imgVipTag;
        this.tvUserName = tvUserName;
        this.vCancelAccount = vCancelAccount;
        this.vLogOut = vLogOut;
    }

    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the default component so callers need
        // not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater rules apply: with attachToRoot true the new view is added to
        // root, and with a null root the attach flag has no effect.
        return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the root view itself, for example through
        // setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, which yields a detached root view.
        return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
    }

    public static ActivityPersonalCenterBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout; only the default component is added
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast narrows its general
        // ViewDataBinding result to this type.
        return (ActivityPersonalCenterBinding)bind(component, view, R.layout.activity_personal_center);
    }
}
