/*
 * Builds the query image binding and keeps one view, rlTitleBack, in step with the view model's
 * clickBack command. mapBindings fills a twelve-slot array: slots 2 to 11 come from the id table,
 * slot 0 is the root, and slot 1 is rlTitleBack. Setting a model through setVariable or
 * setQueryImageViewModel raises bit 0x1, and invalidateAll raises 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it passes clickBack, or null when there
 * is no model, to BindingAdapters.onClickCommand for rlTitleBack.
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

public class ActivityQueryImageBindingImpl extends ActivityQueryImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not in this table. mapBindings finds the root and rlTitleBack through
        // their binding tags, because rlTitleBack carries an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.img_titleBack, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_rename, 7);
        sViewsWithIds.put(R.id.tv_pdf, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.tv_share, 11);
    }

    public ActivityQueryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 to 11. It must be one more than the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQueryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate these two views, then setRootTag records this
        // binding on the root.
        this.clContent.setTag(null);
        this.rlTitleBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that no variable owns. Because executeBindings masks with 0x3,
                // the click command is still re-applied when no model has been set yet.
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
        // Only id 6, the same id that setQueryImageViewModel notifies, is accepted. Any other id
        // leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setQueryImageViewModel((com.welvirex.bao.ui.mine.QueryImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryImageViewModel(@Nullable com.welvirex.bao.ui.mine.QueryImageViewModel QueryImageViewModel) {
        // The field is stored before the flag is raised, so a rebind that runs after requestRebind
        // reads the new model.
        this.mQueryImageViewModel = QueryImageViewModel;
        synchronized(this) {
            // ORs in the bit instead of assigning, so a pending 0x2 from invalidateAll is kept.
            // For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 6 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the same lock the setters use, so a change that
            // arrives during binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvirex.bao.ui.mine.QueryImageViewModel queryImageViewModel = mQueryImageViewModel;
        BindingCommand queryImageViewModelClickBack = null;
        long dirtyFlagsParts;

        // Example: after invalidateAll the flags are 0x2 and 0x2 & 0x3 is 2, so the view is
        // rebound. With flags 0 the result is 0, and rlTitleBack is left untouched.
        dirtyFlagsParts = dirtyFlags & 0x3L;
        // read queryImageViewModel != null ? queryImageViewModel.clickBack : null
        if ((dirtyFlagsParts != 0) && ((queryImageViewModel) != (null))) {
            // A null model leaves the command null, and null is what gets passed to the adapter.
            queryImageViewModelClickBack = queryImageViewModel.clickBack;
        }

        if ((dirtyFlagsParts != 0)) {
            // The adapter receives the title-back view, the command and false.
            BindingAdapters.onClickCommand(this.rlTitleBack, queryImageViewModelClickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryImageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
