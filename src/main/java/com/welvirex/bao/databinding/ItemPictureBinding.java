/*
 * Exposes the two views of item_picture, a ShapeableImageView and a plain ImageView, plus static
 * factories that inflate the layout or wrap an existing view. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_picture. The
 * overloads without a component argument pass DataBindingUtil's default one. Both fields are set
 * once in the constructor.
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

import com.google.android.material.imageview.ShapeableImageView;

import com.welvirex.bao.R;

public abstract class ItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final ImageView pictureSelector;

  /**
   * Parameter order is picture, then pictureSelector, and the subclass must pass the views in that
   * order.
   */
  public ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView picture, ImageView pictureSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.pictureSelector = pictureSelector;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout parameters, and attachToRoot decides whether the item is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a view without parent-derived layout parameters.
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  public static ItemPictureBinding bind(@NonNull View view) {
    // Wraps an already inflated item_picture view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast holds.
    return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
  }
}
