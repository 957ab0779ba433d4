/*
 * Gives typed access to three views of the fragment_water_mark layout, a back ImageView, a
 * RecyclerView and a ConstraintLayout top bar, with no bindable variables. The inflate overloads
 * pass R.layout.fragment_water_mark to ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and a subclass builds the instance and supplies the views in constructor order.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;

public abstract class FragmentWaterMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView pictureGroup;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The three views arrive in the field order back, pictureGroup, topBar, which a subclass must
   * follow.
   */
  public FragmentWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView pictureGroup, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pictureGroup = pictureGroup;
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_water_mark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaterMarkBinding>inflateInternal(inflater, R.layout.fragment_water_mark, null, false, component);
  }

  public static FragmentWaterMarkBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_water_mark view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaterMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaterMarkBinding)bind(component, view, R.layout.fragment_water_mark);
  }
}
