/*
 * Gives typed access to the views of the activity_vip layout and to one bindable VipViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_vip, and
 * every bind overload ends in ViewDataBinding.bind with the same id, so the library chooses the
 * concrete subclass that builds the object. That subclass hands the views to the constructor,
 * which stores them in final fields. The class is abstract: setVipViewModel has no body here,
 * while getVipViewModel reads the shared mVipViewModel field.
 */
package com.welvirex.bao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvirex.bao.R;
import com.welvirex.bao.viewmodel.VipViewModel;
import com.welvirex.bao.widget.AutoSizeImageView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyTitle;

  @NonNull
  public final ConstraintLayout clVipTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWechatIcon;

  @NonNull
  public final ImageView imgWechatPay;

  @NonNull
  public final ImageView ivMemberBenefits1;

  @NonNull
  public final ImageView ivMemberBenefits2;

  @NonNull
  public final ImageView ivMemberBenefits3;

  @NonNull
  public final ImageView ivMemberBenefits4;

  @NonNull
  public final ImageView ivMenuLeft;

  @NonNull
  public final ImageView ivMenuRight;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvCheckVipProtocol;

  @NonNull
  public final TextView tvCheckVipProtocolGrey;

  @NonNull
  public final TextView tvMemberBenefits1;

  @NonNull
  public final TextView tvMemberBenefits2;

  @NonNull
  public final TextView tvMemberBenefits3;

  @NonNull
  public final TextView tvMemberBenefits4;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvToVipProtocol;

  @NonNull
  public final TextView tvVipMenu;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final AutoSizeImageView vipCard;

  @Bindable
  public VipViewModel mVipViewModel;

  /**
   * Stores each view passed in by the concrete subclass, so the arguments must arrive in this
   * exact order; _localFieldCount tells ViewDataBinding how many observable fields to track.
   * Because the fields are final, they refer to the same views for the binding's whole life.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuyTitle, ConstraintLayout clVipTitle, ConstraintLayout constraintLayout,
      ConstraintLayout content, ImageView imageView2, ImageView imageView3, ImageView imgAlipay,
      ImageView imgWechatIcon, ImageView imgWechatPay, ImageView ivMemberBenefits1,
      ImageView ivMemberBenefits2, ImageView ivMemberBenefits3, ImageView ivMemberBenefits4,
      ImageView ivMenuLeft, ImageView ivMenuRight, LinearLayout llAgree, LinearLayout llAlipay,
      LinearLayout llPayWay, LinearLayout llWechatPay, RecyclerView rvPackage, TextView textView2,
      TextView tvCheckVipProtocol, TextView tvCheckVipProtocolGrey, TextView tvMemberBenefits1,
      TextView tvMemberBenefits2, TextView tvMemberBenefits3, TextView tvMemberBenefits4,
      TextView tvPay, TextView tvToVipProtocol, TextView tvVipMenu, ImageView viewClose,
      AutoSizeImageView vipCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyTitle = clBuyTitle;
    this.clVipTitle = clVipTitle;
    this.constraintLayout = constraintLayout;
    this.content = content;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgAlipay = imgAlipay;
    this.imgWechatIcon = imgWechatIcon;
    this.imgWechatPay = imgWechatPay;
    this.ivMemberBenefits1 = ivMemberBenefits1;
    this.ivMemberBenefits2 = ivMemberBenefits2;
    this.ivMemberBenefits3 = ivMemberBenefits3;
    this.ivMemberBenefits4 = ivMemberBenefits4;
    this.ivMenuLeft = ivMenuLeft;
    this.ivMenuRight = ivMenuRight;
    this.llAgree = llAgree;
    this.llAlipay = llAlipay;
    this.llPayWay = llPayWay;
    this.llWechatPay = llWechatPay;
    this.rvPackage = rvPackage;
    this.textView2 = textView2;
    this.tvCheckVipProtocol = tvCheckVipProtocol;
    this.tvCheckVipProtocolGrey = tvCheckVipProtocolGrey;
    this.tvMemberBenefits1 = tvMemberBenefits1;
    this.tvMemberBenefits2 = tvMemberBenefits2;
    this.tvMemberBenefits3 = tvMemberBenefits3;
    this.tvMemberBenefits4 = tvMemberBenefits4;
    this.tvPay = tvPay;
    this.tvToVipProtocol = tvToVipProtocol;
    this.tvVipMenu = tvVipMenu;
    this.viewClose = viewClose;
    this.vipCard = vipCard;
  }

  /**
   * The nullable parameter lets a caller clear the model by passing null.
   */
  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller still has to place
    // binding.getRoot() in a view hierarchy, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view should be the root of an activity_vip layout,
   * because the layout id passed on below tells the library which binding to build.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning an ActivityVipBinding for R.layout.activity_vip.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
