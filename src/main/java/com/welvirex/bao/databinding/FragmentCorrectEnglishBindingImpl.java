/*
 * Concrete binding for fragment_correct_english. A single mapBindings pass fills an eleven-slot
 * array with the root and ten id-carrying views, and the private constructor casts each slot to
 * its view type and forwards it in the parent's parameter order. The static id table and that
 * index list must stay in step. The layout defines no variables or observed fields, so
 * executeBindings only clears the pending flag.
 */
package com.welvirex.bao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvirex.bao.R;

public class FragmentCorrectEnglishBindingImpl extends FragmentCorrectEnglishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finished, 1);
        sViewsWithIds.put(R.id.full_score, 2);
        sViewsWithIds.put(R.id.score, 3);
        sViewsWithIds.put(R.id.score_progress_bar, 4);
        sViewsWithIds.put(R.id.word_score, 5);
        sViewsWithIds.put(R.id.grammar_score, 6);
        sViewsWithIds.put(R.id.topic_score, 7);
        sViewsWithIds.put(R.id.structure_score, 8);
        sViewsWithIds.put(R.id.essay_advice, 9);
        // Slots follow these puts. R.id.essay_advice lands in bindings[9] and is passed first as
        // essayAdvice, while R.id.sents_feedback lands in bindings[10] and is cast to RecyclerView
        // for sentsFeedback.
        sViewsWithIds.put(R.id.sents_feedback, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCorrectEnglishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in slot 0 and ten mapped ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCorrectEnglishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first so that setRootTag can attach this binding to it.
        setRootTag(root);
        // Runs after the field initialiser, so the flag drops from all ones to 1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. The lock orders this write against the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings.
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
            // No view receives a value. Clearing the flag under the lock is the only effect and
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
