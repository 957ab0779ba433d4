/*
 * Typed view holder for the activity_login_account layout, exposing twelve id-bearing views as
 * final fields: two edit fields, three images, two LinearLayouts, four text views and one plain
 * View. The static inflate and bind methods without a component argument obtain DataBindingUtil's
 * default component and forward to the overloads that accept one. Those overloads give
 * R.layout.activity_login_account to ViewDataBinding, which creates the concrete subclass and
 * passes the views into this constructor in a fixed order.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText editAccount;
    @NonNull
    public final EditText editPassword;
    @NonNull
    public final ImageView imgAccountClear;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgPasswordClear;
    @NonNull
    public final View llHead;
    @NonNull
    public final LinearLayout llLogin;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvSecret;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvWx;
    @NonNull
    public final LinearLayout viewCheck;

    /**
     * The twelve views arrive in the same order as the fields are declared. Several neighbours
     * share a type, for example editAccount and editPassword, so passing them in the wrong order
     * compiles and fails only at runtime.
     */
    public ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editAccount
        , EditText editPassword
        , ImageView imgAccountClear
        , ImageView imgCheck
        , ImageView imgPasswordClear
        , View llHead
        , LinearLayout llLogin
        , TextView tvError
        , TextView tvSecret
        , TextView tvUser
        , TextView tvWx
        , LinearLayout viewCheck) {
        // The local field count is forwarded unchanged; ViewDataBinding uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.editAccount = editAccount;
        this.editPassword = editPassword;
        this.imgAccountClear = imgAccountClear;
        this.imgCheck = imgCheck;
        this.imgPasswordClear = imgPasswordClear;
        // llHead is typed as a plain View, so any view class placed under that id in the layout
        // fits it.
        this.llHead = llHead;
        this.llLogin = llLogin;
        this.tvError = tvError;
        this.tvSecret = tvSecret;
        this.tvUser = tvUser;
        this.tvWx = tvWx;
        this.viewCheck = viewCheck;
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root immediately; when it is
        // false, root only contributes layout params.
        return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no layout params are derived from a container, and the tree stays
        // detached until the caller adds it.
        return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
    }

    public static ActivityLoginAccountBinding bind(@NonNull View view) {
        // Used when the layout was inflated elsewhere; the default component is fetched here, the
        // same way the inflate overloads without a component fetch it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view by this layout id, then casts the result to this
        // layout's binding type.
        return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
    }
}
