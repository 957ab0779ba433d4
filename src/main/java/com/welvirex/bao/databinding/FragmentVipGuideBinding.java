/*
 * Holds direct references to the views of the fragment_vip_guide layout and one bindable
 * VipViewModel variable, so callers reach views through fields instead of looking them up by id.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_vip_guide,
 * and the bind overloads wrap a view tree that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete
 * subclass locates the views, hands them to the constructor in its fixed parameter order and
 * implements setVipViewModel.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;
import com.welvirex.bao.viewmodel.VipViewModel;

/**
 * Each view field is final and assigned once in the constructor, so a binding instance stays tied
 * to the one view tree it was built from.
 */
public abstract class FragmentVipGuideBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgWechatIcon;

  @NonNull
  public final ImageView imgWechatPay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llVipGroupOne;

  @NonNull
  public final LinearLayout llVipGroupTwo;

  @NonNull
  public final LinearLayout llWechatPay;

  /**
   * The three RelativeLayout rows follow one naming pattern, with four TextViews each (name,
   * price, price unit and the "every" text) under the prefixes tvForever, tvYear and tvMonth.
   */
  @NonNull
  public final RelativeLayout rlForeverVip;

  @NonNull
  public final RelativeLayout rlMonthVip;

  @NonNull
  public final RelativeLayout rlYearVip;

  @NonNull
  public final TextView tvForever;

  @NonNull
  public final TextView tvForeverEvery;

  @NonNull
  public final TextView tvForeverPrice;

  @NonNull
  public final TextView tvForeverPriceUnit;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthEvery;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvMonthPriceUnit;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearEvery;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearPriceUnit;

  /**
   * Holds the last value passed to the subclass setter and stays null until one is set;
   * getVipViewModel returns it as stored.
   */
  @Bindable
  public VipViewModel mVipViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments follow the field order,
   * alphabetical by field name, and a subclass must pass them in exactly this order: swapping two
   * views of the same type still compiles but wires the wrong view to a field.
   */
  public FragmentVipGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView imgAlipay, ImageView imgBg, ImageView imgClose,
      ImageView imgWechatIcon, ImageView imgWechatPay, LinearLayout llAlipay,
      LinearLayout llSubscribe, LinearLayout llVipGroupOne, LinearLayout llVipGroupTwo,
      LinearLayout llWechatPay, RelativeLayout rlForeverVip, RelativeLayout rlMonthVip,
      RelativeLayout rlYearVip, TextView tvForever, TextView tvForeverEvery,
      TextView tvForeverPrice, TextView tvForeverPriceUnit, TextView tvMonth,
      TextView tvMonthEvery, TextView tvMonthPrice, TextView tvMonthPriceUnit, TextView tvPay,
      TextView tvSubscribe, TextView tvTitle, TextView tvYear, TextView tvYearEvery,
      TextView tvYearPrice, TextView tvYearPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.imgAlipay = imgAlipay;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgWechatIcon = imgWechatIcon;
    this.imgWechatPay = imgWechatPay;
    this.llAlipay = llAlipay;
    this.llSubscribe = llSubscribe;
    this.llVipGroupOne = llVipGroupOne;
    this.llVipGroupTwo = llVipGroupTwo;
    this.llWechatPay = llWechatPay;
    this.rlForeverVip = rlForeverVip;
    this.rlMonthVip = rlMonthVip;
    this.rlYearVip = rlYearVip;
    this.tvForever = tvForever;
    this.tvForeverEvery = tvForeverEvery;
    this.tvForeverPrice = tvForeverPrice;
    this.tvForeverPriceUnit = tvForeverPriceUnit;
    this.tvMonth = tvMonth;
    this.tvMonthEvery = tvMonthEvery;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthPriceUnit = tvMonthPriceUnit;
    this.tvPay = tvPay;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.tvYearEvery = tvYearEvery;
    this.tvYearPrice = tvYearPrice;
    this.tvYearPriceUnit = tvYearPriceUnit;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  /**
   * Inflates under an optional parent; with attachToRoot false the parent only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached through the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is delegated with the fixed layout id, and the component argument may be null.
    return ViewDataBinding.<FragmentVipGuideBinding>inflateInternal(inflater, R.layout.fragment_vip_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipGuideBinding>inflateInternal(inflater, R.layout.fragment_vip_guide, null, false, component);
  }

  public static FragmentVipGuideBinding bind(@NonNull View view) {
    // Wraps an existing fragment_vip_guide view tree with the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipGuideBinding)bind(component, view, R.layout.fragment_vip_guide);
  }
}
