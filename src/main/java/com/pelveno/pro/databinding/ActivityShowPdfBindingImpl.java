/*
 * Supplies the concrete view lookup and the rebind bookkeeping for the activity_show_pdf binding.
 * A static table maps each view id to a slot number, and mapBindings walks the inflated tree once
 * to fill a 21-slot array. The private constructor then casts each slot into the matching field of
 * the parent class. The layout binds no expressions, so the dirty flag only records that a rebind
 * was requested: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it
 * without touching any view. Every read or write of the flag happens inside a block synchronized
 * on this instance.
 */
package com.pelveno.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelveno.pro.R;

public class ActivityShowPdfBindingImpl extends ActivityShowPdfBinding {

    /**
     * Null because no included layouts need to be resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the id slots start at 1. The highest slot, 20, is
        // why mapBindings is asked for 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_page_index, 4);
        sViewsWithIds.put(R.id.iv_show_search_view, 5);
        sViewsWithIds.put(R.id.ll_search_view, 6);
        sViewsWithIds.put(R.id.iv_close_search, 7);
        sViewsWithIds.put(R.id.iv_to_search, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.iv_previous, 10);
        sViewsWithIds.put(R.id.iv_next, 11);
        sViewsWithIds.put(R.id.rl_main, 12);
        sViewsWithIds.put(R.id.iv_star, 13);
        sViewsWithIds.put(R.id.iv_unstar, 14);
        sViewsWithIds.put(R.id.iv_label, 15);
        sViewsWithIds.put(R.id.iv_unlabel, 16);
        sViewsWithIds.put(R.id.iv_catalogue, 17);
        sViewsWithIds.put(R.id.iv_rename, 18);
        sViewsWithIds.put(R.id.iv_lock, 19);
        sViewsWithIds.put(R.id.iv_share, 20);
    }
    /**
     * Starts with all bits set, so the binding reports pending work even before the constructor
     * calls invalidateAll. After that call only the 0x1 bit is ever set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShowPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 must stay one more than the highest slot in sViewsWithIds, or the
        // constructor's casts would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShowPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id. For example, R.id.et_search
        // was put at 9, so bindings[9] becomes etSearch, the first view argument. Swapping two
        // slots would cast a view to the wrong type and throw at run time. If both views are
        // ImageViews, the wrong view would be stored without any error.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[17]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (ImageView) bindings[19]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has run. setRootTag then stores this binding on
        // the root view, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
