package com.welvirex.bao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of dialog_save_success; its views are not read from code, so it holds none. */
public abstract class DialogSaveSuccessBinding extends ViewDataBinding {
  public DialogSaveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
