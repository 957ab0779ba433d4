/*
 * Exposes the views of the fragment_calibration layout (a seek bar, three text views and a plain
 * view) as final fields, and supplies static inflate and bind entry points. Each entry point fixes
 * the layout id and routes either to inflateInternal for new views or to ViewDataBinding.bind for
 * an existing view tree. The overloads without a component argument delegate to their deprecated
 * twins with DataBindingUtil's default component.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class FragmentCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewObject;

  /**
   * Parameter order is seekBar, tvCancel, tvHint, tvSave, viewObject, and a subclass must pass its
   * views in exactly this order.
   */
  public FragmentCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, TextView tvCancel, TextView tvHint, TextView tvSave, View viewObject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
    this.viewObject = viewObject;
  }

  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view joins root. With false, root only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationBinding>inflateInternal(inflater, R.layout.fragment_calibration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentCalibrationBinding>inflateInternal(inflater, R.layout.fragment_calibration, null, false, component);
  }

  public static FragmentCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view. The cast narrows its
    // general result to this type.
    return (FragmentCalibrationBinding)bind(component, view, R.layout.fragment_calibration);
  }
}
