/*
 * Holds typed references to the twelve views of the query image layout and a bindable
 * QueryImageViewModel that the layout's expressions read. Static inflate overloads inflate
 * R.layout.activity_query_image, and static bind overloads wrap a tree that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component along. The view model
 * setter is abstract, so the subclass decides how storing a model marks the binding dirty and
 * triggers a rebind. The getter only returns the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;
import com.welvirex.bao.ui.mine.QueryImageViewModel;

public abstract class ActivityQueryImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setQueryImageViewModel is called. The subclass stores the model here before
   * requesting a rebind.
   */
  @Bindable
  public QueryImageViewModel mQueryImageViewModel;

  /**
   * The views are assigned positionally, so the subclass must pass them in this exact order.
   */
  public ActivityQueryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView imageView, ImageView imgTitleBack,
      LinearLayout llBottom, LinearLayout llTop, RelativeLayout rlTitleBack, TextView tvDelete,
      TextView tvPdf, TextView tvRename, TextView tvSave, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imageView = imageView;
    this.imgTitleBack = imgTitleBack;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rlTitleBack = rlTitleBack;
    this.tvDelete = tvDelete;
    this.tvPdf = tvPdf;
    this.tvRename = tvRename;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model in mQueryImageViewModel and schedule a rebind, so that
   * views reading it are refreshed. Passing null is allowed.
   */
  public abstract void setQueryImageViewModel(@Nullable QueryImageViewModel queryImageViewModel);

  @Nullable
  public QueryImageViewModel getQueryImageViewModel() {
    return mQueryImageViewModel;
  }

  @NonNull
  public static ActivityQueryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it behaves like the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityQueryImageBinding>inflateInternal(inflater, R.layout.activity_query_image, null, false, component);
  }

  @NonNull
  public static ActivityQueryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the tree
    // is added to root.
    return ViewDataBinding.<ActivityQueryImageBinding>inflateInternal(inflater, R.layout.activity_query_image, root, attachToRoot, component);
  }

  public static ActivityQueryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs the binding registered for activity_query_image over an already inflated view, which
    // should be that layout's root.
    return (ActivityQueryImageBinding)bind(component, view, R.layout.activity_query_image);
  }
}
