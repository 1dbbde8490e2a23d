/*
 * Connects the crop panel's base fields to views from a single pass over the inflated tree.
 * sViewsWithIds assigns each child id a slot from 1 to 5, and mapBindings fills a six-slot array.
 * The private constructor reorders those slots into the base class's alphabetical argument list
 * and keeps slot 0, the RelativeLayout root. No variables or observables exist, so the only state
 * is a dirty bit. invalidateAll sets it and requests a rebind, and executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.R;

public class LayoutCropBindingImpl extends LayoutCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here is read back by one cast in the private constructor. A changed
        // number must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_confirm, 2);
        sViewsWithIds.put(R.id.rv_crop, 3);
        sViewsWithIds.put(R.id.ll_apply_to_all, 4);
        sViewsWithIds.put(R.id.iv_apply_to_all, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public LayoutCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five children with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivApplyToAll is the first argument and takes slot 5, because
        // R.id.iv_apply_to_all was put at 5 above. ivClose takes slot 1. A mismatched slot would
        // hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            );
        // The root is held here because the base class has no field for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 so the first executeBindings runs.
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
            // Nonzero means an invalidation is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId; no variable is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so only the dirty bit is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
