/*
 * Builds the protractor binding by mapping an inflated view tree into a nine-slot array and
 * passing each slot, cast to its view type, to the parent constructor. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 8 come from the id table in the static block. The layout
 * declares no variables or expressions, so mDirtyFlags only signals a pending rebind. It is set by
 * invalidateAll, reported by hasPendingBindings, and reset by executeBindings, which changes no
 * views.
 */
package com.welvirex.bao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public class ActivityProtractorruleBindingImpl extends ActivityProtractorruleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must match an index the private constructor casts. For example,
        // R.id.sv_preview is slot 1, which becomes the CameraPreview argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_preview, 1);
        sViewsWithIds.put(R.id.img_focus, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ptv_pro, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.img_decrease, 6);
        sViewsWithIds.put(R.id.img_increase, 7);
        sViewsWithIds.put(R.id.lock, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProtractorruleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one more than the highest mapped slot, 8, which leaves room for the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProtractorruleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: imgDecrease comes from
        // slot 6 and imgFocus from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.welvirex.bao.ui.toolbox.view.ProtractorView) bindings[4]
            , (com.welvirex.bao.ui.toolbox.view.CameraPreview) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind, so executeBindings runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // variableId is ignored and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
