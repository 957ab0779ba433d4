package com.welvirex.bao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of dialog_edit_attr; its views are not read from code, so it holds none. */
public abstract class DialogEditAttrBinding extends ViewDataBinding {
  public DialogEditAttrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
