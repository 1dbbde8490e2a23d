/*
 * Constructs the dialog_sort binding in one pass. mapBindings walks the inflated tree, placing the
 * root in slot 0 and each view listed in the static table in its numbered slot. The private
 * constructor then casts slots 1 to 11 to the parent's field types. The layout has no variables or
 * observed fields, so the only runtime state is a dirty flag that construction sets and the first
 * bind pass clears.
 */
package com.pelveno.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Maps the root and the views read by id; no variables. */
public class DialogSortBindingImpl extends DialogSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers follow the parent's constructor parameters: 1 to 5 are the image views, 6 to 9
        // the rows, and 10 and 11 the two text views.
        sViewsWithIds.put(R.id.iv_check_create_date, 1);
        sViewsWithIds.put(R.id.iv_check_modified_date, 2);
        sViewsWithIds.put(R.id.iv_check_name, 3);
        sViewsWithIds.put(R.id.iv_check_size, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.ll_create_date, 6);
        sViewsWithIds.put(R.id.ll_modified_date, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.ll_size, 9);
        sViewsWithIds.put(R.id.tv_asc, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven mapped ids, matching the highest index 11 read in the cast
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because hasPendingBindings and executeBindings read and
                // reset the same field under it.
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
