package com.welvirex.bao.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_more_image; its views are not read from code, so it holds none. */
public abstract class ItemMoreImageBinding extends ViewDataBinding {
  public ItemMoreImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
