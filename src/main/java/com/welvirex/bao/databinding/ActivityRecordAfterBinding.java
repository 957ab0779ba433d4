/*
 * Holds typed references to the six views of the record-after layout, including a custom CropView,
 * and gives static factories that return an instance of it. The inflate overloads inflate
 * R.layout.activity_record_after through inflateInternal, and the bind overloads attach to a tree
 * that is already inflated with that layout. Overloads that take no component fill in
 * DataBindingUtil's default component and then delegate. The constructor assigns each final field
 * once from views that a subclass has looked up.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;
import com.welvirex.bao.widget.CropView;

public abstract class ActivityRecordAfterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CropView cropView;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvRepeat;

  /**
   * A subclass passes the views by position, so their order here is fixed.
   */
  public ActivityRecordAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CropView cropView, ImageView imgConfirm, ConstraintLayout llBottom,
      ConstraintLayout topBar, TextView tvRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cropView = cropView;
    this.imgConfirm = imgConfirm;
    this.llBottom = llBottom;
    this.topBar = topBar;
    this.tvRepeat = tvRepeat;
  }

  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which makes it equivalent to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityRecordAfterBinding>inflateInternal(inflater, R.layout.activity_record_after, null, false, component);
  }

  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRecordAfterBinding>inflateInternal(inflater, R.layout.activity_record_after, root, attachToRoot, component);
  }

  public static ActivityRecordAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs the binding registered for activity_record_after over an existing view, which is
    // expected to be that layout's root.
    return (ActivityRecordAfterBinding)bind(component, view, R.layout.activity_record_after);
  }
}
