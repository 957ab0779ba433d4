/*
 * Gives typed access to the views of the fragment_correct_english layout: text views for advice,
 * finish and scores, five progress bars for the overall and per-area scores, and a recycler view
 * for sentence feedback. Static inflate overloads end in inflateInternal, and static bind
 * overloads end in ViewDataBinding.bind, each with the layout id fixed. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. The constructor
 * stores each view once in a final field.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;

public abstract class FragmentCorrectEnglishBinding extends ViewDataBinding {
  @NonNull
  public final TextView essayAdvice;

  @NonNull
  public final TextView finished;

  @NonNull
  public final TextView fullScore;

  @NonNull
  public final ProgressBar grammarScore;

  @NonNull
  public final TextView score;

  @NonNull
  public final ProgressBar scoreProgressBar;

  @NonNull
  public final RecyclerView sentsFeedback;

  @NonNull
  public final ProgressBar structureScore;

  @NonNull
  public final ProgressBar topicScore;

  @NonNull
  public final ProgressBar wordScore;

  /**
   * Parameters come in alphabetical field order, from essayAdvice to wordScore, mixing TextView,
   * ProgressBar and RecyclerView types. A subclass must pass a view of the matching type at each
   * position.
   */
  public FragmentCorrectEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView essayAdvice, TextView finished, TextView fullScore, ProgressBar grammarScore, TextView score, ProgressBar scoreProgressBar, RecyclerView sentsFeedback, ProgressBar structureScore, ProgressBar topicScore, ProgressBar wordScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.essayAdvice = essayAdvice;
    this.finished = finished;
    this.fullScore = fullScore;
    this.grammarScore = grammarScore;
    this.score = score;
    this.scoreProgressBar = scoreProgressBar;
    this.sentsFeedback = sentsFeedback;
    this.structureScore = structureScore;
    this.topicScore = topicScore;
    this.wordScore = wordScore;
  }

  @NonNull
  public static FragmentCorrectEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view joins root. With false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorrectEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the default component on each call before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorrectEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorrectEnglishBinding>inflateInternal(inflater, R.layout.fragment_correct_english, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCorrectEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCorrectEnglishBinding>inflateInternal(inflater, R.layout.fragment_correct_english, null, false, component);
  }

  public static FragmentCorrectEnglishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorrectEnglishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds. The cast narrows the result to this
    // type.
    return (FragmentCorrectEnglishBinding)bind(component, view, R.layout.fragment_correct_english);
  }
}
