/*
 * Gives typed access to the two image views of the item_restore_page_detail layout and gets such a
 * binding either by inflating the layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, with R.layout.item_restore_page_detail as the layout. Overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class ItemRestorePageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgSelect;

  public ItemRestorePageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are set once here and the final fields are never reassigned, so a binding stays
    // tied to one inflated item.
    this.imgIcon = imgIcon;
    this.imgSelect = imgSelect;
  }

  @NonNull
  public static ItemRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout params for the new
    // view; if attachToRoot is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the item is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRestorePageDetailBinding>inflateInternal(inflater, R.layout.item_restore_page_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRestorePageDetailBinding>inflateInternal(inflater, R.layout.item_restore_page_detail, null, false, component);
  }

  public static ItemRestorePageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestorePageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_restore_page_detail, and the result is cast to
    // this type.
    return (ItemRestorePageDetailBinding)bind(component, view, R.layout.item_restore_page_detail);
  }
}
