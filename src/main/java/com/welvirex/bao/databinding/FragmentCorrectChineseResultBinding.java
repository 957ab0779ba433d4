/*
 * Gives typed access to the ten text views of the fragment_correct_chinese_result layout, covering
 * the finish control, the scores, the rubric items and the comment. It also offers static ways to
 * inflate that layout or bind an already inflated one. Both inflate paths end in inflateInternal
 * with the layout id fixed, and both bind paths end in ViewDataBinding.bind. The overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that accept one. Fields are final and set only by the constructor.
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

public abstract class FragmentCorrectChineseResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEssayFluence;

  @NonNull
  public final TextView tvGoodSent;

  @NonNull
  public final TextView tvSatisfyRequirement;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSentimentSincerity;

  @NonNull
  public final TextView tvStructureStrict;

  @NonNull
  public final TextView tvThemeExplicit;

  @NonNull
  public final TextView tvWholeScore;

  /**
   * The ten views arrive in alphabetical field order, from finish through tvWholeScore. This is
   * not the order of the layout's id slots, so a subclass must map each slot to the matching
   * parameter.
   */
  public FragmentCorrectChineseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finish, TextView tvComment, TextView tvEssayFluence, TextView tvGoodSent, TextView tvSatisfyRequirement, TextView tvScore, TextView tvSentimentSincerity, TextView tvStructureStrict, TextView tvThemeExplicit, TextView tvWholeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.tvComment = tvComment;
    this.tvEssayFluence = tvEssayFluence;
    this.tvGoodSent = tvGoodSent;
    this.tvSatisfyRequirement = tvSatisfyRequirement;
    this.tvScore = tvScore;
    this.tvSentimentSincerity = tvSentimentSincerity;
    this.tvStructureStrict = tvStructureStrict;
    this.tvThemeExplicit = tvThemeExplicit;
    this.tvWholeScore = tvWholeScore;
  }

  @NonNull
  public static FragmentCorrectChineseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCorrectChineseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read fresh on each call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCorrectChineseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorrectChineseResultBinding>inflateInternal(inflater, R.layout.fragment_correct_chinese_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCorrectChineseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentCorrectChineseResultBinding>inflateInternal(inflater, R.layout.fragment_correct_chinese_result, null, false, component);
  }

  public static FragmentCorrectChineseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorrectChineseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library creates. The cast narrows the general
    // ViewDataBinding result to this type.
    return (FragmentCorrectChineseResultBinding)bind(component, view, R.layout.fragment_correct_chinese_result);
  }
}
