package com.welvirex.bao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_app_guide; its views are not read from code, so it holds none. */
public abstract class ActivityAppGuideBinding extends ViewDataBinding {
  public ActivityAppGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
