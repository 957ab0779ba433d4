/*
 * Holds typed references to the eight views of the protractor layout, including the custom
 * ProtractorView and CameraPreview, and gives static factories that return an instance of it.
 * Every inflate overload ends in inflateInternal with R.layout.activity_protractorrule. Every bind
 * overload ends in the base bind with the same layout id. Overloads that take no component
 * substitute DataBindingUtil's default component and then delegate. A subclass that has already
 * looked up the views calls the constructor, which assigns the final fields once.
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
import com.welvirex.bao.ui.toolbox.view.CameraPreview;
import com.welvirex.bao.ui.toolbox.view.ProtractorView;

public abstract class ActivityProtractorruleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDecrease;

  @NonNull
  public final ImageView imgFocus;

  @NonNull
  public final ImageView imgIncrease;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lock;

  @NonNull
  public final ProtractorView ptvPro;

  @NonNull
  public final CameraPreview svPreview;

  @NonNull
  public final TextView title;

  /**
   * The views must be passed positionally in this order, because the subclass supplies them by
   * index from its lookup array.
   */
  public ActivityProtractorruleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDecrease, ImageView imgFocus, ImageView imgIncrease,
      ImageView ivBack, TextView lock, ProtractorView ptvPro, CameraPreview svPreview,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDecrease = imgDecrease;
    this.imgFocus = imgFocus;
    this.imgIncrease = imgIncrease;
    this.ivBack = ivBack;
    this.lock = lock;
    this.ptvPro = ptvPro;
    this.svPreview = svPreview;
    this.title = title;
  }

  @NonNull
  public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this overload and the component overload inflate
    // identically.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must attach to a
    // parent itself.
    return ViewDataBinding.<ActivityProtractorruleBinding>inflateInternal(inflater, R.layout.activity_protractorrule, null, false, component);
  }

  @NonNull
  public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is added to it.
    return ViewDataBinding.<ActivityProtractorruleBinding>inflateInternal(inflater, R.layout.activity_protractorrule, root, attachToRoot, component);
  }

  public static ActivityProtractorruleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtractorruleBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs the binding registered for activity_protractorrule over an already inflated view, which
    // is expected to be that layout's root.
    return (ActivityProtractorruleBinding)bind(component, view, R.layout.activity_protractorrule);
  }
}
