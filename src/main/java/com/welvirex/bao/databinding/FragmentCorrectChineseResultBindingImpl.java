/*
 * Concrete binding for fragment_correct_chinese_result. It walks the view tree once to fill an
 * eleven-slot array (the root plus ten id-carrying text views), then passes those views to the
 * parent constructor reordered to match its parameter list. The static table fixes which slot each
 * id occupies. There are no variables or observed fields, so executeBindings only clears the dirty
 * flag that invalidateAll sets during construction.
 */
package com.welvirex.bao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public class FragmentCorrectChineseResultBindingImpl extends FragmentCorrectChineseResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finish, 1);
        sViewsWithIds.put(R.id.tv_score, 2);
        sViewsWithIds.put(R.id.tv_whole_score, 3);
        sViewsWithIds.put(R.id.tv_theme_explicit, 4);
        sViewsWithIds.put(R.id.tv_satisfy_requirement, 5);
        sViewsWithIds.put(R.id.tv_sentiment_sincerity, 6);
        sViewsWithIds.put(R.id.tv_structure_strict, 7);
        sViewsWithIds.put(R.id.tv_essay_fluence, 8);
        sViewsWithIds.put(R.id.tv_good_sent, 9);
        // Slots follow these puts. R.id.tv_score lands in bindings[2] and is passed sixth as
        // tvScore, while R.id.tv_comment lands in bindings[10] and is passed second as tvComment.
        sViewsWithIds.put(R.id.tv_comment, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCorrectChineseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCorrectChineseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The layout's root element must be a ScrollView, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag first lets setRootTag store this binding on the root view.
        setRootTag(root);
        // Executes after the field initialiser, so the all-ones start value is replaced by 1 and a
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The lock keeps this write and the reset in executeBindings
                // from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. This reset alone turns hasPendingBindings back to
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
