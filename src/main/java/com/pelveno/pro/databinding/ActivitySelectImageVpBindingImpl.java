/*
 * Keeps the import button of activity_select_image_vp in step with the isNext LiveData of a
 * SelectImageVM. The flag is observed in local slot 0. A change to it sets bit 0x1, a new model
 * sets 0x2 and a full rebind sets 0x4, and any of these makes executeBindings re-read the flag. It
 * then sets the button's enabled state, text color and background. This class attaches no click
 * listeners, and the other views are exposed only as handles.
 */
package com.pelveno.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelveno.pro.R;

public class ActivitySelectImageVpBindingImpl extends ActivitySelectImageVpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are the slots mapBindings fills; slot 1, tvImport, is not listed, and it is
        // the view whose tag the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_toolbarText, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.rv_images, 6);
        sViewsWithIds.put(R.id.iv_previous, 7);
        sViewsWithIds.put(R.id.iv_next, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectImageVpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the tagged tvImport and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectImageVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, number 0, which holds the isNext LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and lies inside the 0x7 mask, so the first bind reads
                // isNext and styles the button.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the only variable this layout accepts; other ids return false.
        if (3 == variableId) {
            setViewModel((com.pelveno.pro.SelectImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelveno.pro.SelectImageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next bind fetch isNext from the new model; notifyPropertyChanged(3)
            // then tells the binding's observers that the model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, isNext, is observed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNext, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true lets the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsNextTvImportTextColor = 0;
        android.graphics.drawable.Drawable viewModelIsNextTvImportBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue = false;
        com.pelveno.pro.SelectImageVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNext = null;
        java.lang.Boolean viewModelIsNextGetValue = null;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-bind
            // sets new bits and is handled by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits, so any kind of change runs the read; for example, a new model
        // leaves the flags at 0x2, and 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNext
                    viewModelIsNext = viewModel.isNext();
                }
                // Re-registering slot 0 attaches the observer to the current isNext LiveData, or
                // drops it when that LiveData is null.
                updateLiveDataRegistration(0, viewModelIsNext);


                // A missing model, a missing LiveData or a null value reaches safeUnbox as null
                // and gives false, so the button shows as disabled.
                if (viewModelIsNext != null) {
                    // read viewModel.isNext.getValue()
                    viewModelIsNextGetValue = viewModelIsNext.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNext.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

                // text color and background of the import button follow viewModel.isNext
                viewModelIsNextTvImportTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue) ? (getColorFromResource(tvImport, R.color.black)) : (getColorFromResource(tvImport, R.color.text_disabled)));

                // True picks shape_btn_next and false picks shape_btn_next_disabled.
                viewModelIsNextTvImportBackground = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvImport.getContext(), R.drawable.shape_btn_next)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvImport.getContext(), R.drawable.shape_btn_next_disabled)));
        }
        // This is the same mask as the read above, so the values written here were computed in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvImport, viewModelIsNextTvImportBackground);
            // Disabling the button also stops taps on it from reaching any click listener.
            this.tvImport.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue);
            this.tvImport.setTextColor(viewModelIsNextTvImportTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
