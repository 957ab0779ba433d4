/*
 * Gives typed access to the views of the listitem_vip_info layout: a ShadowLayout, a
 * ConstraintLayout item and five TextViews, held in public final fields. Every static bind and
 * inflate entry point ends in ViewDataBinding with the listitem_vip_info layout id, and the
 * overloads without a component argument fill in DataBindingUtil's default component. The concrete
 * subclass generated for the layout finds the views and passes them to the constructor, which only
 * stores them.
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

import com.lihang.ShadowLayout;
import com.welvirex.bao.R;

public abstract class ListitemVipInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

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
   * The view arguments are positional and five of them share the TextView type, so passing tvPrice
   * and tvOriginal in swapped order would still compile and silently mislabel the fields.
   */
  public ListitemVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout, TextView tvName, TextView tvOriginal, TextView tvPrice,
      TextView tvSave, TextView tvTag, ConstraintLayout vItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.vItem = vItem;
  }

  /**
   * Attaches to a view that was already inflated from listitem_vip_info, using the default
   * component.
   */
  public static ListitemVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemVipInfoBinding)bind(component, view, R.layout.listitem_vip_info);
  }

  @NonNull
  public static ListitemVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the row comes back without a parent, and layout
    // params written on the XML root are not resolved against any parent.
    return ViewDataBinding.<ListitemVipInfoBinding>inflateInternal(inflater, R.layout.listitem_vip_info, null, false, component);
  }

  @NonNull
  public static ListitemVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater build layout params for the row, and attachToRoot decides
    // whether the row is also added to that root.
    return ViewDataBinding.<ListitemVipInfoBinding>inflateInternal(inflater, R.layout.listitem_vip_info, root, attachToRoot, component);
  }
}
