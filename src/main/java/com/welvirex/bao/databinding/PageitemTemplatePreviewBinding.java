/*
 * Gives typed access to the two RecyclerViews of the pageitem_template_preview layout,
 * rvPreviewGrid and rvTabList, which the constructor stores as public final fields. Every static
 * bind and inflate method delegates to ViewDataBinding with the pageitem_template_preview layout
 * id, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;

public abstract class PageitemTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPreviewGrid;

  @NonNull
  public final RecyclerView rvTabList;

  /**
   * Both view arguments are RecyclerViews, so swapping rvPreviewGrid and rvTabList would compile
   * and bind each field to the other list.
   */
  public PageitemTemplatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPreviewGrid, RecyclerView rvTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPreviewGrid = rvPreviewGrid;
    this.rvTabList = rvTabList;
  }

  /**
   * Attaches to a view already inflated from pageitem_template_preview, using the default
   * component.
   */
  public static PageitemTemplatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageitemTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageitemTemplatePreviewBinding)bind(component, view, R.layout.pageitem_template_preview);
  }

  @NonNull
  public static PageitemTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageitemTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a page without a parent, whose XML layout params
    // are not resolved.
    return ViewDataBinding.<PageitemTemplatePreviewBinding>inflateInternal(inflater, R.layout.pageitem_template_preview, null, false, component);
  }

  @NonNull
  public static PageitemTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageitemTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the page; attachToRoot decides whether the page
    // is also added to it.
    return ViewDataBinding.<PageitemTemplatePreviewBinding>inflateInternal(inflater, R.layout.pageitem_template_preview, root, attachToRoot, component);
  }
}
