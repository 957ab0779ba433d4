/*
 * Holds the close and confirm images and the three price texts of the VIP coupon dialog layout.
 * Static inflate and bind overloads produce a binding for R.layout.dialog_vip_coupon. The
 * overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. Callers reach the views through the public final
 * fields, which keep pointing at the same views for the life of the binding.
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
 * Views of R.layout.dialog_vip_coupon: the coupon amount per package and the two buttons.
 */
public abstract class DialogVipCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgConfirm;
    @NonNull
    public final TextView tvForeverPrice;
    @NonNull
    public final TextView tvMonthPrice;
    @NonNull
    public final TextView tvYearPrice;

    /**
     * Images come first, then the prices as forever, month and year, following the alphabetical
     * order of the field names; a subclass must pass each view under its matching name.
     */
    public DialogVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, ImageView imgConfirm, TextView tvForeverPrice, TextView tvMonthPrice, TextView tvYearPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgConfirm = imgConfirm;
        this.tvForeverPrice = tvForeverPrice;
        this.tvMonthPrice = tvMonthPrice;
        this.tvYearPrice = tvYearPrice;
    }

    @NonNull
    public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params; the inflated view
        // is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVipCouponBinding>inflateInternal(inflater, R.layout.dialog_vip_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root's layout_ attributes yield no layout params, and the view is
        // returned unattached.
        return ViewDataBinding.<DialogVipCouponBinding>inflateInternal(inflater, R.layout.dialog_vip_coupon, null, false, component);
    }

    public static DialogVipCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root view of dialog_vip_coupon yields a binding that casts to this type.
        return (DialogVipCouponBinding)bind(component, view, R.layout.dialog_vip_coupon);
    }
}
