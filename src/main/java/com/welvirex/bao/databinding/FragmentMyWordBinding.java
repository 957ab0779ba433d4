/*
 * Exposes typed references to the views of the fragment_my_word layout and a slot for a
 * MyWordViewModel. Instances are built either by inflating that layout or by binding an existing
 * view through ViewDataBinding. Every factory ends in inflateInternal or the inherited bind with
 * R.layout.fragment_my_word, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass fills the view
 * fields through the constructor and implements setMyWordViewModel, which stores into
 * mMyWordViewModel.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;
import com.welvirex.bao.ui.mine.MyWordViewModel;

public abstract class FragmentMyWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgCreateFolder;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgSortArrow;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvChooseAmount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model, null until setMyWordViewModel runs or after null is passed to it;
   * getMyWordViewModel reads it back unchanged.
   */
  @Bindable
  public MyWordViewModel mMyWordViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * the views by position in this parameter order, so reordering here means reordering the caller
   * too.
   */
  public FragmentMyWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imgCreateFolder, ImageView imgEdit, ImageView imgSortArrow,
      ImageView imgTitleBack, LinearLayout llBottom, LinearLayout llTop, RecyclerView recyclerview,
      RelativeLayout rlTitleBack, TextView tvAllChoose, TextView tvChooseAmount, TextView tvDelete,
      TextView tvMerge, TextView tvMove, TextView tvRename, TextView tvSearch, TextView tvSort,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgCreateFolder = imgCreateFolder;
    this.imgEdit = imgEdit;
    this.imgSortArrow = imgSortArrow;
    this.imgTitleBack = imgTitleBack;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.rlTitleBack = rlTitleBack;
    this.tvAllChoose = tvAllChoose;
    this.tvChooseAmount = tvChooseAmount;
    this.tvDelete = tvDelete;
    this.tvMerge = tvMerge;
    this.tvMove = tvMove;
    this.tvRename = tvRename;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the argument in mMyWordViewModel and schedules a rebind;
   * getMyWordViewModel reads only that field.
   */
  public abstract void setMyWordViewModel(@Nullable MyWordViewModel myWordViewModel);

  @Nullable
  public MyWordViewModel getMyWordViewModel() {
    return mMyWordViewModel;
  }

  @NonNull
  public static FragmentMyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so fragment_my_word is inflated under root and
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWordBinding>inflateInternal(inflater, R.layout.fragment_my_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWordBinding>inflateInternal(inflater, R.layout.fragment_my_word, null, false, component);
  }

  public static FragmentMyWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the inherited bind returns the binding created for fragment_my_word on this
    // view.
    return (FragmentMyWordBinding)bind(component, view, R.layout.fragment_my_word);
  }
}
