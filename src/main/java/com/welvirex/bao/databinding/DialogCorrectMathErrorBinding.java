/*
 * Gives typed access to the close row, result text and error list of the dialog_correct_math_error
 * layout. The layout has no binding variables. Every inflate and bind overload passes
 * R.layout.dialog_correct_math_error to ViewDataBinding, which builds the concrete subclass that
 * fills the three final fields.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;

public abstract class DialogCorrectMathErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final TextView tvResult;

  /**
   * The parameter order must match the casts supplied by the concrete subclass; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public DialogCorrectMathErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClose, RecyclerView rvError, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.rvError = rvError;
    this.tvResult = tvResult;
  }

  @NonNull
  public static DialogCorrectMathErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCorrectMathErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCorrectMathErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCorrectMathErrorBinding>inflateInternal(inflater, R.layout.dialog_correct_math_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCorrectMathErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCorrectMathErrorBinding>inflateInternal(inflater, R.layout.dialog_correct_math_error, null, false, component);
  }

  /**
   * The view should be the root of a dialog_correct_math_error layout, as the layout id below
   * selects the binding.
   */
  public static DialogCorrectMathErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCorrectMathErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCorrectMathErrorBinding)bind(component, view, R.layout.dialog_correct_math_error);
  }
}
