/*
 * Declares the typed view holder for the rotate layout: nine public final fields give direct
 * access to its close, confirm, turn, flip and apply-to-all views. Static bind and inflate helpers
 * produce an instance for layout_rotate. Every helper ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones that accept an explicit
 * component.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelveno.pro.R;

public abstract class LayoutRotateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivApplyToAll;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final LinearLayout llApplyToAll;
    @NonNull
    public final LinearLayout llRotate;
    @NonNull
    public final RelativeLayout rlHorizontallyFlip;
    @NonNull
    public final RelativeLayout rlTurnLeft;
    @NonNull
    public final RelativeLayout rlTurnRight;
    @NonNull
    public final RelativeLayout rlVerticallyFlip;

    @Deprecated
    public static LayoutRotateBinding bind(@NonNull View root, @Nullable Object component) {
        return (LayoutRotateBinding) bind(component, root, R.layout.layout_rotate);
    }

    @Deprecated
    @NonNull
    public static LayoutRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRotateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rotate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutRotateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rotate, null, false, component);
    }

    public static LayoutRotateBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRotateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives each view already resolved by the subclass and only stores it. localFieldCount is
     * forwarded unchanged and tells ViewDataBinding how many observable fields this binding
     * watches. Five parameters are RelativeLayout or LinearLayout, so the caller's argument order
     * alone keeps them on the right fields.
     */
    public LayoutRotateBinding(Object component, View root, int localFieldCount, ImageView ivApplyToAll, ImageView ivClose, ImageView ivConfirm, LinearLayout llApplyToAll, LinearLayout llRotate, RelativeLayout rlHorizontallyFlip, RelativeLayout rlTurnLeft, RelativeLayout rlTurnRight, RelativeLayout rlVerticallyFlip) {
        super(component, root, localFieldCount);
        this.ivApplyToAll = ivApplyToAll;
        this.ivClose = ivClose;
        this.ivConfirm = ivConfirm;
        this.llApplyToAll = llApplyToAll;
        this.llRotate = llRotate;
        this.rlHorizontallyFlip = rlHorizontallyFlip;
        this.rlTurnLeft = rlTurnLeft;
        this.rlTurnRight = rlTurnRight;
        this.rlVerticallyFlip = rlVerticallyFlip;
    }
}
