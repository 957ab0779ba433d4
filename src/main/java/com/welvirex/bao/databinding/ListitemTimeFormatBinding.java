/*
 * Gives typed access to a confirm image and a format text view of the listitem_time_format layout,
 * together with the ways to get a binding for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, with
 * R.layout.listitem_time_format passed in every case. Omitting the component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class ListitemTimeFormatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final TextView tvFormat;

  /**
   * The parameters come image first and text second. Callers must pass the views in this order,
   * whatever order their ids have.
   */
  public ListitemTimeFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgConfirm, TextView tvFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConfirm = imgConfirm;
    // Both fields are final and are set only here.
    this.tvFormat = tvFormat;
  }

  @NonNull
  public static ListitemTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only gets root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component it receives straight to the library, without applying the default.
    return ViewDataBinding.<ListitemTimeFormatBinding>inflateInternal(inflater, R.layout.listitem_time_format, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemTimeFormatBinding>inflateInternal(inflater, R.layout.listitem_time_format, null, false, component);
  }

  public static ListitemTimeFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemTimeFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated listitem_time_format; the binding returned is cast
    // to this type.
    return (ListitemTimeFormatBinding)bind(component, view, R.layout.listitem_time_format);
  }
}
