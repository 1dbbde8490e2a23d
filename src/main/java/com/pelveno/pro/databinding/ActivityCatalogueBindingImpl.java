/*
 * Concrete binding for activity_catalogue. It resolves views by id into numbered slots, passes
 * them to ActivityCatalogueBinding, and keeps a dirty flag for the rebind cycle. No variables or
 * observed fields are handled, so a rebind only clears that flag.
 */
package com.pelveno.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.R;

public class ActivityCatalogueBindingImpl extends ActivityCatalogueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 8 are these views, hence the array size of 9 passed to
        // mapBindings. For example, rv_label maps to slot 8, which the constructor passes as
        // rvLabel.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_catalogue, 3);
        sViewsWithIds.put(R.id.iv_label, 4);
        sViewsWithIds.put(R.id.rl_label, 5);
        sViewsWithIds.put(R.id.iv_catalogue, 6);
        sViewsWithIds.put(R.id.rv_catalogue, 7);
        sViewsWithIds.put(R.id.rv_label, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    public ActivityCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are taken out of order: ivBack
        // comes from slot 2 and toolbar from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[1]
            );
        // Unlike the camera layout, this root is cast to LinearLayout, so the catalogue layout's
        // root element must be that type.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the lock shared with hasPendingBindings and executeBindings, which read and
        // reset the same flag.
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings amounts to clearing the dirty
            // flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
