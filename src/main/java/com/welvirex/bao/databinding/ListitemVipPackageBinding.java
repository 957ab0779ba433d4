/*
 * Gives typed access to the views of the listitem_vip_package layout, including its root
 * ConstraintLayout as clRoot, an inner ConstraintLayout item and five TextViews. Every static bind
 * and inflate method delegates to ViewDataBinding with the listitem_vip_package layout id, and
 * overloads lacking a component use DataBindingUtil's default one. The generated subclass locates
 * the views and passes them to the constructor, which stores them in public final fields.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class ListitemVipPackageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ConstraintLayout vItem;

  /**
   * Arguments are positional; clRoot and vItem share a type, as do the five TextViews, so an order
   * slip would compile and bind the wrong views to the fields.
   */
  public ListitemVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvName, TextView tvOriginal, TextView tvPrice,
      TextView tvSave, TextView tvTag, ConstraintLayout vItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.vItem = vItem;
  }

  /**
   * Attaches to a view already inflated from listitem_vip_package, using the default component.
   */
  public static ListitemVipPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemVipPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemVipPackageBinding)bind(component, view, R.layout.listitem_vip_package);
  }

  @NonNull
  public static ListitemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a row without a parent, whose XML layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ListitemVipPackageBinding>inflateInternal(inflater, R.layout.listitem_vip_package, null, false, component);
  }

  @NonNull
  public static ListitemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the row; attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<ListitemVipPackageBinding>inflateInternal(inflater, R.layout.listitem_vip_package, root, attachToRoot, component);
  }
}
