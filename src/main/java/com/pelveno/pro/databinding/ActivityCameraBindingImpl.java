/*
 * Concrete binding for activity_camera. It finds each view by id once, hands the views to
 * ActivityCameraBinding in field order, and keeps a dirty flag for the data-binding rebind cycle.
 * No variables are held and no fields are observed, so executeBindings only clears the flag,
 * setVariable stores nothing, and onFieldChange changes nothing.
 */
package com.pelveno.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelveno.pro.R;
import com.google.android.material.card.MaterialCardView;

public class ActivityCameraBindingImpl extends ActivityCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every view directly inside this layout.
        sIncludes = null;
        // Each id maps to a fixed slot in the array that mapBindings returns. Slot 0 holds the
        // root and slots 1 to 11 hold these views, which is why 12 is passed as the array size.
        // For example, iv_back goes to slot 2, and the private constructor passes bindings[2] as
        // ivBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_flash, 3);
        sViewsWithIds.put(R.id.pv_camera, 4);
        sViewsWithIds.put(R.id.view_take, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.iv_take, 7);
        sViewsWithIds.put(R.id.iv_change_camera, 8);
        sViewsWithIds.put(R.id.mcv_pic, 9);
        sViewsWithIds.put(R.id.iv_pic, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and invalidateAll replaces it with 1 during construction. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks root once and fills the 12-slot array, which the private constructor then
     * casts entry by entry.
     */
    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: clBottom comes from
        // slot 6 and toolbar from slot 1. The 0 tracks no observable local fields, in line with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (MaterialCardView) bindings[9]
            , (PreviewView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[11]
            , (View) bindings[5]
            );
        // The root is read from slot 0 and cast to ConstraintLayout, so the layout's root element
        // must be that type.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups for the same view can find it
        // without mapping the views again.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the next rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under this object's lock because hasPendingBindings and executeBindings read and
        // reset the same flag, possibly from another thread.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a pass that will call executeBindings.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, and again after each
     * invalidateAll.
     */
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
        // Returns true for any variableId, although the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a pending rebind only resets the flag to 0 and
            // leaves the views untouched.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no change to an observed field ever triggers a
        // rebind.
        return false;
    }
}
