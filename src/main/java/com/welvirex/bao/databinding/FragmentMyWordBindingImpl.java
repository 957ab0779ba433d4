/*
 * Keeps the fragment_my_word views in step with a MyWordViewModel. The isEditData LiveData
 * switches two pairs of containers between visible and gone, and three of the model's commands are
 * attached as click handlers. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * redoes just the affected work. The constructor maps the inflated views into a 23-slot array,
 * hands them to the parent's fields, clears the tags on the bound views and forces a first full
 * pass through invalidateAll.
 */
package com.welvirex.bao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.welvirex.bao.R;
import com.welvirex.bao.ui.mine.MyWordViewModel;

import l.c0.a.c.b.BindingCommand;
import l.s.a.a.z0.BindingAdapters;

@SuppressWarnings("unchecked")
public class FragmentMyWordBindingImpl extends FragmentMyWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id fill array slots 8 to 22; slots 0 to 7 are the bound views that
        // mapBindings locates through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.img_titleBack, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.tv_search, 12);
        sViewsWithIds.put(R.id.tv_sort, 13);
        sViewsWithIds.put(R.id.img_sortArrow, 14);
        sViewsWithIds.put(R.id.img_createFolder, 15);
        sViewsWithIds.put(R.id.tv_chooseAmount, 16);
        sViewsWithIds.put(R.id.tv_allChoose, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.tv_rename, 19);
        sViewsWithIds.put(R.id.tv_move, 20);
        sViewsWithIds.put(R.id.tv_merge, 21);
        sViewsWithIds.put(R.id.tv_delete, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentMyWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22, so every index read in the next constructor is
        // inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMyWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: slot 0 is the isEditData LiveData, registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Once mapBindings has located the tagged views, their tags are cleared here.
        this.imgEdit.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlTitleBack.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies visibility and click
        // handlers even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks in
                // executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both nonzero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones start value before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id passed to notifyPropertyChanged in setMyWordViewModel. Any other id is
        // reported as not handled, and a value of the wrong type throws ClassCastException on the
        // cast.
        if (5 == variableId) {
            setMyWordViewModel((com.welvirex.bao.ui.mine.MyWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyWordViewModel(@Nullable com.welvirex.bao.ui.mine.MyWordViewModel MyWordViewModel) {
        this.mMyWordViewModel = MyWordViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both blocks of executeBindings, so a new model both re-registers
            // isEditData and reattaches its commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyWordViewModelIsEditData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyWordViewModelIsEditData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyWordViewModelIsEditData, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true makes the base class request a rebind, while
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWordViewModel myWordViewModel = mMyWordViewModel;
        int myWordViewModelIsEditDataViewVISIBLEViewGONE = 0;
        int myWordViewModelIsEditDataViewGONEViewVISIBLE = 0;
        BindingCommand myWordViewModelClickEdit = null;
        BindingCommand myWordViewModelClickCancelEdit = null;
        BindingCommand myWordViewModelClickBack = null;

        // 0x7 covers every bit, so a LiveData change (0x1), a new model (0x2) or a full rebind
        // (0x4) all recompute visibility. For example, a change that sets only 0x1 runs this block
        // but skips the click block, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> myWordViewModelIsEditData = null;
            if (myWordViewModel != null) {
                myWordViewModelIsEditData = myWordViewModel.getIsEditData();
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when the model is
            // null, so a replaced model's LiveData no longer triggers rebinds. LiveData events
            // arrive only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, myWordViewModelIsEditData);
            // A null model, null LiveData or null value all unbox to false, so the layout then
            // shows the non-editing state.
            boolean myWordViewModelIsEditDataGetValue = ViewDataBinding.safeUnbox(myWordViewModelIsEditData != null ? myWordViewModelIsEditData.getValue() : null);
            if (myWordViewModelIsEditDataGetValue) {
                dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            // visible only while editing
            myWordViewModelIsEditDataViewVISIBLEViewGONE = myWordViewModelIsEditDataGetValue ? View.VISIBLE : View.GONE;
            // hidden while editing
            myWordViewModelIsEditDataViewGONEViewVISIBLE = myWordViewModelIsEditDataGetValue ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model all three commands stay null and are still passed to
            // BindingAdapters.onClickCommand.
            if (myWordViewModel != null) {
                myWordViewModelClickEdit = myWordViewModel.clickEdit;
                myWordViewModelClickCancelEdit = myWordViewModel.clickCancelEdit;
                myWordViewModelClickBack = myWordViewModel.clickBack;
            }

            BindingAdapters.onClickCommand(this.imgEdit, myWordViewModelClickEdit, false);
            BindingAdapters.onClickCommand(this.mboundView6, myWordViewModelClickCancelEdit, false);
            BindingAdapters.onClickCommand(this.rlTitleBack, myWordViewModelClickBack, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With isEditData true, llBottom and mboundView5 become VISIBLE and mboundView2 and
            // mboundView3 become GONE; with false, the two pairs swap.
            this.llBottom.setVisibility(myWordViewModelIsEditDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(myWordViewModelIsEditDataViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(myWordViewModelIsEditDataViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(myWordViewModelIsEditDataViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 isEditData, 0x2 myWordViewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
