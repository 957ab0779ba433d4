/*
 * Exposes the single TextView of item_english_sent_feedback, plus static factories that inflate
 * that layout or wrap a view already inflated from it. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_english_sent_feedback. The overloads without a component argument pass
 * DataBindingUtil's default one. The field is assigned once in the constructor.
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

public abstract class ItemEnglishSentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeedback;

  public ItemEnglishSentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static ItemEnglishSentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnglishSentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnglishSentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnglishSentFeedbackBinding>inflateInternal(inflater, R.layout.item_english_sent_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEnglishSentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemEnglishSentFeedbackBinding>inflateInternal(inflater, R.layout.item_english_sent_feedback, null, false, component);
  }

  public static ItemEnglishSentFeedbackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnglishSentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, which makes the cast hold.
    return (ItemEnglishSentFeedbackBinding)bind(component, view, R.layout.item_english_sent_feedback);
  }
}
