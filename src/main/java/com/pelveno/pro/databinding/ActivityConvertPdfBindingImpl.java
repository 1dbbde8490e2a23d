/*
 * Concrete binding for the convert-to-PDF layout. Its constructor walks the inflated view tree
 * once, collects each view into a slot array and passes those slots to the abstract parent's
 * fields. The layout has no bound variables or expressions, so the rebinding cycle only toggles a
 * dirty flag: construction marks the binding dirty and requests a rebind, and executeBindings
 * later clears the flag without touching any view. Each read and write of that flag is guarded by
 * the binding's own monitor.
 */
package com.pelveno.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityConvertPdfBindingImpl extends ActivityConvertPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the fourteen
        // ids fill slots 1 to 14, and the array size passed to mapBindings is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelveno.pro.R.id.toolbar, 1);
        sViewsWithIds.put(com.pelveno.pro.R.id.iv_back, 2);
        sViewsWithIds.put(com.pelveno.pro.R.id.tv_pdf_name, 3);
        sViewsWithIds.put(com.pelveno.pro.R.id.iv_to_select_state, 4);
        sViewsWithIds.put(com.pelveno.pro.R.id.iv_delete_selected, 5);
        sViewsWithIds.put(com.pelveno.pro.R.id.iv_select_all, 6);
        sViewsWithIds.put(com.pelveno.pro.R.id.rv_images, 7);
        sViewsWithIds.put(com.pelveno.pro.R.id.iv_add_img, 8);
        sViewsWithIds.put(com.pelveno.pro.R.id.tv_convert_to_pdf, 9);
        sViewsWithIds.put(com.pelveno.pro.R.id.tv_toast, 10);
        sViewsWithIds.put(com.pelveno.pro.R.id.rl_tips, 11);
        sViewsWithIds.put(com.pelveno.pro.R.id.iv_guide_click, 12);
        sViewsWithIds.put(com.pelveno.pro.R.id.tv_guide_tips, 13);
        sViewsWithIds.put(com.pelveno.pro.R.id.tv_ok, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityConvertPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityConvertPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds; for example, iv_add_img was put at 8, so
        // bindings[8] becomes ivAddImg. The 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout's root RelativeLayout, which has no entry in the id map and is held
        // only in this field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find the existing
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class tracks, replacing the all-ones starting value, so
                // hasPendingBindings reports true until the scheduled executeBindings runs.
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
        // Accepts any variable id and reports success without storing anything, since this class
        // keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
