/*
 * Binds the main screen layout to a MainVM. It turns nine LiveData values of the view model into
 * view visibilities and one text, and routes eleven clicks to view model methods. A change arrives
 * through setViewModel, invalidateAll or onFieldChange; each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes the flags under a lock and updates only the views
 * whose bits are set. Higher bits set during that pass record which way each condition went, so
 * the list counts are read only when a check-state flag is false. Click listeners are built once
 * in the constructor and attached on a full rebind, and each passes its own id to
 * _internalCallbackOnClick, which chooses the view model call.
 */
package com.pelveno.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.pro.BR;

import unnamed.ClickCallbackListener;
import com.pelveno.pro.R;

/**
 * Implements ClickCallbackHandler so that each ClickCallbackListener built in the constructor can
 * call _internalCallbackOnClick with the integer it was given. The ids 1 to 11 used there are
 * exactly the cases handled in that method.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickCallbackListener.ClickCallbackHandler  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that need a field but carry no
        // bound expression. This table fills slots 21 to 41; mapBindings fills the other slots of
        // the 42-slot array from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_to_search, 21);
        sViewsWithIds.put(R.id.ll_max_h, 22);
        sViewsWithIds.put(R.id.tv_add_folder, 23);
        sViewsWithIds.put(R.id.rv_folder, 24);
        sViewsWithIds.put(R.id.view_min_h, 25);
        sViewsWithIds.put(R.id.rl_expand_project, 26);
        sViewsWithIds.put(R.id.rv_project, 27);
        sViewsWithIds.put(R.id.iv_no_project, 28);
        sViewsWithIds.put(R.id.tv_no_project, 29);
        sViewsWithIds.put(R.id.rv_pdf, 30);
        sViewsWithIds.put(R.id.iv_no_content, 31);
        sViewsWithIds.put(R.id.tv_no_content, 32);
        sViewsWithIds.put(R.id.cl_menu_bottom, 33);
        sViewsWithIds.put(R.id.iv_bg_main_bottom, 34);
        sViewsWithIds.put(R.id.iv_image_pdf, 35);
        sViewsWithIds.put(R.id.iv_photo_pdf, 36);
        sViewsWithIds.put(R.id.iv_text_image, 37);
        sViewsWithIds.put(R.id.iv_folder, 38);
        sViewsWithIds.put(R.id.iv_add, 39);
        sViewsWithIds.put(R.id.iv_project, 40);
        sViewsWithIds.put(R.id.ll_start, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView12 calls shrinkPdfList when clicked and has no visibility rule.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * mboundView13 calls toCheckState when clicked and follows the same visibility rule as
     * ivToSort: it is hidden in check mode and when the PDF count is zero.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * mboundView17, mboundView18 and mboundView19 lead to showRateUsDialog, toPrivacyPolicyWebUrl
     * and toShareApp in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * mboundView2 opens the drawer, as mboundView1 does.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView20 receives the drawerVersion string and is refreshed only when bit 0x8, 0x200 or
     * 0x400 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView9 is visible only while isExpandPdfList is false, which is the opposite of
     * rlExpand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback field name is offset by three from the id it carries. For example, mCallback9
     * is built with id 6, and _internalCallbackOnClick maps id 6 to shrinkPdfList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // bits 0-8: view model LiveData fields, bit 9: viewModel, bit 10: full rebind; higher bits record branch choices
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 42-slot array, one slot for each bound or id-bearing view. The
     * private constructor then casts each slot to its view type, so the slot numbers here and in
     * sViewsWithIds must agree with those casts.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields. It matches the LiveData ids 0 to 8 that
        // executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[25]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        // setRootTag below stores this binding on the root view.
        this.cvList.setTag(null);
        this.cvProject.setTag(null);
        this.drawer.setTag(null);
        this.ivCheckAllProject.setTag(null);
        this.ivDeleteSelected.setTag(null);
        this.ivDeleteSelectedProject.setTag(null);
        this.ivMore.setTag(null);
        this.ivSelectAll.setTag(null);
        this.ivSelectAllProject.setTag(null);
        this.ivToSort.setTag(null);
        this.ivToSortProject.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlExpand.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallbackListener(this, 6);
        mCallback13 = new ClickCallbackListener(this, 10);
        mCallback8 = new ClickCallbackListener(this, 5);
        mCallback14 = new ClickCallbackListener(this, 11);
        mCallback7 = new ClickCallbackListener(this, 4);
        mCallback11 = new ClickCallbackListener(this, 8);
        mCallback6 = new ClickCallbackListener(this, 3);
        mCallback12 = new ClickCallbackListener(this, 9);
        mCallback5 = new ClickCallbackListener(this, 2);
        mCallback4 = new ClickCallbackListener(this, 1);
        mCallback10 = new ClickCallbackListener(this, 7);
        // Must come after the callbacks are assigned. It sets the full-rebind bit and schedules
        // executeBindings, and that pass attaches these listener fields to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, LiveData change callbacks and
        // executeBindings all read or write.
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.pelveno.pro.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelveno.pro.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells this binding's own property observers that variable 3 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelListShowProjectCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowProject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDrawerVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsToCheckState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelListShowPdfCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowDeleteProject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsToCheckStateProject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsExpandPdfList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty. Any other field id leaves the
     * flags untouched and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelIsShowDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to mask 0x682, so a change in the project count recomputes the visibility of
     * ivCheckAllProject and ivToSortProject.
     */
    private boolean onChangeViewModelListShowProjectCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelListShowProjectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the swap between cvList and cvProject.
     */
    private boolean onChangeViewModelIsShowProject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the version text in mboundView20.
     */
    private boolean onChangeViewModelDrawerVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDrawerVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x610 (ivSelectAll) and mask 0x630 (ivToSort and mboundView13).
     */
    private boolean onChangeViewModelIsToCheckState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToCheckState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to mask 0x630, so a change in the PDF count re-reads isToCheckState as
     * well, since the two combine into one visibility.
     */
    private boolean onChangeViewModelListShowPdfCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelListShowPdfCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates only ivDeleteSelectedProject.
     */
    private boolean onChangeViewModelIsShowDeleteProject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDeleteProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x680 (ivSelectAllProject) and mask 0x682 (the project sort and
     * check-all icons).
     */
    private boolean onChangeViewModelIsToCheckStateProject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToCheckStateProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 toggles mboundView9 and rlExpand in opposite directions.
     */
    private boolean onChangeViewModelIsExpandPdfList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpandPdfList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every local starts as false, 0 or null. Each view setter below tests the same mask as
        // the read that filled its value, so a default is never written to a view.
        long dirtyFlags = 0;
        com.pelveno.pro.MainVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowDelete = null;
        boolean viewModelIsShowDeleteBoolean = false;
        int viewModelIsShowDeleteViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowProject = null;
        boolean viewModelIsShowProjectBoolean = false;
        int viewModelIsShowProjectViewVISIBLEViewGONE = 0;
        int viewModelIsShowProjectViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDrawerVersion = null;
        java.lang.String viewModelDrawerVersionValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsToCheckState = null;
        boolean viewModelIsToCheckStateBoolean = false;
        int viewModelIsToCheckStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowDeleteProject = null;
        boolean viewModelIsShowDeleteProjectBoolean = false;
        int viewModelIsShowDeleteProjectViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsToCheckStateProject = null;
        boolean viewModelIsToCheckStateProjectBoolean = false;
        int viewModelIsToCheckStateProjectViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpandPdfList = null;
        boolean viewModelIsExpandPdfListBoolean = false;
        int viewModelIsExpandPdfListViewGONEViewVISIBLE = 0;
        int viewModelIsExpandPdfListViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelListShowProjectCount = null;
        boolean viewModelListShowProjectCountInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelListShowPdfCount = null;
        boolean viewModelListShowPdfCountInt0 = false;
        boolean viewModelIsToCheckStateProjectTrueViewModelListShowProjectCountInt0 = false;
        int viewModelIsToCheckStateProjectTrueViewModelListShowProjectCountInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelIsToCheckStateTrueViewModelListShowPdfCountInt0 = false;
        int viewModelIsToCheckStateTrueViewModelListShowPdfCountInt0ViewGONEViewVISIBLE = 0;

        // Taking and clearing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits in mDirtyFlags. Those bits stay for a later pass instead of
        // being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7ff covers all eleven low bits. The high branch bits tested later are set only inside
        // this block, and the later masks that use low bits are subsets of 0x7ff. So when this
        // test fails, every test below fails too.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Re-read when isShowDelete changed, when the view model was replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDelete()
                        viewModelIsShowDelete = viewModel.isShowDelete();
                    }
                    // Registration under id 0 routes later changes of this LiveData to case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsShowDelete);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDelete().getValue())
                    viewModelIsShowDeleteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDelete != null ? viewModelIsShowDelete.getValue() : null);

                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsShowDeleteBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read viewModel.isShowDelete().getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowDeleteViewVISIBLEViewGONE = ((viewModelIsShowDeleteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When isShowProject is true, cvProject is VISIBLE and cvList is GONE; when it is
            // false the two are swapped. Exactly one of the two cards shows, including with no
            // view model, where the value unboxes to false and cvList shows.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowProject()
                        viewModelIsShowProject = viewModel.isShowProject();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowProject);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProject().getValue())
                    viewModelIsShowProjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowProject != null ? viewModelIsShowProject.getValue() : null);

                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsShowProjectBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.isShowProject().getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowProjectViewVISIBLEViewGONE = ((viewModelIsShowProjectBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isShowProject().getValue() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelIsShowProjectViewGONEViewVISIBLE = ((viewModelIsShowProjectBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The version string is used as read. With no view model, or with a null value, the
            // text view receives null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDrawerVersion()
                        viewModelDrawerVersion = viewModel.getDrawerVersion();
                    }
                    updateLiveDataRegistration(3, viewModelDrawerVersion);

                    if (viewModelDrawerVersion != null) {
                        // read viewModel.getDrawerVersion().getValue()
                        viewModelDrawerVersionValue = viewModelDrawerVersion.getValue();
                    }
            }
            // Mask 0x630 also contains the PDF count bit 0x20, because the sort icon's visibility
            // below combines this flag with that count.
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToCheckState()
                        viewModelIsToCheckState = viewModel.isToCheckState();
                    }
                    updateLiveDataRegistration(4, viewModelIsToCheckState);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToCheckState().getValue())
                    viewModelIsToCheckStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToCheckState != null ? viewModelIsToCheckState.getValue() : null);

                // Bit 0x800000 marks isToCheckState as false. That is the only case in which the
                // PDF count is read after this block; when the flag is true, the combined result
                // is true whatever the count is.
                if((dirtyFlags & 0x630L) != 0) {
                    if(viewModelIsToCheckStateBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsToCheckStateBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // ivSelectAll depends only on this flag, so its visibility is computed under the
                // narrower mask 0x610, which leaves out the count bit.
                if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.isToCheckState().getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsToCheckStateViewVISIBLEViewGONE = ((viewModelIsToCheckStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Re-read when isShowDeleteProject changed, on a new view model, or on a full rebind;
            // the result maps true to VISIBLE and false to GONE.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDeleteProject()
                        viewModelIsShowDeleteProject = viewModel.isShowDeleteProject();
                    }
                    updateLiveDataRegistration(6, viewModelIsShowDeleteProject);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDeleteProject().getValue())
                    viewModelIsShowDeleteProjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDeleteProject != null ? viewModelIsShowDeleteProject.getValue() : null);

                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsShowDeleteProjectBoolean) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read viewModel.isShowDeleteProject().getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsShowDeleteProjectViewVISIBLEViewGONE = ((viewModelIsShowDeleteProjectBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x682 adds the project count bit 0x2 to this flag's bit 0x80, because the
            // project sort and check-all icons depend on both values.
            if ((dirtyFlags & 0x682L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToCheckStateProject()
                        viewModelIsToCheckStateProject = viewModel.isToCheckStateProject();
                    }
                    updateLiveDataRegistration(7, viewModelIsToCheckStateProject);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToCheckStateProject().getValue())
                    viewModelIsToCheckStateProjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToCheckStateProject != null ? viewModelIsToCheckStateProject.getValue() : null);

                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsToCheckStateProjectBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Bit 0x80000 marks isToCheckStateProject as false and gates the read of the
                // project count further down.
                if((dirtyFlags & 0x682L) != 0) {
                    if(viewModelIsToCheckStateProjectBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // ivSelectAllProject depends on this flag alone, so it is computed under mask
                // 0x680, which leaves out the count bit.
                if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.isToCheckStateProject().getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsToCheckStateProjectViewVISIBLEViewGONE = ((viewModelIsToCheckStateProjectBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0x700 combines the flag's own bit 0x100 with the view model and full-rebind
            // bits. The flag yields two opposite visibilities, one for mboundView9 and one for
            // rlExpand.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpandPdfList()
                        viewModelIsExpandPdfList = viewModel.isExpandPdfList();
                    }
                    updateLiveDataRegistration(8, viewModelIsExpandPdfList);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpandPdfList().getValue())
                    viewModelIsExpandPdfListBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandPdfList != null ? viewModelIsExpandPdfList.getValue() : null);

                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsExpandPdfListBoolean) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.isExpandPdfList().getValue() ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelIsExpandPdfListViewGONEViewVISIBLE = ((viewModelIsExpandPdfListBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isExpandPdfList().getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsExpandPdfListViewVISIBLEViewGONE = ((viewModelIsExpandPdfListBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

                // Reached only when isToCheckStateProject read false in this pass. The count
                // LiveData is then registered as field 1 and compared with zero; a missing view
                // model or a null value unboxes to 0 and so counts as empty.
                if (viewModel != null) {
                    // read viewModel.getListShowProjectCount()
                    viewModelListShowProjectCount = viewModel.getListShowProjectCount();
                }
                updateLiveDataRegistration(1, viewModelListShowProjectCount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getListShowProjectCount().getValue()) == 0
                viewModelListShowProjectCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelListShowProjectCount != null ? viewModelListShowProjectCount.getValue() : null)) == (0);
        }
        // Reached only when isToCheckState read false. The PDF count is registered as field 5 and
        // tested for zero, and a null value is treated as 0.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getListShowPdfCount()
                    viewModelListShowPdfCount = viewModel.getListShowPdfCount();
                }
                updateLiveDataRegistration(5, viewModelListShowPdfCount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getListShowPdfCount().getValue()) == 0
                viewModelListShowPdfCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelListShowPdfCount != null ? viewModelListShowPdfCount.getValue() : null)) == (0);
        }

        // Works like a short-circuit OR of the flag and the empty test. If the flag is true the
        // result is true and the count is not needed. If the flag is false with 3 projects, the
        // result is false and the icons become VISIBLE; if the flag is false with 0 projects, the
        // result is true and they become GONE.
        if ((dirtyFlags & 0x682L) != 0) {

                // read viewModel.isToCheckStateProject().getValue() ? true : viewModel.getListShowProjectCount().getValue() == 0
                viewModelIsToCheckStateProjectTrueViewModelListShowProjectCountInt0 = ((viewModelIsToCheckStateProjectBoolean) ? (true) : (viewModelListShowProjectCountInt0));
            if((dirtyFlags & 0x682L) != 0) {
                if(viewModelIsToCheckStateProjectTrueViewModelListShowProjectCountInt0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                viewModelIsToCheckStateProjectTrueViewModelListShowProjectCountInt0ViewGONEViewVISIBLE = ((viewModelIsToCheckStateProjectTrueViewModelListShowProjectCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same rule as the project branch, applied to isToCheckState and the PDF count.
        if ((dirtyFlags & 0x630L) != 0) {

                // read viewModel.isToCheckState().getValue() ? true : viewModel.getListShowPdfCount().getValue() == 0
                viewModelIsToCheckStateTrueViewModelListShowPdfCountInt0 = ((viewModelIsToCheckStateBoolean) ? (true) : (viewModelListShowPdfCountInt0));
            if((dirtyFlags & 0x630L) != 0) {
                if(viewModelIsToCheckStateTrueViewModelListShowPdfCountInt0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // The result hides ivToSort and mboundView13 both in check mode and when the PDF
                // list is empty.
                viewModelIsToCheckStateTrueViewModelListShowPdfCountInt0ViewGONEViewVISIBLE = ((viewModelIsToCheckStateTrueViewModelListShowPdfCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
            if ((dirtyFlags & 0x604L) != 0) {
                    // cvList and cvProject receive opposite values computed from isShowProject.
                    this.cvList.setVisibility(viewModelIsShowProjectViewGONEViewVISIBLE);
                    this.cvProject.setVisibility(viewModelIsShowProjectViewVISIBLEViewGONE);
            }
            // The listeners never change after construction, so they are attached only on a full
            // rebind and not when the view model is replaced. Each click reads mViewModel at the
            // time of the click, so a new view model is picked up without re-attaching.
            if ((dirtyFlags & 0x400L) != 0) {
                    this.ivCheckAllProject.setOnClickListener(mCallback6);
                    this.ivMore.setOnClickListener(mCallback8);
                    this.ivToSort.setOnClickListener(mCallback11);
                    this.ivToSortProject.setOnClickListener(mCallback7);
                    this.mboundView1.setOnClickListener(mCallback4);
                    this.mboundView12.setOnClickListener(mCallback9);
                    this.mboundView13.setOnClickListener(mCallback10);
                    this.mboundView17.setOnClickListener(mCallback12);
                    this.mboundView18.setOnClickListener(mCallback13);
                    this.mboundView19.setOnClickListener(mCallback14);
                    this.mboundView2.setOnClickListener(mCallback5);
            }
        if ((dirtyFlags & 0x682L) != 0) {
                // Both project icons receive the combined value from the project count and
                // isToCheckStateProject.
                this.ivCheckAllProject.setVisibility(viewModelIsToCheckStateProjectTrueViewModelListShowProjectCountInt0ViewGONEViewVISIBLE);
                this.ivToSortProject.setVisibility(viewModelIsToCheckStateProjectTrueViewModelListShowProjectCountInt0ViewGONEViewVISIBLE);
        }
            if ((dirtyFlags & 0x601L) != 0) {
                // Shown only while isShowDelete is true.
                this.ivDeleteSelected.setVisibility(viewModelIsShowDeleteViewVISIBLEViewGONE);
            }
        if ((dirtyFlags & 0x640L) != 0) {
                // Shown only while isShowDeleteProject is true.
                this.ivDeleteSelectedProject.setVisibility(viewModelIsShowDeleteProjectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // Shown only while isToCheckState is true.
                this.ivSelectAll.setVisibility(viewModelIsToCheckStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                // Shown only while isToCheckStateProject is true.
                this.ivSelectAllProject.setVisibility(viewModelIsToCheckStateProjectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x630L) != 0) {
                // Both views receive the combined value from the PDF count and isToCheckState.
                this.ivToSort.setVisibility(viewModelIsToCheckStateTrueViewModelListShowPdfCountInt0ViewGONEViewVISIBLE);
                this.mboundView13.setVisibility(viewModelIsToCheckStateTrueViewModelListShowPdfCountInt0ViewGONEViewVISIBLE);
        }
            if ((dirtyFlags & 0x608L) != 0) {
                    // Sets the version text through the binding adapter rather than by calling
                    // setText on the view.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView20, viewModelDrawerVersionValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    // rlExpand shows only while the PDF list is expanded, and mboundView9 shows
                    // only while it is not.
                    this.mboundView9.setVisibility(viewModelIsExpandPdfListViewGONEViewVISIBLE);
                    this.rlExpand.setVisibility(viewModelIsExpandPdfListViewVISIBLEViewGONE);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelveno.pro.MainVM viewModel = mViewModel;

        // Every case skips its call when no view model is set, so clicks before setViewModel do
        // nothing. An id outside 1 to 11 matches no case and is ignored.
        switch (sourceId) {
            // Ids 1 and 2 come from mboundView1 and mboundView2, and both open the drawer.
            case 1: {

                if (viewModel != null) {
                    // viewModel.openDrawer()
                    viewModel.openDrawer();
                }
                break;
            }
            case 2: {

                if (viewModel != null) {
                    // viewModel.openDrawer()
                    viewModel.openDrawer();
                }
                break;
            }
            // Id 3 comes from ivCheckAllProject.
            case 3: {

                if (viewModel != null) {
                    // viewModel.toCheckStateProject()
                    viewModel.toCheckStateProject();
                }
                break;
            }
            // Id 4 comes from ivToSortProject.
            case 4: {

                if (viewModel != null) {
                    // viewModel.showSortDialogProject()
                    viewModel.showSortDialogProject();
                }
                break;
            }
            // Id 5 comes from ivMore and expands the PDF list; id 6, from mboundView12, shrinks
            // it.
            case 5: {

                if (viewModel != null) {
                    // viewModel.expandPdfList()
                    viewModel.expandPdfList();
                }
                break;
            }
            case 6: {

                if (viewModel != null) {
                    // viewModel.shrinkPdfList()
                    viewModel.shrinkPdfList();
                }
                break;
            }
            // Id 7 comes from mboundView13.
            case 7: {

                if (viewModel != null) {
                    // viewModel.toCheckState()
                    viewModel.toCheckState();
                }
                break;
            }
            // Id 8 comes from ivToSort.
            case 8: {

                if (viewModel != null) {
                    // viewModel.showSortDialog()
                    viewModel.showSortDialog();
                }
                break;
            }
            // Ids 9, 10 and 11 come from mboundView17, mboundView18 and mboundView19.
            case 9: {

                if (viewModel != null) {
                    // viewModel.showRateUsDialog()
                    viewModel.showRateUsDialog();
                }
                break;
            }
            case 10: {

                if (viewModel != null) {
                    // viewModel.toPrivacyPolicyWebUrl()
                    viewModel.toPrivacyPolicyWebUrl();
                }
                break;
            }
            case 11: {

                if (viewModel != null) {
                    // viewModel.toShareApp()
                    viewModel.toShareApp();
                }
                break;
            }
        }
    }
}
