/*
 * Binds a SelectImageBean to the item_rv_select_image row. It writes the bean's page number into
 * the one bound text view in slot 1 and shows that view only for positive numbers. The three
 * id-mapped views in slots 2 to 4 go to the parent untouched. setEntity sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings takes and clears both under the lock, and it redraws
 * when either was set and the entity is not null.
 */
package com.pelveno.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Shows the selection number of entity (binding_1). */
public class ItemRvSelectImageBindingImpl extends ItemRvSelectImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the bound text view, found by its binding tag, so the id-mapped views start at
        // slot 2.
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_zoom, 3);
        sViewsWithIds.put(R.id.mcv, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRvSelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the bound text, and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvSelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so right after construction they equal 0x2.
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
        // Any other id returns false. A non-null value of another type throws ClassCastException
        // in the cast.
        if (com.pelveno.pro.BR.entity == variableId) {
            setEntity((com.pelveno.pro.SelectImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.pelveno.pro.SelectImageBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that entity changed; the scheduled rebind redraws
        // the views later.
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
        com.pelveno.pro.SelectImageBean entity = mEntity;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers a redraw. For example, the flags are 0x3 after construction plus
        // setEntity. A null entity leaves the text and visibility as they were.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            int pageNumber = entity.getPageNumber();
            // String.valueOf keeps setText from reading the int as a string resource id.
            this.mboundView1.setText(String.valueOf(pageNumber));
            // Example: page number 3 shows "3". A value of 0 or below hides the view with GONE, so
            // it takes no layout space, though its text is still set.
            this.mboundView1.setVisibility(pageNumber > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
