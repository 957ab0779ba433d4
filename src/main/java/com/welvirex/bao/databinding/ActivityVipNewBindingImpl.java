/*
 * Builds an ActivityVipNewBinding from an inflated activity_vip_new root. The public constructor
 * lets ViewDataBinding.mapBindings walk the view tree and fill a 35-slot array, using
 * sViewsWithIds to turn view ids into slots. The private constructor then casts the slots into the
 * parent's final fields. The layout has no variables or expressions, so the dirty-flag methods do
 * little more than record whether a rebind is pending.
 */
package com.welvirex.bao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvirex.bao.R;

public class ActivityVipNewBindingImpl extends ActivityVipNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoSizeImageView, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.v_goLogin, 3);
        sViewsWithIds.put(R.id.img_headPhoto, 4);
        sViewsWithIds.put(R.id.tv_userName, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.img_vipTag, 7);
        sViewsWithIds.put(R.id.cl_buy_title, 8);
        sViewsWithIds.put(R.id.tv_vip_menu, 9);
        sViewsWithIds.put(R.id.iv_menu_left, 10);
        sViewsWithIds.put(R.id.iv_menu_right, 11);
        sViewsWithIds.put(R.id.rv_infoList, 12);
        sViewsWithIds.put(R.id.tv_payAlipay, 13);
        sViewsWithIds.put(R.id.tv_payWechat, 14);
        sViewsWithIds.put(R.id.tv_pay, 15);
        sViewsWithIds.put(R.id.tv_payTag, 16);
        sViewsWithIds.put(R.id.tv_check_vip_protocol, 17);
        sViewsWithIds.put(R.id.tv_to_vip_protocol, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.iv_member_benefits_1, 20);
        sViewsWithIds.put(R.id.tv_member_benefits_1, 21);
        sViewsWithIds.put(R.id.iv_member_benefits_2, 22);
        sViewsWithIds.put(R.id.tv_member_benefits_2, 23);
        sViewsWithIds.put(R.id.iv_member_benefits_3, 24);
        sViewsWithIds.put(R.id.tv_member_benefits_3, 25);
        sViewsWithIds.put(R.id.iv_member_benefits_4, 26);
        sViewsWithIds.put(R.id.tv_member_benefits_4, 27);
        sViewsWithIds.put(R.id.iv_member_benefits_5, 28);
        sViewsWithIds.put(R.id.tv_member_benefits_5, 29);
        sViewsWithIds.put(R.id.cl_vip_title, 30);
        sViewsWithIds.put(R.id.textView2, 31);
        sViewsWithIds.put(R.id.imageView2, 32);
        sViewsWithIds.put(R.id.imageView3, 33);
        sViewsWithIds.put(R.id.textView, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 passed to mapBindings is the array size: 34 views with ids plus the root in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityVipNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls the slot assigned in the static block. For example, R.id.cl_buy_title
        // was put at 8, so bindings[8] becomes clBuyTitle. A slot that disagrees with the table
        // would give the wrong view or a ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.welvirex.bao.widget.AutoSizeImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, as the root itself carries no expressions.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between threads that invalidate and the thread that runs
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the value is not stored; the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so running the bindings just clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
