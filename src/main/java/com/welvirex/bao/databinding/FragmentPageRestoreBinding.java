/*
 * Holds typed references to the views of the fragment_page_restore layout, among them an
 * EraserPathView, a SeekBar and several ConstraintLayout bars. Instances are created by inflating
 * that layout or by binding an already inflated view. Each factory reaches
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_page_restore, with
 * the shorter overloads filling in DataBindingUtil.getDefaultComponent(). No bindable variable is
 * declared, so callers work with the view fields directly.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;
import com.welvirex.bao.widget.EraserPathView;

public abstract class FragmentPageRestoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgSeekbar;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout clEraser;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EraserPathView correctView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvRedo;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUndo;

  /**
   * Arguments are assigned by position, and the subclass passes each view from its mapped array in
   * this parameter order, so the two must change together.
   */
  public FragmentPageRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View bgSeekbar, ConstraintLayout bottomBar, ConstraintLayout clEraser,
      ConstraintLayout clTop, EraserPathView correctView, ImageView imgClose, ImageView imgConfirm,
      ImageView imgDel, SeekBar seekBar, ConstraintLayout topBar, TextView tvAgain, TextView tvEraser,
      TextView tvRedo, TextView tvRestart, TextView tvSave, TextView tvSize, TextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgSeekbar = bgSeekbar;
    this.bottomBar = bottomBar;
    this.clEraser = clEraser;
    this.clTop = clTop;
    this.correctView = correctView;
    this.imgClose = imgClose;
    this.imgConfirm = imgConfirm;
    this.imgDel = imgDel;
    this.seekBar = seekBar;
    this.topBar = topBar;
    this.tvAgain = tvAgain;
    this.tvEraser = tvEraser;
    this.tvRedo = tvRedo;
    this.tvRestart = tvRestart;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
    this.tvUndo = tvUndo;
  }

  @NonNull
  public static FragmentPageRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageRestoreBinding>inflateInternal(inflater, R.layout.fragment_page_restore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPageRestoreBinding>inflateInternal(inflater, R.layout.fragment_page_restore, null, false, component);
  }

  public static FragmentPageRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageRestoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the inherited bind returns the binding created for fragment_page_restore on
    // this view.
    return (FragmentPageRestoreBinding)bind(component, view, R.layout.fragment_page_restore);
  }
}
