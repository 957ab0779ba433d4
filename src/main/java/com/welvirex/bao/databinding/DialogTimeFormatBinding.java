/*
 * Abstract binding type for the time-format dialog layout, holding its close image, format list
 * and alter-time text as final fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_time_format, and every bind overload ends
 * in ViewDataBinding.bind with that layout id. The overloads without a component argument fill it
 * from DataBindingUtil.getDefaultComponent(). The instance returned is a subclass such as
 * DialogTimeFormatBindingImpl, which locates the views and passes them up.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;

public abstract class DialogTimeFormatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvFormatList;

  @NonNull
  public final TextView tvAlterTime;

  /**
   * Views arrive in alphabetical parameter order, not layout order; a subclass must match them by
   * name.
   */
  public DialogTimeFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvFormatList, TextView tvAlterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvFormatList = rvFormatList;
    this.tvAlterTime = tvAlterTime;
  }

  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root still supplies layout params for the
    // inflated root view but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTimeFormatBinding>inflateInternal(inflater, R.layout.dialog_time_format, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not turned into layout params and the
    // view is not attached anywhere.
    return ViewDataBinding.<DialogTimeFormatBinding>inflateInternal(inflater, R.layout.dialog_time_format, null, false, component);
  }

  public static DialogTimeFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_time_format layout.
    return (DialogTimeFormatBinding)bind(component, view, R.layout.dialog_time_format);
  }
}
