/*
 * Gives typed access to twelve views of the fragment_wrong_question layout, with no bindable
 * variables. The views include two ConstraintLayout top bars, a RecyclerView, an empty-state
 * ImageView, a FrameLayout, a ShadowLayout option bar, and delete and save TextViews. Inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.fragment_wrong_question, and
 * bind overloads wrap an existing tree; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor in its parameter order.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.welvirex.bao.R;

public abstract class FragmentWrongQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView option;

  /**
   * The option bar is a com.lihang ShadowLayout rather than a platform view, so the layout needs
   * that library at inflation time.
   */
  @NonNull
  public final ShadowLayout optionBar;

  @NonNull
  public final ImageView optionPaper;

  @NonNull
  public final RecyclerView pictureGroup;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ConstraintLayout topBarPage;

  @NonNull
  public final TextView tvTitlePaper;

  /**
   * Views arrive in alphabetical field order from delete to tvTitlePaper. topBar and topBarPage
   * share a type, so swapping them would compile but bind the wrong bar.
   */
  public FragmentWrongQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, ImageView emptyView, FrameLayout frameLayout,
      ImageView option, ShadowLayout optionBar, ImageView optionPaper, RecyclerView pictureGroup,
      TextView save, ImageView title, ConstraintLayout topBar, ConstraintLayout topBarPage,
      TextView tvTitlePaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.option = option;
    this.optionBar = optionBar;
    this.optionPaper = optionPaper;
    this.pictureGroup = pictureGroup;
    this.save = save;
    this.title = title;
    this.topBar = topBar;
    this.topBarPage = topBarPage;
    this.tvTitlePaper = tvTitlePaper;
  }

  @NonNull
  public static FragmentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongQuestionBinding>inflateInternal(inflater, R.layout.fragment_wrong_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWrongQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongQuestionBinding>inflateInternal(inflater, R.layout.fragment_wrong_question, null, false, component);
  }

  public static FragmentWrongQuestionBinding bind(@NonNull View view) {
    // Binds an existing fragment_wrong_question view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWrongQuestionBinding)bind(component, view, R.layout.fragment_wrong_question);
  }
}
