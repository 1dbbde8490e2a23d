/*
 * Concrete binding for the toning panel: it walks the inflated tree once, hands the 22 id-tagged
 * views to the superclass fields and keeps a dirty flag. No variable or observable field is bound,
 * so the flag only records that a rebind was requested. executeBindings clears it without touching
 * any view.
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
public class LayoutToningBindingImpl extends LayoutToningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots
        // run 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_apply_to_all, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_confirm, 3);
        sViewsWithIds.put(R.id.iv_toning_brightness, 4);
        sViewsWithIds.put(R.id.iv_toning_contrast, 5);
        sViewsWithIds.put(R.id.iv_toning_saturation, 6);
        sViewsWithIds.put(R.id.iv_toning_tone, 7);
        sViewsWithIds.put(R.id.ll_apply_to_all, 8);
        sViewsWithIds.put(R.id.ll_rotate, 9);
        sViewsWithIds.put(R.id.ll_toing, 10);
        sViewsWithIds.put(R.id.rl_toning_brightness, 11);
        sViewsWithIds.put(R.id.rl_toning_contrast, 12);
        sViewsWithIds.put(R.id.rl_toning_saturation, 13);
        sViewsWithIds.put(R.id.rl_toning_tone, 14);
        sViewsWithIds.put(R.id.sb_brightness, 15);
        sViewsWithIds.put(R.id.sb_contrast, 16);
        sViewsWithIds.put(R.id.sb_saturation, 17);
        sViewsWithIds.put(R.id.sb_tone, 18);
        sViewsWithIds.put(R.id.tv_toning_brightness, 19);
        sViewsWithIds.put(R.id.tv_toning_contrast, 20);
        sViewsWithIds.put(R.id.tv_toning_saturation, 21);
        sViewsWithIds.put(R.id.tv_toning_tone, 22);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutToningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 mapped ids. A slot whose id is
        // absent from the inflated layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutToningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast must match the view's class in
        // the layout, or construction fails with ClassCastException; slot 18 is the custom
        // GradientSeekBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.SeekBar) bindings[17]
            , (com.pelveno.pro.GradientSeekBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root during mapping. setRootTag then stores this binding
        // on the root, so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pending-bindings pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 is the only bit this binding uses.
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
            // Returns true for any id and stores nothing, as the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; hasPendingBindings then reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
