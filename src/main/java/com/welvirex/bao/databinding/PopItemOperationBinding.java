/*
 * Gives typed access to five text views of the pop_item_operation layout (tvDelete, tvPdf,
 * tvRename, tvSave and tvShare) and to the ways of getting such a binding. A binding comes from
 * inflating the layout or from wrapping an already inflated root. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind, with
 * R.layout.pop_item_operation. Any overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopItemOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * The five views arrive in alphabetical field order, and the implementation passes them in that
   * same order.
   */
  public PopItemOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvPdf, TextView tvRename, TextView tvSave, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvPdf = tvPdf;
    this.tvRename = tvRename;
    this.tvSave = tvSave;
    // The fields are final, so each binding keeps the views it was built with.
    this.tvShare = tvShare;
  }

  @NonNull
  public static PopItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component goes to the library unchanged.
    return ViewDataBinding.<PopItemOperationBinding>inflateInternal(inflater, R.layout.pop_item_operation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemOperationBinding>inflateInternal(inflater, R.layout.pop_item_operation, null, false, component);
  }

  public static PopItemOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_item_operation, and the result is cast to this
    // type.
    return (PopItemOperationBinding)bind(component, view, R.layout.pop_item_operation);
  }
}
