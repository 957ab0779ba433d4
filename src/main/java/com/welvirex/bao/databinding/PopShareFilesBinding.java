/*
 * Gives typed access to the pop_share_files layout's views: a close image, a RecyclerView named
 * rvFiles, and three text views (tvImage, tvPdf and tvTitle). A binding is obtained by inflating
 * the layout or by wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, with
 * R.layout.pop_share_files. When no component is given, DataBindingUtil.getDefaultComponent() is
 * passed.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class PopShareFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Only the view is held here. Its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvTitle;

  public PopShareFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvFiles, TextView tvImage, TextView tvPdf, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvFiles = rvFiles;
    this.tvImage = tvImage;
    this.tvPdf = tvPdf;
    // All five fields are final and are assigned only in this constructor.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopShareFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only shapes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopShareFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated layout is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopShareFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged.
    return ViewDataBinding.<PopShareFilesBinding>inflateInternal(inflater, R.layout.pop_share_files, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopShareFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShareFilesBinding>inflateInternal(inflater, R.layout.pop_share_files, null, false, component);
  }

  public static PopShareFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_share_files, and the result is cast to this
    // type.
    return (PopShareFilesBinding)bind(component, view, R.layout.pop_share_files);
  }
}
