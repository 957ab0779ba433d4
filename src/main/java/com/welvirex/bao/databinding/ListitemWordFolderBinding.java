/*
 * Gives typed access to the views of the listitem_word_folder layout: two plain Views named
 * coverView and markView, two ImageViews and two TextViews, as public final fields. All static
 * bind and inflate methods resolve through ViewDataBinding with the listitem_word_folder layout
 * id, with DataBindingUtil's default component filled in where none is passed. The generated
 * subclass locates the views and passes them to the constructor, which stores them.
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

public abstract class ListitemWordFolderBinding extends ViewDataBinding {
  @NonNull
  public final View coverView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgOperation;

  @NonNull
  public final View markView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Each pair of same-typed arguments (coverView and markView, the two ImageViews, tvCount and
   * tvName) could be swapped without a compile error, so the order must match the fields.
   */
  public ListitemWordFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverView, ImageView imgIcon, ImageView imgOperation, View markView, TextView tvCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.imgIcon = imgIcon;
    this.imgOperation = imgOperation;
    this.markView = markView;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  /**
   * Attaches to a view already inflated from listitem_word_folder, using the default component.
   */
  public static ListitemWordFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemWordFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemWordFolderBinding)bind(component, view, R.layout.listitem_word_folder);
  }

  @NonNull
  public static ListitemWordFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemWordFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a row without a parent, whose XML layout params are
    // not resolved.
    return ViewDataBinding.<ListitemWordFolderBinding>inflateInternal(inflater, R.layout.listitem_word_folder, null, false, component);
  }

  @NonNull
  public static ListitemWordFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemWordFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the row; attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<ListitemWordFolderBinding>inflateInternal(inflater, R.layout.listitem_word_folder, root, attachToRoot, component);
  }
}
