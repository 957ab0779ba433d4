/*
 * Gives typed access to the views of the listitem_word_file layout: three ImageViews, a plain View
 * named markView and two TextViews, kept in public final fields. Each static bind and inflate
 * method ends in ViewDataBinding with the listitem_word_file layout id, and overloads without a
 * component pass DataBindingUtil's default one. The generated subclass finds the views and hands
 * them to the constructor, which stores them.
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

public abstract class ListitemWordFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final View markView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments are positional and repeat types: the three ImageViews and the two TextViews can
   * be swapped without a compile error, so their order must follow the field list.
   */
  public ListitemWordFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgOperation, ImageView imgSelect, View markView, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgOperation = imgOperation;
    this.imgSelect = imgSelect;
    this.markView = markView;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Attaches to a view already inflated from listitem_word_file, using the default component.
   */
  public static ListitemWordFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemWordFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemWordFileBinding)bind(component, view, R.layout.listitem_word_file);
  }

  @NonNull
  public static ListitemWordFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemWordFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back without a parent and its XML
    // layout params go unresolved.
    return ViewDataBinding.<ListitemWordFileBinding>inflateInternal(inflater, R.layout.listitem_word_file, null, false, component);
  }

  @NonNull
  public static ListitemWordFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemWordFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the row; attachToRoot controls whether the row is
    // also added to it.
    return ViewDataBinding.<ListitemWordFileBinding>inflateInternal(inflater, R.layout.listitem_word_file, root, attachToRoot, component);
  }
}
