/*
 * Exposes twelve views with ids in the folder details layout and a bindable FolderDetailsViewModel
 * slot, plus static inflate and bind helpers for R.layout.activity_folder_details. The view model
 * is written through the abstract setter that a subclass implements and read back through the
 * getter. The twelve view fields are final and are set once by the constructor, in the order the
 * subclass passes them. Every static overload ends in the library's inflateInternal or bind with
 * this layout id and a cast to this type.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;
import com.welvirex.bao.ui.mine.FolderDetailsViewModel;

public abstract class ActivityFolderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRename;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public so that subclasses can read it. Set it through setFolderDetailsViewModel so the binding
   * learns of the change; a direct assignment bypasses that.
   */
  @Bindable
  public FolderDetailsViewModel mFolderDetailsViewModel;

  /**
   * Arguments are positional, and several share a type: six TextViews, two ImageViews and two
   * LinearLayouts. Swapping two of the same type still compiles but connects the wrong widget.
   */
  public ActivityFolderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRename, ImageView imgTitleBack, LinearLayout llBottom,
      LinearLayout llTop, RecyclerView recyclerview, RelativeLayout rlTitleBack, TextView tvAdd,
      TextView tvChoose, TextView tvPdf, TextView tvSave, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRename = imgRename;
    this.imgTitleBack = imgTitleBack;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.rlTitleBack = rlTitleBack;
    this.tvAdd = tvAdd;
    this.tvChoose = tvChoose;
    this.tvPdf = tvPdf;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass defines what assigning a model refreshes in the views.
   */
  public abstract void setFolderDetailsViewModel(@Nullable FolderDetailsViewModel folderDetailsViewModel);

  @Nullable
  public FolderDetailsViewModel getFolderDetailsViewModel() {
    return mFolderDetailsViewModel;
  }

  @NonNull
  public static ActivityFolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFolderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, and the result is cast to this type.
    return (ActivityFolderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_folder_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFolderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_folder_details, null, false, component);
  }

  public static ActivityFolderDetailsBinding bind(@NonNull View view) {
    // Wraps an existing activity_folder_details view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFolderDetailsBinding)bind(component, view, R.layout.activity_folder_details);
  }
}
