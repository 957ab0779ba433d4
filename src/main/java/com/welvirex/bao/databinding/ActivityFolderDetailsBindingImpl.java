/*
 * Concrete binding for activity_folder_details; its one expression wires the folder view model's
 * clickBack command to the back row rlTitleBack. setFolderDetailsViewModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the lock. When either is set, it passes clickBack to
 * BindingAdapters.onClickCommand, or null when no model is set.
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

public class ActivityFolderDetailsBindingImpl extends ActivityFolderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot among the 13 mapped views. Slot 0 is the root, and slot 1, the
        // back row, is not listed because it has no id and is reached through its tag, which is
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.img_titleBack, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_rename, 5);
        sViewsWithIds.put(R.id.tv_choose, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
        sViewsWithIds.put(R.id.tv_pdf, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
        sViewsWithIds.put(R.id.tv_share, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFolderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFolderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: bindings[5],
        // img_rename, comes first and bindings[4], tv_title, last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The back row's tag only let mapBindings find it, so it is cleared once found.
        this.rlTitleBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; with 0x1 from the setter, the mask 0x3 in
                // executeBindings covers both causes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this class uses for folderDetailsViewModel, matching
        // notifyPropertyChanged(3); any other id gets false back.
        if (3 == variableId) {
            setFolderDetailsViewModel((com.welvirex.bao.ui.mine.FolderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolderDetailsViewModel(@Nullable com.welvirex.bao.ui.mine.FolderDetailsViewModel FolderDetailsViewModel) {
        this.mFolderDetailsViewModel = FolderDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvirex.bao.ui.mine.FolderDetailsViewModel folderDetailsViewModel = mFolderDetailsViewModel;
        BindingCommand folderDetailsViewModelClickBack = null;

        // read folderDetailsViewModel != null ? folderDetailsViewModel.clickBack : null
        if (((dirtyFlags & 0x3L) != 0) && ((folderDetailsViewModel) != (null))) {
            folderDetailsViewModelClickBack = folderDetailsViewModel.clickBack;
        }

        // This runs even when the model is null, in which case onClickCommand receives a null
        // command for the back row.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.onClickCommand(this.rlTitleBack, folderDetailsViewModelClickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folderDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
