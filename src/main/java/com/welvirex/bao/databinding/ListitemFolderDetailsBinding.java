/*
 * Gives typed access to five views of the listitem_folder_details layout: three image views, a
 * plain View named markView, and a text view. A binding comes from inflating the layout or from
 * wrapping an existing root of it. All inflate overloads go through
 * ViewDataBinding.inflateInternal and both bind overloads go through ViewDataBinding.bind, each
 * with R.layout.listitem_folder_details. Calls that give no component use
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

public abstract class ListitemFolderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final ImageView imgSelect;

  /**
   * This field is typed as View, not as a subclass, so callers get only the base View methods on
   * it.
   */
  @NonNull
  public final View markView;

  @NonNull
  public final TextView tvIndex;

  public ListitemFolderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgOperation, ImageView imgSelect, View markView, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgOperation = imgOperation;
    this.imgSelect = imgSelect;
    this.markView = markView;
    // All five views are fixed at construction and the final fields are not reassigned afterwards.
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ListitemFolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated row is added to root; if it is false, root is used
    // only to derive layout params for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemFolderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemFolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight to the library. The non-deprecated overloads reach
    // this method with the default component.
    return ViewDataBinding.<ListitemFolderDetailsBinding>inflateInternal(inflater, R.layout.listitem_folder_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListitemFolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemFolderDetailsBinding>inflateInternal(inflater, R.layout.listitem_folder_details, null, false, component);
  }

  public static ListitemFolderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFolderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated listitem_folder_details, and the result is cast
    // to this type.
    return (ListitemFolderDetailsBinding)bind(component, view, R.layout.listitem_folder_details);
  }
}
