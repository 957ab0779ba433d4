/*
 * Holds the name input, cancel, confirm and title views of R.layout.dialog_edit_file_name and
 * creates bindings of that layout. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which inflate through inflateInternal.
 * bind instead wraps a view already inflated from the layout. The fields are final and set once by
 * the constructor, which the Impl subclass calls with the views mapBindings found.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class DialogEditFileNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public DialogEditFileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditFileNameBinding>inflateInternal(inflater, R.layout.dialog_edit_file_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditFileNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<DialogEditFileNameBinding>inflateInternal(inflater, R.layout.dialog_edit_file_name, null, false, component);
  }

  public static DialogEditFileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditFileNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must come from dialog_edit_file_name.
    return (DialogEditFileNameBinding)bind(component, view, R.layout.dialog_edit_file_name);
  }
}
