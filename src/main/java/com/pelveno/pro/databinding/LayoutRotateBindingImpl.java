/*
 * Builds the concrete rotate-panel binding. The static block gives each of nine view ids a slot,
 * and mapBindings walks the root once to fill a ten-element array. The private constructor casts
 * the slots and passes them to LayoutRotateBinding. The binding declares no variables and no
 * observable fields, so its only state is mDirtyFlags: the constructor marks it dirty through
 * invalidateAll, and executeBindings resets it to zero.
 */
package com.pelveno.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelveno.pro.R;

public class LayoutRotateBindingImpl extends LayoutRotateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_confirm, 2);
        sViewsWithIds.put(R.id.ll_rotate, 3);
        sViewsWithIds.put(R.id.rl_turn_left, 4);
        sViewsWithIds.put(R.id.rl_turn_right, 5);
        sViewsWithIds.put(R.id.rl_horizontally_flip, 6);
        sViewsWithIds.put(R.id.rl_vertically_flip, 7);
        sViewsWithIds.put(R.id.ll_apply_to_all, 8);
        sViewsWithIds.put(R.id.iv_apply_to_all, 9);
    }

    public LayoutRotateBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Ten is the largest id slot, 9, plus one for the root at slot 0. A new id added to the
        // table needs this count raised to match.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private LayoutRotateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Traced order: ivApplyToAll gets slot 9, ivClose 1, ivConfirm 2, llApplyToAll 8 and
        // llRotate 3. The four RelativeLayouts follow in parameter order: horizontally flip 6,
        // turn left 4, turn right 5, vertically flip 7.
        super(dataBindingComponent, view, 0, (ImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[3], (RelativeLayout) bindings[6], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[7]);
        // Assigned after super returns. The invalidateAll call at the end replaces it with 1
        // before hasPendingBindings can read it.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // Clears the plain tag that mapBindings used to identify the root. setRootTag then
        // attaches this binding to the root view so it can be looked up from that view later.
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
