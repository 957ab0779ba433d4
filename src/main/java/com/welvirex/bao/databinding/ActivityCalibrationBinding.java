/*
 * Holds typed references to the eight views with ids in the calibration layout and provides static
 * inflate and bind helpers for R.layout.activity_calibration. Every overload ends in the library's
 * inflateInternal or bind call with that layout id and casts the result to this type. A concrete
 * subclass supplies the views through the constructor, and each field is final and set once.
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
import androidx.fragment.app.FragmentContainerView;

import com.welvirex.bao.R;

public abstract class ActivityCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentCalibration;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivStraightRule;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The calibration
   * subclass passes 0, so nothing outside its own dirty flag triggers a rebind.
   */
  public ActivityCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentCalibration, ImageView ivBack, ImageView ivBankCard,
      ImageView ivCoin, ImageView ivStraightRule, TextView reset, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCalibration = fragmentCalibration;
    this.ivBack = ivBack;
    this.ivBankCard = ivBankCard;
    this.ivCoin = ivCoin;
    this.ivStraightRule = ivStraightRule;
    this.reset = reset;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot true the new view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCalibrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calibration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCalibrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calibration, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_calibration instead of creating a new one.
   */
  public static ActivityCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalibrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalibrationBinding)bind(component, view, R.layout.activity_calibration);
  }
}
