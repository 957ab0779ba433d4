/*
 * Typed access to the seven id-bearing views of the activity_login_wx layout: two images, four
 * text views and one LinearLayout. Static inflate and bind methods that take no component fetch
 * DataBindingUtil's default component and forward to the versions that take one. Those versions
 * pass R.layout.activity_login_wx to ViewDataBinding, which creates the concrete binding and hands
 * the found views to this constructor.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class ActivityLoginWxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvSecret;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvWx;
    @NonNull
    public final LinearLayout viewCheck;

    /**
     * Views are passed in field declaration order. The four text views share a type, so a swapped
     * argument compiles and misassigns the fields without any error.
     */
    public ActivityLoginWxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , ImageView imgCheck
        , TextView tvAccount
        , TextView tvSecret
        , TextView tvUser
        , TextView tvWx
        , LinearLayout viewCheck) {
        // The local field count is stored by ViewDataBinding unchanged before the views are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCheck = imgCheck;
        this.tvAccount = tvAccount;
        this.tvSecret = tvSecret;
        this.tvUser = tvUser;
        this.tvWx = tvWx;
        this.viewCheck = viewCheck;
    }

    @NonNull
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root at once; false only borrows root's layout
        // params.
        return ViewDataBinding.<ActivityLoginWxBinding>inflateInternal(inflater, R.layout.activity_login_wx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the tree is returned detached, and the caller decides where its
        // root view goes.
        return ViewDataBinding.<ActivityLoginWxBinding>inflateInternal(inflater, R.layout.activity_login_wx, null, false, component);
    }

    public static ActivityLoginWxBinding bind(@NonNull View view) {
        // For a tree that is already inflated; the default component is fetched here, as in the
        // inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginWxBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding that belongs to this layout id on the given view,
        // then casts the result to this type.
        return (ActivityLoginWxBinding)bind(component, view, R.layout.activity_login_wx);
    }
}
