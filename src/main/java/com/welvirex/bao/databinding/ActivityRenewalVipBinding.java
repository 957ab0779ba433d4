/*
 * Declares fourteen view fields for R.layout.activity_renewal_vip, plus the static factories that
 * produce a binding for it. The fields cover price, original price, unit, description and pay
 * texts, a privilege panel, a protocol row with its agreement texts, and a ShadowLayout. The
 * inflate overloads that take no component look up the default DataBindingComponent and forward to
 * their deprecated twins, which inflate the layout through inflateInternal. bind takes the same
 * route for an existing view, and a concrete subclass must hand every view to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.welvirex.bao.R;

public abstract class ActivityRenewalVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView desc;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final TextView originPrice;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView price;
    @NonNull
    public final ConstraintLayout privilege;
    @NonNull
    public final LinearLayout protocol;
    @NonNull
    public final TextView renewalProtocol;
    @NonNull
    public final TextView renewalProtocolAnd;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView tvCheckVipProtocol;
    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView vipProtocol;

    /**
     * Parameters follow the fields' alphabetical order. Nine of them are TextView, so passing two
     * in swapped order would compile and bind the wrong views.
     */
    public ActivityRenewalVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView desc, ImageView imgCamera, TextView originPrice, TextView pay,
        TextView price, ConstraintLayout privilege, LinearLayout protocol,
        TextView renewalProtocol, TextView renewalProtocolAnd, ShadowLayout shadowLayout,
        TextView tvCheckVipProtocol, TextView unit, TextView vipProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.desc = desc;
        this.imgCamera = imgCamera;
        this.originPrice = originPrice;
        this.pay = pay;
        this.price = price;
        this.privilege = privilege;
        this.protocol = protocol;
        this.renewalProtocol = renewalProtocol;
        this.renewalProtocolAnd = renewalProtocolAnd;
        this.shadowLayout = shadowLayout;
        this.tvCheckVipProtocol = tvCheckVipProtocol;
        this.unit = unit;
        this.vipProtocol = vipProtocol;
    }

    @NonNull
    public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The root gets its layout params from root and is added to it
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRenewalVipBinding>inflateInternal(inflater, R.layout.activity_renewal_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRenewalVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRenewalVipBinding>inflateInternal(inflater, R.layout.activity_renewal_vip, null, false, component);
    }

    public static ActivityRenewalVipBinding bind(@NonNull View view) {
        // For a view already inflated from activity_renewal_vip; no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRenewalVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the lookup builds, and the cast narrows the result
        // to this type.
        return (ActivityRenewalVipBinding)bind(component, view, R.layout.activity_renewal_vip);
    }
}
