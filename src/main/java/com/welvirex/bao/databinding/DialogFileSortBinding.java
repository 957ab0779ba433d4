/*
 * Holds six text views of R.layout.dialog_file_sort, an ascending and a descending choice for each
 * of name, size and time, and supplies inflate and bind factories for that layout. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones. Those call inflateInternal, or the base bind, with the layout id. Each view is a public
 * final field assigned once in the constructor.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public abstract class DialogFileSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameAsc;

  @NonNull
  public final TextView tvNameDesc;

  @NonNull
  public final TextView tvSizeAsc;

  @NonNull
  public final TextView tvSizeDesc;

  @NonNull
  public final TextView tvTimeAsc;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * Parameters run name, size, time, with ascending before descending in each pair, and the
   * subclass passes slots 1 to 6 in that order.
   */
  public DialogFileSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameAsc, TextView tvNameDesc, TextView tvSizeAsc, TextView tvSizeDesc, TextView tvTimeAsc, TextView tvTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameAsc = tvNameAsc;
    this.tvNameDesc = tvNameDesc;
    this.tvSizeAsc = tvSizeAsc;
    this.tvSizeDesc = tvSizeDesc;
    this.tvTimeAsc = tvTimeAsc;
    this.tvTimeDesc = tvTimeDesc;
  }

  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<DialogFileSortBinding>inflateInternal(inflater, R.layout.dialog_file_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated unattached.
    return ViewDataBinding.<DialogFileSortBinding>inflateInternal(inflater, R.layout.dialog_file_sort, null, false, component);
  }

  public static DialogFileSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view of dialog_file_sort; the result is cast to this
    // type.
    return (DialogFileSortBinding)bind(component, view, R.layout.dialog_file_sort);
  }
}
