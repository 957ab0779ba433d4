/*
 * Holds the cancel and confirm text views of R.layout.dialog_encourage_viedo and offers the ways
 * to create its binding. The short inflate overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which inflate the layout through inflateInternal. bind attaches
 * to a view already inflated from that layout. Callers reach the two views through public final
 * fields set once by the constructor.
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

public abstract class DialogEncourageViedoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    public DialogEncourageViedoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogEncourageViedoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEncourageViedoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEncourageViedoBinding>inflateInternal(inflater, R.layout.dialog_encourage_viedo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEncourageViedoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEncourageViedoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and left unattached.
        return ViewDataBinding.<DialogEncourageViedoBinding>inflateInternal(inflater, R.layout.dialog_encourage_viedo, null, false, component);
    }

    public static DialogEncourageViedoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEncourageViedoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from a dialog_encourage_viedo layout for the lookup to yield this
        // type.
        return (DialogEncourageViedoBinding)bind(component, view, R.layout.dialog_encourage_viedo);
    }
}
