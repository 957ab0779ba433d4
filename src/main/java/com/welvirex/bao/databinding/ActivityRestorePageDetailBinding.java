/*
 * Declares nine view fields for R.layout.activity_restore_page_detail, plus static factories for
 * the binding. The fields are back and edit images, a bottom LinearLayout, a page RecyclerView, a
 * top bar ConstraintLayout and four text views. Overloads without a component fetch the default
 * DataBindingComponent and forward to deprecated ones that call inflateInternal, or bind with this
 * layout id. A concrete subclass supplies the views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;

public abstract class ActivityRestorePageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView rvPage;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSave;

    /**
     * Parameters mirror the fields in alphabetical order. The last four, tvAdd, tvChoose, tvName
     * and tvSave, are all TextView, so a call that passes them out of order still compiles.
     */
    public ActivityRestorePageDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, ImageView imgEdit, LinearLayout llBottom,
        RecyclerView rvPage, ConstraintLayout topBar, TextView tvAdd, TextView tvChoose,
        TextView tvName, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.imgEdit = imgEdit;
        this.llBottom = llBottom;
        this.rvPage = rvPage;
        this.topBar = topBar;
        this.tvAdd = tvAdd;
        this.tvChoose = tvChoose;
        this.tvName = tvName;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root supplies layout params and receives the view
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRestorePageDetailBinding>inflateInternal(inflater, R.layout.activity_restore_page_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRestorePageDetailBinding>inflateInternal(inflater, R.layout.activity_restore_page_detail, null, false, component);
    }

    public static ActivityRestorePageDetailBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRestorePageDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the lookup by layout id returns the base binding type.
        return (ActivityRestorePageDetailBinding)bind(component, view, R.layout.activity_restore_page_detail);
    }
}
