/*
 * Connects the image panel's thirteen base fields to views from one pass over the inflated tree.
 * sViewsWithIds gives each child id a slot from 1 to 13, and mapBindings fills a fourteen-slot
 * array. The private constructor picks slots out of order to match the base class's alphabetical
 * arguments and keeps slot 0, the RelativeLayout root. The layout has no variables or observed
 * fields, so the only binding state is one dirty bit. invalidateAll sets it and asks for a rebind,
 * and executeBindings clears it.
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

public class LayoutImageBindingImpl extends LayoutImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 13 in the order the ids are put here. Each number is read by
        // exactly one cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_confirm, 2);
        sViewsWithIds.put(R.id.ll_image, 3);
        sViewsWithIds.put(R.id.rl_turn_left, 4);
        sViewsWithIds.put(R.id.iv_tl, 5);
        sViewsWithIds.put(R.id.rl_turn_right, 6);
        sViewsWithIds.put(R.id.iv_tr, 7);
        sViewsWithIds.put(R.id.rl_horizontally_flip, 8);
        sViewsWithIds.put(R.id.iv_h, 9);
        sViewsWithIds.put(R.id.rl_vertically_flip, 10);
        sViewsWithIds.put(R.id.iv_v, 11);
        sViewsWithIds.put(R.id.rl_add, 12);
        sViewsWithIds.put(R.id.iv_add, 13);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public LayoutImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus thirteen children with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first argument, ivAdd, reads slot 13 because R.id.iv_add was put at 13. The
        // next, ivClose, reads slot 1. A mismatch passes the wrong view to a field or fails a
        // cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            );
        // The root RelativeLayout is kept here because the base class exposes only the children.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that a first rebind is scheduled.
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
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only resets the dirty bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
