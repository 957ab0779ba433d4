/*
 * Concrete binding for the VIP guide layout. A static table gives each view id a slot from 1 to
 * 29, and mapBindings fills a 30-slot array from the inflated tree, with slot 0 holding the root
 * ConstraintLayout. The private constructor then casts the slots into the parent's view fields. A
 * long dirty-flag field records pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it, so the stored VipViewModel is held but not written into any view
 * here.
 */
package com.welvirex.bao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvirex.bao.R;

public class FragmentVipGuideBindingImpl extends FragmentVipGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array that mapBindings returns; for example R.id.img_bg maps to slot
     * 1, and bindings[1] becomes imgBg.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.ll_vip_group_one, 5);
        sViewsWithIds.put(R.id.ll_vip_group_two, 6);
        sViewsWithIds.put(R.id.tv_subscribe, 7);
        sViewsWithIds.put(R.id.ll_subscribe, 8);
        sViewsWithIds.put(R.id.rl_forever_vip, 9);
        sViewsWithIds.put(R.id.tv_forever, 10);
        sViewsWithIds.put(R.id.tv_forever_price_unit, 11);
        sViewsWithIds.put(R.id.tv_forever_price, 12);
        sViewsWithIds.put(R.id.tv_forever_every, 13);
        sViewsWithIds.put(R.id.rl_year_vip, 14);
        sViewsWithIds.put(R.id.tv_year, 15);
        sViewsWithIds.put(R.id.tv_year_price_unit, 16);
        sViewsWithIds.put(R.id.tv_year_price, 17);
        sViewsWithIds.put(R.id.tv_year_every, 18);
        sViewsWithIds.put(R.id.rl_month_vip, 19);
        sViewsWithIds.put(R.id.tv_month, 20);
        sViewsWithIds.put(R.id.tv_month_price_unit, 21);
        sViewsWithIds.put(R.id.tv_month_price, 22);
        sViewsWithIds.put(R.id.tv_month_every, 23);
        sViewsWithIds.put(R.id.ll_wechat_pay, 24);
        sViewsWithIds.put(R.id.img_wechat_pay, 25);
        sViewsWithIds.put(R.id.img_wechat_icon, 26);
        sViewsWithIds.put(R.id.ll_alipay, 27);
        sViewsWithIds.put(R.id.img_alipay, 28);
        sViewsWithIds.put(R.id.tv_pay, 29);
    }
    /**
     * The root view comes from slot 0, which has no entry in the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVipGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the highest table index, 29, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentVipGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. Each cast picks the slot for
        // its parent constructor parameter, such as bindings[4] (bg_view) for bgView and
        // bindings[28] (img_alipay) for imgAlipay, so this order must stay aligned with the parent
        // constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root view to this binding, and
        // invalidateAll then schedules the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not combined, with the single bit 0x2L, which is enough
                // for hasPendingBindings to report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, and the read takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. The cast throws ClassCastException if the object is not a
        // VipViewModel, and any other id returns false.
        if (7 == variableId) {
            setVipViewModel((com.welvirex.bao.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipViewModel(@Nullable com.welvirex.bao.viewmodel.VipViewModel VipViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mVipViewModel = VipViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never reported as handled.
        return false;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            // Clearing every bit ends the pending state. The field starts as all ones, and
            // invalidateAll in the constructor overwrites it with 0x2L.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
