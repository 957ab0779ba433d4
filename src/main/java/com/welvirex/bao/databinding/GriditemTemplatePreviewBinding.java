package com.welvirex.bao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of griditem_template_preview; its views are not read from code, so it holds none. */
public abstract class GriditemTemplatePreviewBinding extends ViewDataBinding {
  public GriditemTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
