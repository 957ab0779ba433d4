package com.welvirex.bao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of listitem_template_preview_tab; its views are not read from code, so it holds none. */
public abstract class ListitemTemplatePreviewTabBinding extends ViewDataBinding {
  public ListitemTemplatePreviewTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
