/*
 * Holds typed references to the seven views of the picture preview layout and gives static
 * factories that return an instance of it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_picture_preview. Every bind overload ends in the base bind with the same
 * layout id. A caller therefore gets a binding either from a fresh inflation or from a view tree
 * that already exists. The overloads without a component fill in DataBindingUtil's default
 * component before delegating.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.welvirex.bao.R;

public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView save;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvError;

  /**
   * The subclass passes the views positionally, so they must arrive in exactly this order.
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields the
   * base class will track.
   */
  public ActivityPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottomBar, TextView delete, ShapeableImageView image,
      TextView save, ConstraintLayout topBar, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomBar = bottomBar;
    this.delete = delete;
    this.image = image;
    this.save = save;
    this.topBar = topBar;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload with the default component, so both
    // single-inflater entry points inflate the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, null, false, component);
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, root, attachToRoot, component);
  }

  public static ActivityPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Runs the binding registered for activity_picture_preview over a view that is already
    // inflated. The view is expected to be the root of that layout.
    return (ActivityPicturePreviewBinding)bind(component, view, R.layout.activity_picture_preview);
  }
}
