/*
 * Binds the VIP screen's layout. The static block gives 31 view IDs the slots 1 to 31, and the
 * public constructor has mapBindings walk the inflated tree into a 32-slot array with the root in
 * slot 0. The private constructor then casts each slot into the superclass fields. The only
 * variable accepted is the VIP view model, which is stored but read by no expression, so
 * executeBindings just clears the dirty flags. invalidateAll, hasPendingBindings and
 * executeBindings all touch those flags under the instance lock.
 */
package com.welvirex.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

    /**
     * Null because the layout includes no other bound layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot mapBindings fills for that ID, and it must match the index cast
        // in the private constructor; for example, tv_pay at 27 is read back as bindings[27].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_close, 1);
        sViewsWithIds.put(R.id.vip_card, 2);
        sViewsWithIds.put(R.id.cl_vip_title, 3);
        sViewsWithIds.put(R.id.iv_menu_left, 4);
        sViewsWithIds.put(R.id.tv_vip_menu, 5);
        sViewsWithIds.put(R.id.iv_menu_right, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.iv_member_benefits_1, 8);
        sViewsWithIds.put(R.id.tv_member_benefits_1, 9);
        sViewsWithIds.put(R.id.iv_member_benefits_2, 10);
        sViewsWithIds.put(R.id.tv_member_benefits_2, 11);
        sViewsWithIds.put(R.id.iv_member_benefits_3, 12);
        sViewsWithIds.put(R.id.tv_member_benefits_3, 13);
        sViewsWithIds.put(R.id.iv_member_benefits_4, 14);
        sViewsWithIds.put(R.id.tv_member_benefits_4, 15);
        sViewsWithIds.put(R.id.cl_buy_title, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.textView2, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.rv_package, 20);
        sViewsWithIds.put(R.id.ll_pay_way, 21);
        sViewsWithIds.put(R.id.ll_wechat_pay, 22);
        sViewsWithIds.put(R.id.img_wechat_icon, 23);
        sViewsWithIds.put(R.id.img_wechat_pay, 24);
        sViewsWithIds.put(R.id.ll_alipay, 25);
        sViewsWithIds.put(R.id.img_alipay, 26);
        sViewsWithIds.put(R.id.tv_pay, 27);
        sViewsWithIds.put(R.id.ll_agree, 28);
        sViewsWithIds.put(R.id.tv_check_vip_protocol, 29);
        sViewsWithIds.put(R.id.tv_check_vip_protocol_grey, 30);
        sViewsWithIds.put(R.id.tv_to_vip_protocol, 31);
    }
    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest index, 31, because slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[16] (cl_buy_title) comes first. The 0 is the count of observed local fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.welvirex.bao.widget.AutoSizeImageView) bindings[2]
            );
        // content is the root: its layout tag is cleared before setRootTag stores this binding.
        this.content.setTag(null);
        setRootTag(root);
        // Runs last, so the pending flag and the rebind request come only after every field and
        // tag is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, the one tied to no variable; the model's
                // flag 0x1L is not set here.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the lock covers only the flag write; this asks the base
        // class for a rebind instead of calling executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only accepted id: the value goes to setVipViewModel and true is returned, while
        // any other id returns false. A value of another type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setVipViewModel((com.welvirex.bao.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind.
     */
    public void setVipViewModel(@Nullable com.welvirex.bao.viewmodel.VipViewModel VipViewModel) {
        // No expression of the layout reads the model, so it is only stored.
        this.mVipViewModel = VipViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing every flag is the whole rebind here, and afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
