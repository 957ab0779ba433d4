/*
 * Declares typed handles for the straight-rule layout: two images, three text views and a
 * RuleView. It also provides static factories that route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, both with R.layout.activity_straightrule. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). ActivityStraightruleBindingImpl supplies the
 * concrete views through the constructor.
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

import com.welvirex.bao.R;
import com.welvirex.bao.ui.toolbox.view.RuleView;

public abstract class ActivityStraightruleBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueSum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RuleView ruleView;

  @NonNull
  public final TextView scale;

  /**
   * Parameters are stored in the order given here, which the subclass must follow when it passes
   * its array slots.
   */
  public ActivityStraightruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueSum, ImageView ivBack, ImageView ivSetting, TextView reset,
      RuleView ruleView, TextView scale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueSum = continueSum;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.reset = reset;
    this.ruleView = ruleView;
    this.scale = scale;
  }

  @NonNull
  public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for attaching the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with a null root the flag is ignored by
    // LayoutInflater.
    return ViewDataBinding.<ActivityStraightruleBinding>inflateInternal(inflater, R.layout.activity_straightrule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStraightruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, returning a detached root.
    return ViewDataBinding.<ActivityStraightruleBinding>inflateInternal(inflater, R.layout.activity_straightrule, null, false, component);
  }

  public static ActivityStraightruleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, adding the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStraightruleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds, and the cast narrows its result to this
    // type.
    return (ActivityStraightruleBinding)bind(component, view, R.layout.activity_straightrule);
  }
}
