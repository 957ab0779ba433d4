/*
 * Holds typed references to the views of the dialog_vip_retention layout and provides static entry
 * points that create a binding or attach one to an existing view. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in ViewDataBinding.bind, with the layout id fixed,
 * so callers never pass a layout id. The overloads without a component argument fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads that take one. The
 * constructor only stores the five view references, which are final and set once per binding.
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

/**
 * Views of R.layout.dialog_vip_retention: close, pay, the two pay methods and the countdown.
 */
public abstract class DialogVipRetentionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgPay;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final LinearLayout llWechatPay;
    @NonNull
    public final TextView tvPayTime;

    /**
     * The views arrive in the order imgClose, imgPay, llAlipay, llWechatPay, tvPayTime. A subclass
     * that passes them in a different order attaches the wrong view to each field.
     */
    public DialogVipRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, ImageView imgPay, LinearLayout llAlipay, LinearLayout llWechatPay, TextView tvPayTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgPay = imgPay;
        this.llAlipay = llAlipay;
        this.llWechatPay = llWechatPay;
        this.tvPayTime = tvPayTime;
    }

    @NonNull
    public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. When
        // attachToRoot is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVipRetentionBinding>inflateInternal(inflater, R.layout.dialog_vip_retention, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is looked up on each call, not stored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new view gets no parent layout parameters and is
        // attached nowhere.
        return ViewDataBinding.<DialogVipRetentionBinding>inflateInternal(inflater, R.layout.dialog_vip_retention, null, false, component);
    }

    public static DialogVipRetentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipRetentionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast narrows
        // the general ViewDataBinding result to this type.
        return (DialogVipRetentionBinding)bind(component, view, R.layout.dialog_vip_retention);
    }
}
