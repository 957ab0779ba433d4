/*
 * Holds typed references to seventeen views of the fragment_mine layout, together with static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine. The library then returns a concrete subclass whose constructor fills the
 * final fields. Each field is assigned once in the constructor and never again, so callers may
 * keep the references for the binding's lifetime. No variables or observable fields are declared,
 * so the binding only exposes views.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLogin;
    @NonNull
    public final ConstraintLayout clVip;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgPush;
    @NonNull
    public final ImageView imgVipLogo;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final LinearLayout llContactUs;
    @NonNull
    public final LinearLayout llFree;
    @NonNull
    public final LinearLayout llSecret;
    @NonNull
    public final LinearLayout llSuggestion;
    @NonNull
    public final LinearLayout llUserService;
    @NonNull
    public final RelativeLayout rlDocument;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvCountDocument;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvLoginTips;

    /**
     * Stores each view handed in by the subclass in its matching field. The subclass must pass
     * them in exactly this order: several parameters share a type, so a swap would still compile
     * but point a field at the wrong view.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clLogin
        , ConstraintLayout clVip
        , FrameLayout frameLayout
        , ImageView imgAvatar
        , ImageView imgPush
        , ImageView imgVipLogo
        , LinearLayout llAboutUs
        , LinearLayout llContactUs
        , LinearLayout llFree
        , LinearLayout llSecret
        , LinearLayout llSuggestion
        , LinearLayout llUserService
        , RelativeLayout rlDocument
        , TextView tvContact
        , TextView tvCountDocument
        , TextView tvLogin
        , TextView tvLoginTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLogin = clLogin;
        this.clVip = clVip;
        this.frameLayout = frameLayout;
        this.imgAvatar = imgAvatar;
        this.imgPush = imgPush;
        this.imgVipLogo = imgVipLogo;
        this.llAboutUs = llAboutUs;
        this.llContactUs = llContactUs;
        this.llFree = llFree;
        this.llSecret = llSecret;
        this.llSuggestion = llSuggestion;
        this.llUserService = llUserService;
        this.rlDocument = rlDocument;
        this.tvContact = tvContact;
        this.tvCountDocument = tvCountDocument;
        this.tvLogin = tvLogin;
        this.tvLoginTips = tvLoginTips;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mine through the data binding library. The root supplies layout
        // parameters, and when attachToRoot is true the inflated tree is also added to that root.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the root-taking overloads, but with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false returns a detached tree that gets no layout parameters from a
        // parent until it is added somewhere.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_mine instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id passed here, which is what makes
        // the cast hold.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
