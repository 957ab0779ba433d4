/*
 * Gives the restore-page-history layout a binding type with a single view handle, flContent, plus
 * static factories. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_restore_page_history. The bind overloads route to ViewDataBinding.bind with
 * the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class ActivityRestorePageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Stores the one FrameLayout handle and forwards the remaining arguments to ViewDataBinding.
   */
  public ActivityRestorePageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static ActivityRestorePageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestorePageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestorePageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot true adds the view to root, and a null root makes
    // the flag irrelevant.
    return ViewDataBinding.<ActivityRestorePageHistoryBinding>inflateInternal(inflater, R.layout.activity_restore_page_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRestorePageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root view.
    return ViewDataBinding.<ActivityRestorePageHistoryBinding>inflateInternal(inflater, R.layout.activity_restore_page_history, null, false, component);
  }

  public static ActivityRestorePageHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestorePageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast narrows its result to
    // this type.
    return (ActivityRestorePageHistoryBinding)bind(component, view, R.layout.activity_restore_page_history);
  }
}
