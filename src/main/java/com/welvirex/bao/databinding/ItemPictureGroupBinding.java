/*
 * Exposes the title TextView and the RecyclerView of item_picture_group, plus static factories
 * that inflate the layout or wrap a view already inflated from it. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_picture_group. When
 * no component is given, DataBindingUtil's default one is used. Both fields are set once in the
 * constructor.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;

public abstract class ItemPictureGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final TextView title;

  /**
   * The list comes before the title here, and subclasses must follow that order even where their
   * slot numbers run the other way.
   */
  public ItemPictureGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pictureList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureList = pictureList;
    this.title = title;
  }

  @NonNull
  public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout parameters, and attachToRoot decides whether the group view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureGroupBinding>inflateInternal(inflater, R.layout.item_picture_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a view without parent-derived layout parameters.
    return ViewDataBinding.<ItemPictureGroupBinding>inflateInternal(inflater, R.layout.item_picture_group, null, false, component);
  }

  public static ItemPictureGroupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_picture_group, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which makes the cast hold.
    return (ItemPictureGroupBinding)bind(component, view, R.layout.item_picture_group);
  }
}
