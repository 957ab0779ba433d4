/*
 * Base binding for the activity_login layout, exposing nine id-bearing views: two edit fields for
 * a phone value and a verify value, one image and six text views. The static inflate and bind
 * helpers that take no component look up DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads give R.layout.activity_login to ViewDataBinding, which
 * builds the concrete class and passes the views into this constructor.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginOther;
    @NonNull
    public final TextView loginPhone;
    @NonNull
    public final TextView loginWx;
    @NonNull
    public final EditText phoneValue;
    @NonNull
    public final TextView privacyProtocol;
    @NonNull
    public final ImageView protocolCheck;
    @NonNull
    public final TextView userProtocol;
    @NonNull
    public final TextView verifyTip;
    @NonNull
    public final EditText verifyValue;

    /**
     * Parameter order matches field declaration order. Seven of the nine views are TextView or
     * EditText, so any reordering by a subclass would compile and silently mix up the fields.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginOther
        , TextView loginPhone
        , TextView loginWx
        , EditText phoneValue
        , TextView privacyProtocol
        , ImageView protocolCheck
        , TextView userProtocol
        , TextView verifyTip
        , EditText verifyValue) {
        // The super call comes first, as Java requires, so the parent is fully set up before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginOther = loginOther;
        this.loginPhone = loginPhone;
        this.loginWx = loginWx;
        this.phoneValue = phoneValue;
        this.privacyProtocol = privacyProtocol;
        this.protocolCheck = protocolCheck;
        this.userProtocol = userProtocol;
        this.verifyTip = verifyTip;
        this.verifyValue = verifyValue;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false inflates with the parent's layout params but leaves
        // adding the view to the caller.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the returned binding's root view is free to be used as an
        // activity's content view or added by hand.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds to a tree that is already inflated, using the default component, just as the
        // inflate overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup builds the binding class for activity_login, which
        // is then cast to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
