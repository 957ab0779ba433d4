/*
 * Concrete binding for the choose-move-folder layout. It maps four ids to slots 2 to 5 and keeps
 * the root ConstraintLayout (slot 0) and a TextView without an id (slot 1) as private fields.
 * executeBindings passes that TextView and the view model's clickBack to
 * BindingAdapters.onClickCommand. Two dirty bits drive this: setting the view model sets 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock, then does
 * its work only if either bit is set.
 */
package com.welvirex.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

import l.c0.a.c.b.BindingCommand;
import l.s.a.a.z0.BindingAdapters;

public class ActivityChooseMoveFolderBindingImpl extends ActivityChooseMoveFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here because its TextView has no id. mapBindings still fills it, so
        // the array holds 6 elements: root, that TextView and four id slots.
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_create, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;


    public ActivityChooseMoveFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseMoveFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This is the view whose click command is refreshed in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, which is separate from the view model's 0x1. Both lie inside the
                // 0x3 mask, so a full invalidation reruns the click binding even when no model was
                // ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 matches the id passed to notifyPropertyChanged in the setter. Any other id returns
        // false so the caller knows the value was not taken.
        if (2 == variableId) {
            setChooseMoveFolderViewModel((com.welvirex.bao.ui.mine.ChooseMoveFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChooseMoveFolderViewModel(@Nullable com.welvirex.bao.ui.mine.ChooseMoveFolderViewModel ChooseMoveFolderViewModel) {
        // Stores the model before setting bit 0x1 under the lock, then notifies property 2 and
        // requests a rebind. The new clickBack is read only when executeBindings runs.
        this.mChooseMoveFolderViewModel = ChooseMoveFolderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call that arrives during execution
            // sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, clickBackCallback stays null and is still passed to BindingAdapters.onClickCommand.
        com.welvirex.bao.ui.mine.ChooseMoveFolderViewModel chooseMoveFolderViewModel = mChooseMoveFolderViewModel;
        BindingCommand clickBackCallback = null;

        // For example, after the setter dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so clickBack is
        // read. When dirtyFlags is 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chooseMoveFolderViewModel != null) {
                    // read chooseMoveFolderViewModel.clickBack
                    clickBackCallback = chooseMoveFolderViewModel.clickBack;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.onClickCommand(this.mboundView1, clickBackCallback, false);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
