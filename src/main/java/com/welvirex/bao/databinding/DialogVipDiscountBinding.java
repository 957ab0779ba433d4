/*
 * Exposes the seven views of the VIP discount dialog layout: a ConstraintLayout container, the
 * close image and five text views. It also provides the static inflate and bind overloads for
 * R.layout.dialog_vip_discount. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal to inflate and bind, or ViewDataBinding.bind to bind an existing
 * view. All fields are final and assigned only in the constructor, so callers can keep references
 * to the views for the life of the binding.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

/**
 * Views of R.layout.dialog_vip_discount: the discounted package, its price and the two buttons.
 */
public abstract class DialogVipDiscountBinding extends ViewDataBinding {
    /**
     * The one field typed as a layout container rather than an ImageView or TextView.
     */
    @NonNull
    public final ConstraintLayout clStar;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDiscountTips;
    @NonNull
    public final TextView tvMemberTypeOne;
    @NonNull
    public final TextView tvMemberTypeTwo;
    @NonNull
    public final TextView tvPrice;

    /**
     * Parameters follow the alphabetical order of the field names, container first and price last;
     * a subclass must pass each view under the matching name.
     */
    public DialogVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clStar, ImageView imgClose, TextView tvConfirm, TextView tvDiscountTips, TextView tvMemberTypeOne, TextView tvMemberTypeTwo, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStar = clStar;
        this.imgClose = imgClose;
        this.tvConfirm = tvConfirm;
        this.tvDiscountTips = tvDiscountTips;
        this.tvMemberTypeOne = tvMemberTypeOne;
        this.tvMemberTypeTwo = tvMemberTypeTwo;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when non-null, supplies layout params for the inflated root; with attachToRoot
        // false the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the root without parent-derived layout params and unattached.
        return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, null, false, component);
    }

    public static DialogVipDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_vip_discount layout.
        return (DialogVipDiscountBinding)bind(component, view, R.layout.dialog_vip_discount);
    }
}
