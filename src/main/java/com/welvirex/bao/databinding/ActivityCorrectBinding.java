/*
 * Holds a typed reference to the one FrameLayout with an id in the correct layout and provides
 * static inflate and bind helpers for R.layout.activity_correct. Each helper delegates to the
 * library's inflateInternal or bind and casts the result, and a concrete subclass supplies the
 * view through the constructor.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class ActivityCorrectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout correctFragment;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ActivityCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout correctFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctFragment = correctFragment;
  }

  @NonNull
  public static ActivityCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCorrectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_correct, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCorrectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_correct, null, false, component);
  }

  /**
   * Binds an already inflated activity_correct view using the default component.
   */
  public static ActivityCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCorrectBinding)bind(component, view, R.layout.activity_correct);
  }
}
