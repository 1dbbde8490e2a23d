/*
 * Concrete binding for activity_make_pdf. It scans the inflated tree once, hands the found views
 * to the parent constructor, and registers eight included-layout bindings as children whose
 * refresh, pending state and lifecycle owner follow this one. Pending work is tracked in one long,
 * mDirtyFlags, guarded by synchronized(this). onFieldChange sets one bit per include,
 * invalidateAll sets bit 8, and executeBindings clears the flags and runs each child. Executing
 * bindings does nothing beyond forwarding to the includes.
 */
package com.pelveno.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelveno.pro.R;
import com.pelveno.pro.BR;

public class ActivityMakePdfBindingImpl extends ActivityMakePdfBinding {

    /**
     * Describes the include tags: all eight included layouts sit under the view in slot 1, and
     * their bindings land in slots 2 to 9 in the order of the name array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 are absent from this map: the root and rlImgMenu are located by binding tag,
     * not by id, which is why the constructor clears both tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the bindings array size: slot 0 is the root, slot 1 is rlImgMenu, slots 2 to 9 are
        // includes, and slots 10 to 44 are the id views below. A new view must grow this count and
        // the one passed to mapBindings together.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"layout_crop", "layout_rotate", "layout_toning", "layout_pen", "layout_background", "layout_sticker", "layout_text", "layout_image"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.pelveno.pro.R.layout.layout_crop, com.pelveno.pro.R.layout.layout_rotate, com.pelveno.pro.R.layout.layout_toning, com.pelveno.pro.R.layout.layout_pen, com.pelveno.pro.R.layout.layout_background, com.pelveno.pro.R.layout.layout_sticker, com.pelveno.pro.R.layout.layout_text, com.pelveno.pro.R.layout.layout_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.ll_step, 12);
        sViewsWithIds.put(R.id.iv_step_previous, 13);
        sViewsWithIds.put(R.id.iv_step_next, 14);
        sViewsWithIds.put(R.id.tv_done, 15);
        sViewsWithIds.put(R.id.ml_animation, 16);
        sViewsWithIds.put(R.id.iv_animation, 17);
        sViewsWithIds.put(R.id.rl_center_rv, 18);
        sViewsWithIds.put(R.id.rv_images, 19);
        sViewsWithIds.put(R.id.iv_add_page, 20);
        sViewsWithIds.put(R.id.iv_select_image, 21);
        sViewsWithIds.put(R.id.iv_camera, 22);
        sViewsWithIds.put(R.id.iv_camera_reset, 23);
        sViewsWithIds.put(R.id.iv_previous, 24);
        sViewsWithIds.put(R.id.tv_position, 25);
        sViewsWithIds.put(R.id.iv_next, 26);
        sViewsWithIds.put(R.id.iv_delete_image, 27);
        sViewsWithIds.put(R.id.ll_bottom_menu, 28);
        sViewsWithIds.put(R.id.ll_text_menu, 29);
        sViewsWithIds.put(R.id.ll_bg, 30);
        sViewsWithIds.put(R.id.ll_sticker, 31);
        sViewsWithIds.put(R.id.ll_text, 32);
        sViewsWithIds.put(R.id.ll_pen2, 33);
        sViewsWithIds.put(R.id.ll_image, 34);
        sViewsWithIds.put(R.id.ll_pic_menu, 35);
        sViewsWithIds.put(R.id.ll_crop, 36);
        sViewsWithIds.put(R.id.ll_rotate, 37);
        sViewsWithIds.put(R.id.ll_toning, 38);
        sViewsWithIds.put(R.id.ll_pen, 39);
        sViewsWithIds.put(R.id.view_space, 40);
        sViewsWithIds.put(R.id.rl_crop, 41);
        sViewsWithIds.put(R.id.crop_view, 42);
        sViewsWithIds.put(R.id.iv_deal_img, 43);
        sViewsWithIds.put(R.id.tv_toast, 44);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared; the abstract class has no
     * field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMakePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 45-element array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityMakePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given by sViewsWithIds or sIncludes. For example, bindings[42]
        // is crop_view, and bindings[6] is the fifth include name, layout_background, at the fifth
        // index. A wrong index throws ClassCastException or wires the wrong view. The 8 is the
        // number of observed local fields, one per include, matching cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.pelveno.pro.CropView) bindings[42]
            , (com.pelveno.pro.databinding.LayoutBackgroundBinding) bindings[6]
            , (com.pelveno.pro.databinding.LayoutCropBinding) bindings[2]
            , (com.pelveno.pro.databinding.LayoutImageBinding) bindings[9]
            , (com.pelveno.pro.databinding.LayoutPenBinding) bindings[5]
            , (com.pelveno.pro.databinding.LayoutRotateBinding) bindings[3]
            , (com.pelveno.pro.databinding.LayoutStickerBinding) bindings[7]
            , (com.pelveno.pro.databinding.LayoutTextBinding) bindings[8]
            , (com.pelveno.pro.databinding.LayoutToningBinding) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[40]
            );
        // Marks each include as contained in this binding, so a rebind it requests is scheduled
        // through this binding rather than on its own.
        setContainedBinding(this.includeBackground);
        setContainedBinding(this.includeCrop);
        setContainedBinding(this.includeImage);
        setContainedBinding(this.includePen);
        setContainedBinding(this.includeRotate);
        setContainedBinding(this.includeSticker);
        setContainedBinding(this.includeText);
        setContainedBinding(this.includeToning);
        // Clearing these tags removes the binding markers mapBindings used to find the views,
        // leaving the tags free for other use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlImgMenu.setTag(null);
        // Stores this binding on root, so later lookups of the binding for that view return this
        // instance instead of building another.
        setRootTag(root);
        // Schedules the first pass and narrows mDirtyFlags from its all-ones start to bit 8 only.
        invalidateAll();
    }

    /**
     * Bit 8 (0x100) alone means rebind everything; plain assignment drops any per-include bits,
     * which executeBindings never reads. Each include is invalidated before one requestRebind
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeCrop.invalidateAll();
        includeRotate.invalidateAll();
        includeToning.invalidateAll();
        includePen.invalidateAll();
        includeBackground.invalidateAll();
        includeSticker.invalidateAll();
        includeText.invalidateAll();
        includeImage.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first sign of work: this binding's own flags first, then each include in
     * turn. The lock covers only the read of mDirtyFlags, so children are queried without holding
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCrop.hasPendingBindings()) {
            return true;
        }
        if (includeRotate.hasPendingBindings()) {
            return true;
        }
        if (includeToning.hasPendingBindings()) {
            return true;
        }
        if (includePen.hasPendingBindings()) {
            return true;
        }
        if (includeBackground.hasPendingBindings()) {
            return true;
        }
        if (includeSticker.hasPendingBindings()) {
            return true;
        }
        if (includeText.hasPendingBindings()) {
            return true;
        }
        if (includeImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored; the result is true for any variableId or value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to all eight includes, so any LiveData they observe follows one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCrop.setLifecycleOwner(lifecycleOwner);
        includeRotate.setLifecycleOwner(lifecycleOwner);
        includeToning.setLifecycleOwner(lifecycleOwner);
        includePen.setLifecycleOwner(lifecycleOwner);
        includeBackground.setLifecycleOwner(lifecycleOwner);
        includeSticker.setLifecycleOwner(lifecycleOwner);
        includeText.setLifecycleOwner(lifecycleOwner);
        includeImage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects one of the eight observed includes; case order follows the flag mapping
     * below, not field order. Any other id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRotate((com.pelveno.pro.databinding.LayoutRotateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCrop((com.pelveno.pro.databinding.LayoutCropBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBackground((com.pelveno.pro.databinding.LayoutBackgroundBinding) object, fieldId);
            case 3 :
                return onChangeIncludeText((com.pelveno.pro.databinding.LayoutTextBinding) object, fieldId);
            case 4 :
                return onChangeIncludeToning((com.pelveno.pro.databinding.LayoutToningBinding) object, fieldId);
            case 5 :
                return onChangeIncludeSticker((com.pelveno.pro.databinding.LayoutStickerBinding) object, fieldId);
            case 6 :
                return onChangeIncludeImage((com.pelveno.pro.databinding.LayoutImageBinding) object, fieldId);
            case 7 :
                return onChangeIncludePen((com.pelveno.pro.databinding.LayoutPenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the include's bit, here 0x1 for includeRotate, and
     * returns true to request a rebind. A specific property id returns false. The handlers below
     * follow the same rule with their own bits.
     */
    private boolean onChangeIncludeRotate(com.pelveno.pro.databinding.LayoutRotateBinding IncludeRotate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCrop(com.pelveno.pro.databinding.LayoutCropBinding IncludeCrop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBackground(com.pelveno.pro.databinding.LayoutBackgroundBinding IncludeBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeText(com.pelveno.pro.databinding.LayoutTextBinding IncludeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToning(com.pelveno.pro.databinding.LayoutToningBinding IncludeToning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSticker(com.pelveno.pro.databinding.LayoutStickerBinding IncludeSticker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeImage(com.pelveno.pro.databinding.LayoutImageBinding IncludeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the highest per-include bit, directly below the invalidate-all bit 0x100, so all
     * nine flags fit in the low nine bits.
     */
    private boolean onChangeIncludePen(com.pelveno.pro.databinding.LayoutPenBinding IncludePen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the children run, so a change reported while the
     * includes execute sets a fresh bit and is kept for the next pass. The includes execute in
     * sIncludes order.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCrop);
        executeBindingsOn(includeRotate);
        executeBindingsOn(includeToning);
        executeBindingsOn(includePen);
        executeBindingsOn(includeBackground);
        executeBindingsOn(includeSticker);
        executeBindingsOn(includeText);
        executeBindingsOn(includeImage);
    }
    /**
     * Starts as all ones so the binding counts as pending even before the constructor's
     * invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRotate
        flag 1 (0x2L): includeCrop
        flag 2 (0x4L): includeBackground
        flag 3 (0x8L): includeText
        flag 4 (0x10L): includeToning
        flag 5 (0x20L): includeSticker
        flag 6 (0x40L): includeImage
        flag 7 (0x80L): includePen
        flag 8 (0x100L): null
    flag mapping end*/
}
