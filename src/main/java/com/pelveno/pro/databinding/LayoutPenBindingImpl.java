/*
 * Connects the inflated pen panel layout to its binding. A static table gives seven view ids each
 * a slot, and the public constructor resolves those views once through mapBindings. The private
 * constructor casts them to their widget types and hands them to the LayoutPenBinding constructor.
 * No variables or observable fields exist, so the dirty-flag methods only track whether the first
 * rebind has run: construction marks the binding dirty and asks for a rebind, and executeBindings
 * clears the flag.
 */
package com.pelveno.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.R;

public class LayoutPenBindingImpl extends LayoutPenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each slot number is an index into the array that mapBindings returns. Slot 0 holds the
        // root layout, so ids start at 1. The array size passed below must be one more than the
        // highest slot, here 7 + 1 = 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_confirm, 2);
        sViewsWithIds.put(R.id.ll_pen, 3);
        sViewsWithIds.put(R.id.sb_pen, 4);
        sViewsWithIds.put(R.id.rv_colors, 5);
        sViewsWithIds.put(R.id.ll_apply_to_all, 6);
        sViewsWithIds.put(R.id.iv_apply_to_all, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, but invalidateAll in the constructor overwrites it with 1 before
     * hasPendingBindings can read it.
     */
    private long mDirtyFlags = -1L;

    public LayoutPenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutPenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 7, registered for
        // iv_apply_to_all, goes first, then slots 1 and 2. A slot that does not match its
        // parameter type throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[6], (ConstraintLayout) bindings[3], (RecyclerView) bindings[5], (SeekBar) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
