/*
 * Drives the image-selection screen from a SelectImageVM by observing two of its LiveData fields,
 * the title text and the isNext flag, and turning their changes into dirty bits. Bit 0x1 marks a
 * title change, 0x2 a flag change, 0x4 a new view model and 0x8 a full rebind. executeBindings
 * takes and clears these bits under the lock, re-reads only the values whose bits are set, and
 * then writes the toolbar title and the enabled state, text colors and backgrounds of the two
 * buttons. It attaches three click listeners only on a full rebind, and these listeners reach the
 * model by number through _internalCallbackOnClick.
 */
package com.pelveno.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelveno.pro.R;

public class ActivitySelectImageBindingImpl extends ActivitySelectImageBinding implements unnamed.ClickCallbackListener.ClickCallbackHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are the slots mapBindings fills; slots 1 to 5 are not listed here, and they
        // hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_folder, 7);
        sViewsWithIds.put(R.id.rl_back, 8);
        sViewsWithIds.put(R.id.rv_images_album, 9);
        sViewsWithIds.put(R.id.rv_folder, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This LinearLayout has no public handle; executeBindings gives it the callback that calls
     * changeFolderList.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, five tagged views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots: slot 0 for titleText and slot 1 for isNext, the same ids that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvImport.setTag(null);
        this.tvNext.setTag(null);
        this.tvToolbarText.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new unnamed.ClickCallbackListener(this, 2);
        mCallback3 = new unnamed.ClickCallbackListener(this, 3);
        mCallback1 = new unnamed.ClickCallbackListener(this, 1);
        // The listeners are created first because the bind this schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xf, 0xd and 0xe), so a
                // full rebind reads both LiveData values and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Id 3 is the only variable this layout accepts.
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
            // 0x4 lies inside both 0xd and 0xe, so the next bind fetches the title and isNext
            // LiveData from the new model; notifyPropertyChanged(3) then tells the binding's
            // observers that the model changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for titleText and 1 for
        // isNext; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; setting 0x1 limits the next bind to
        // the title block, and returning true lets the base class request that bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNext, int fieldId) {
        // Uses the same rule with bit 0x2, which only the button block (mask 0xe) picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTitleTextGetValue = null;
        android.graphics.drawable.Drawable viewModelIsNextTvImportBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue = false;
        com.pelveno.pro.SelectImageVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNext = null;
        android.graphics.drawable.Drawable viewModelIsNextTvNextBackground = null;
        int viewModelIsNextTvNextTextColor = 0;
        int viewModelIsNextTvImportTextColor = 0;
        java.lang.Boolean viewModelIsNextGetValue1 = null;

        synchronized(this) {
            // Taking a copy of the flags and zeroing them inside the lock means a change that
            // arrives during the bind sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines a title change (0x1), a new model (0x4) and a full rebind (0x8). For
            // example, after only a title update the flags are 0x1: 0x1 & 0xd is not 0, but 0x1 &
            // 0xe is 0, so the buttons are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Re-registering slot 0 moves the observer to the model's current titleText, or
                // drops it when that LiveData is null.
                updateLiveDataRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
            }
            // 0xe combines an isNext change (0x2), a new model and a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isNext
                        viewModelIsNext = viewModel.isNext();
                    }
                    // Slot 1 now follows whichever isNext LiveData the current model returns.
                    updateLiveDataRegistration(1, viewModelIsNext);


                    // A missing model, a missing LiveData or a null value all reach safeUnbox as
                    // null, which gives false, so both buttons then take their disabled look.
                    if (viewModelIsNext != null) {
                        // read viewModel.isNext.getValue()
                        viewModelIsNextGetValue1 = viewModelIsNext.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNext.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextGetValue1);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                    // text colors and backgrounds of both buttons follow viewModel.isNext
                    viewModelIsNextTvNextTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue) ? (getColorFromResource(tvNext, R.color.black)) : (getColorFromResource(tvNext, R.color.white)));
                    viewModelIsNextTvImportBackground = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvImport.getContext(), R.drawable.shape_btn_next)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvImport.getContext(), R.drawable.shape_btn_next_disabled)));
                    viewModelIsNextTvNextBackground = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.shape_btn_next)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.shape_btn_next_disabled)));
                    // In the false case the two buttons differ in text color only: tvNext turns
                    // white and tvImport uses text_disabled.
                    viewModelIsNextTvImportTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue) ? (getColorFromResource(tvImport, R.color.black)) : (getColorFromResource(tvImport, R.color.text_disabled)));
            }
        }
        // Only a full rebind attaches the listeners; a later model change needs no new listeners,
        // because the click handler reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.tvNext.setOnClickListener(mCallback2);
            this.viewBg.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvImport, viewModelIsNextTvImportBackground);
            // The same flag disables both buttons, so taps on tvNext do not reach its listener
            // while isNext is false or null.
            this.tvImport.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue);
            this.tvImport.setTextColor(viewModelIsNextTvImportTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, viewModelIsNextTvNextBackground);
            this.tvNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextGetValue);
            this.tvNext.setTextColor(viewModelIsNextTvNextTextColor);
        }
        // This uses the same mask as the read above, so viewModelTitleTextGetValue has been filled
        // whenever this block runs, and it is null when the model or its title is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarText, viewModelTitleTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mViewModel here means a click made after setViewModel reaches the newest model;
        // with no model, the click does nothing.
        com.pelveno.pro.SelectImageVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Case 2 (tvNext) calls toNext, case 3 (viewBg) calls hideFolderList and case 1
        // (mboundView1) calls changeFolderList.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toNext();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.hideFolderList();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeFolderList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
