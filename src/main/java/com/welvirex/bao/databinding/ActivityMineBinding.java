/*
 * Exposes sixteen id-bearing views of the activity_mine layout as final fields, and provides
 * static factories that inflate that layout or attach to a tree that is already inflated. The
 * overloads without a component read DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads pass R.layout.activity_mine to ViewDataBinding, which
 * builds the binding and supplies the views through this constructor in declaration order.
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

public abstract class ActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountManage;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView imgHeadPhoto;
    @NonNull
    public final ImageView imgPersonalized;
    @NonNull
    public final ImageView imgVipTag;
    @NonNull
    public final TextView tvGoVip;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView vAboutUs;
    @NonNull
    public final TextView vAgreement;
    @NonNull
    public final TextView vContactUs;
    @NonNull
    public final TextView versionTip;
    @NonNull
    public final LinearLayout vGoLogin;
    @NonNull
    public final LinearLayout vPersonalized;
    @NonNull
    public final TextView vPolicy;
    @NonNull
    public final TextView vSetting;
    @NonNull
    public final TextView vSuggest;

    /**
     * The sixteen parameters follow field declaration order exactly. Eleven are TextViews, three
     * are ImageViews and two are LinearLayouts, so a reordered argument of the same type compiles
     * and silently points a field at the wrong view.
     */
    public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountManage
        , ImageView back
        , ImageView imgHeadPhoto
        , ImageView imgPersonalized
        , ImageView imgVipTag
        , TextView tvGoVip
        , TextView tvUserName
        , TextView vAboutUs
        , TextView vAgreement
        , TextView vContactUs
        , TextView versionTip
        , LinearLayout vGoLogin
        , LinearLayout vPersonalized
        , TextView vPolicy
        , TextView vSetting
        , TextView vSuggest) {
        // ViewDataBinding receives the component, root and local field count before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountManage = accountManage;
        // back is an ImageView; the image and layout fields keep the exact classes the caller
        // passed.
        this.back = back;
        this.imgHeadPhoto = imgHeadPhoto;
        this.imgPersonalized = imgPersonalized;
        this.imgVipTag = imgVipTag;
        this.tvGoVip = tvGoVip;
        this.tvUserName = tvUserName;
        this.vAboutUs = vAboutUs;
        this.vAgreement = vAgreement;
        this.vContactUs = vContactUs;
        this.versionTip = versionTip;
        // vGoLogin and vPersonalized are LinearLayouts, while the other v-prefixed fields are
        // TextViews.
        this.vGoLogin = vGoLogin;
        this.vPersonalized = vPersonalized;
        this.vPolicy = vPolicy;
        this.vSetting = vSetting;
        this.vSuggest = vSuggest;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root straight away; otherwise root only
        // shapes the layout params.
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false returns a detached tree without parent layout params, ready to be
        // set as content or added by the caller.
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
    }

    public static ActivityMineBinding bind(@NonNull View view) {
        // Works on a tree that is already inflated, using the default component in the same way as
        // the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for this layout id on the given view and casts it to
        // this type.
        return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
    }
}
