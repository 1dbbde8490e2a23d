/*
 * Binds a MediaItem to the item_rv_select_folder row. The two text views in slots 1 and 2 get the
 * entity's name and count, while iv_folder in slot 3 is only passed up to the parent. Two dirty
 * bits drive the refresh: setEntity sets 0x1, invalidateAll sets 0x2, and executeBindings writes
 * the texts when either bit is set. It takes and clears the flags under the lock.
 */
package com.pelveno.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Shows the folder name and image count of entity (binding_1, binding_2). */
public class ItemRvSelectFolderBindingImpl extends ItemRvSelectFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_folder is found by id; the two text views are found by their binding tags, so
        // slots 1 and 2 do not appear here.
        sViewsWithIds.put(R.id.iv_folder, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRvSelectFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two bound texts, and iv_folder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvSelectFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, so right after construction
                // they equal 0x2.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false. A non-null value of the wrong type throws ClassCastException
        // in the cast.
        if (com.pelveno.pro.BR.entity == variableId) {
            setEntity((unnamed.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.MediaItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that entity changed; the views themselves are
        // refreshed later, by the scheduled rebind.
        notifyPropertyChanged(com.pelveno.pro.BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        unnamed.MediaItem entity = mEntity;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. For example, the flags are 0x2|0x1 = 0x3 after construction plus a
        // first setEntity. A null entity skips the writes and leaves the previous texts in place.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            this.mboundView1.setText(entity.getName());
            // Converted with String.valueOf so the number itself is shown; setText given a plain
            // int would treat it as a string resource id.
            this.mboundView2.setText(String.valueOf(entity.getCount()));
        }
    }
}
