/*
 * Concrete binding for the recording layout. It locates seventeen views by id plus the root, casts
 * each to its widget type and passes them to the parent constructor in field order. The root is
 * not kept in a private field here; it arrives as vRoot from slot 0. With no variables or observed
 * fields, the dirty flag is the only state, and executeBindings just clears it.
 */
package com.welvirex.bao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public class ActivityRecordeBindingImpl extends ActivityRecordeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 17, and mapBindings writes the matching view into
        // that slot. For example, tv_zoom_max goes to slot 12, which the constructor passes as the
        // thirteenth view argument, tvZoomMax.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.tv_example, 3);
        sViewsWithIds.put(R.id.camera_view, 4);
        sViewsWithIds.put(R.id.guide_line_view, 5);
        sViewsWithIds.put(R.id.tv_seekBar, 6);
        sViewsWithIds.put(R.id.brightness_seek_bar, 7);
        sViewsWithIds.put(R.id.zoom_seek_bar, 8);
        sViewsWithIds.put(R.id.ll_zoom, 9);
        sViewsWithIds.put(R.id.tv_zoom_min, 10);
        sViewsWithIds.put(R.id.tv_zoom_middle, 11);
        sViewsWithIds.put(R.id.tv_zoom_max, 12);
        sViewsWithIds.put(R.id.img_light, 13);
        sViewsWithIds.put(R.id.v_bottomBg, 14);
        sViewsWithIds.put(R.id.rv_type, 15);
        sViewsWithIds.put(R.id.img_camera, 16);
        sViewsWithIds.put(R.id.focusImageView, 17);
    }

    public ActivityRecordeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the root in slot 0 and the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRecordeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.welvirex.bao.widget.BrightnessSeekBar) bindings[7]
            , (com.welvirex.bao.widget.CameraView) bindings[4]
            , (com.welvirex.bao.widget.FocusImageView) bindings[17]
            , (com.welvirex.bao.widget.GuideLineView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welvirex.bao.widget.ZoomSeekBar) bindings[8]
            );
        // Must come after the super call, since that call is what assigns vRoot from slot 0.
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit used here. requestRebind defers executeBindings rather
                // than running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id and value are ignored and true is returned
        // for any of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
