/*
 * Exposes the toning panel's twenty-two views as public final fields and provides static bind and
 * inflate helpers for layout_toning. The views form four parallel groups, brightness, contrast,
 * saturation and tone, each with a RelativeLayout, an icon, a label and a seek bar; tone's seek
 * bar is the app's GradientSeekBar. The remaining fields are the close and confirm icons, the
 * apply-to-all LinearLayout and its icon, and the llRotate and llToing containers. The
 * non-deprecated helpers fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding and cast the result.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelveno.pro.GradientSeekBar;
import com.pelveno.pro.R;

public abstract class LayoutToningBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivApplyToAll;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final ImageView ivToningBrightness;
    @NonNull
    public final ImageView ivToningContrast;
    @NonNull
    public final ImageView ivToningSaturation;
    @NonNull
    public final ImageView ivToningTone;
    @NonNull
    public final LinearLayout llApplyToAll;
    @NonNull
    public final LinearLayout llRotate;
    /**
     * Typed as ConstraintLayout, unlike the LinearLayout fields llApplyToAll and llRotate.
     */
    @NonNull
    public final ConstraintLayout llToing;
    @NonNull
    public final RelativeLayout rlToningBrightness;
    @NonNull
    public final RelativeLayout rlToningContrast;
    @NonNull
    public final RelativeLayout rlToningSaturation;
    @NonNull
    public final RelativeLayout rlToningTone;
    @NonNull
    public final SeekBar sbBrightness;
    @NonNull
    public final SeekBar sbContrast;
    @NonNull
    public final SeekBar sbSaturation;
    /**
     * Declared as GradientSeekBar rather than SeekBar, so the view passed in for this field must
     * be a GradientSeekBar.
     */
    @NonNull
    public final GradientSeekBar sbTone;
    @NonNull
    public final TextView tvToningBrightness;
    @NonNull
    public final TextView tvToningContrast;
    @NonNull
    public final TextView tvToningSaturation;
    @NonNull
    public final TextView tvToningTone;

    @Deprecated
    public static LayoutToningBinding bind(@NonNull View root, @Nullable Object component) {
        // Narrows the ViewDataBinding returned for root and layout_toning to this type.
        return (LayoutToningBinding) bind(component, root, R.layout.layout_toning);
    }

    @Deprecated
    @NonNull
    public static LayoutToningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutToningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toning, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutToningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned binding's root view is not attached to any
        // hierarchy.
        return (LayoutToningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toning, null, false, component);
    }

    public static LayoutToningBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the views in alphabetical field order, which groups them by type prefix, and only
     * assigns them. localFieldCount goes to ViewDataBinding unchanged. Three parameters share the
     * SeekBar type, and several share ImageView, TextView or RelativeLayout. The caller's argument
     * order is the only thing that keeps, for example, sbBrightness and sbContrast from being
     * swapped.
     */
    public LayoutToningBinding(Object component, View root, int localFieldCount, ImageView ivApplyToAll, ImageView ivClose, ImageView ivConfirm, ImageView ivToningBrightness, ImageView ivToningContrast, ImageView ivToningSaturation, ImageView ivToningTone, LinearLayout llApplyToAll, LinearLayout llRotate, ConstraintLayout llToing, RelativeLayout rlToningBrightness, RelativeLayout rlToningContrast, RelativeLayout rlToningSaturation, RelativeLayout rlToningTone, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation, GradientSeekBar sbTone, TextView tvToningBrightness, TextView tvToningContrast, TextView tvToningSaturation, TextView tvToningTone) {
        super(component, root, localFieldCount);
        this.ivApplyToAll = ivApplyToAll;
        this.ivClose = ivClose;
        this.ivConfirm = ivConfirm;
        this.ivToningBrightness = ivToningBrightness;
        this.ivToningContrast = ivToningContrast;
        this.ivToningSaturation = ivToningSaturation;
        this.ivToningTone = ivToningTone;
        this.llApplyToAll = llApplyToAll;
        this.llRotate = llRotate;
        this.llToing = llToing;
        this.rlToningBrightness = rlToningBrightness;
        this.rlToningContrast = rlToningContrast;
        this.rlToningSaturation = rlToningSaturation;
        this.rlToningTone = rlToningTone;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
        this.sbTone = sbTone;
        this.tvToningBrightness = tvToningBrightness;
        this.tvToningContrast = tvToningContrast;
        this.tvToningSaturation = tvToningSaturation;
        this.tvToningTone = tvToningTone;
    }
}
