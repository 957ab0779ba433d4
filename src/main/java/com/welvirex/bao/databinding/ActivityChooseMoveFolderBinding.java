/*
 * Exposes the four views with ids in the choose-move-folder layout and a bindable
 * ChooseMoveFolderViewModel slot, plus static inflate and bind helpers for
 * R.layout.activity_choose_move_folder. The view model is written through the abstract setter; the
 * concrete subclass implements it to also mark the binding dirty and request a rebind. The getter
 * only reads the field. Each static overload calls the library's inflateInternal or bind with this
 * layout id and casts the result.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;
import com.welvirex.bao.ui.mine.ChooseMoveFolderViewModel;

public abstract class ActivityChooseMoveFolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public so that subclasses can read it. Assign it through setChooseMoveFolderViewModel: writing
   * the field directly sets no dirty bit, so executeBindings would not pick up the new model.
   */
  @Bindable
  public ChooseMoveFolderViewModel mChooseMoveFolderViewModel;

  public ActivityChooseMoveFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, RecyclerView recyclerview, TextView tvCreate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.tvCreate = tvCreate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation stores the model and schedules the click binding to be refreshed.
   */
  public abstract void setChooseMoveFolderViewModel(@Nullable ChooseMoveFolderViewModel chooseMoveFolderViewModel);

  @Nullable
  public ChooseMoveFolderViewModel getChooseMoveFolderViewModel() {
    return mChooseMoveFolderViewModel;
  }

  @NonNull
  public static ActivityChooseMoveFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseMoveFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseMoveFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChooseMoveFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_move_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseMoveFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChooseMoveFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_move_folder, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_choose_move_folder using the default component.
   */
  public static ActivityChooseMoveFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseMoveFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseMoveFolderBinding)bind(component, view, R.layout.activity_choose_move_folder);
  }
}
