/*
 * Exposes the five views of the fragment_correct_math layout (back and correct-view images plus
 * check-error, next and result texts) and provides static inflate and bind entry points. Each
 * entry point fixes the layout id and routes to inflateInternal or ViewDataBinding.bind. The
 * overloads without a component supply DataBindingUtil's default component to the deprecated
 * overloads that take one.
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

public abstract class FragmentCorrectMathBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView checkError;

  @NonNull
  public final ImageView correctView;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView result;

  /**
   * Order is back, checkError, correctView, next, result, which alternates ImageView and TextView
   * types. A subclass must match each position.
   */
  public FragmentCorrectMathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView checkError, ImageView correctView, TextView next, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.checkError = checkError;
    this.correctView = correctView;
    this.next = next;
    this.result = result;
  }

  @NonNull
  public static FragmentCorrectMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the view is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorrectMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorrectMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorrectMathBinding>inflateInternal(inflater, R.layout.fragment_correct_math, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCorrectMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<FragmentCorrectMathBinding>inflateInternal(inflater, R.layout.fragment_correct_math, null, false, component);
  }

  public static FragmentCorrectMathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorrectMathBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast narrows the result to this
    // type.
    return (FragmentCorrectMathBinding)bind(component, view, R.layout.fragment_correct_math);
  }
}
