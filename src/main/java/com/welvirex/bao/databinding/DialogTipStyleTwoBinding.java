/*
 * Gives typed access to the four text views of the second tip dialog style, and provides the
 * static entry points that create or attach a binding for R.layout.dialog_tip_style_two. Inflation
 * goes through ViewDataBinding.inflateInternal, and attaching to an existing view goes through
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in by the overloads that
 * take no component. The fields are final, set once by the constructor from views its subclass
 * located.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

/**
 * Views of R.layout.dialog_tip_style_two: title, tip and the cancel and confirm buttons.
 */
public abstract class DialogTipStyleTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is alphabetical: cancel, confirm, tip, title; a subclass must pass each view
     * under the matching name.
     */
    public DialogTipStyleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvConfirm, TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated root, and the
        // caller must add the view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTipStyleTwoBinding>inflateInternal(inflater, R.layout.dialog_tip_style_two, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent gives the root no layout params from a parent and attaches it nowhere.
        return ViewDataBinding.<DialogTipStyleTwoBinding>inflateInternal(inflater, R.layout.dialog_tip_style_two, null, false, component);
    }

    public static DialogTipStyleTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTipStyleTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of a dialog_tip_style_two layout.
        return (DialogTipStyleTwoBinding)bind(component, view, R.layout.dialog_tip_style_two);
    }
}
