/*
 * Holds the three views of the sticker layout, a close icon, a confirm icon and a RecyclerView,
 * and offers static bind and inflate helpers for layout_sticker. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result to this type.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.R;

public abstract class LayoutStickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final RecyclerView rvSticker;

    @Deprecated
    public static LayoutStickerBinding bind(@NonNull View root, @Nullable Object component) {
        return (LayoutStickerBinding) bind(component, root, R.layout.layout_sticker);
    }

    @Deprecated
    @NonNull
    public static LayoutStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutStickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree stays detached until the
        // caller adds its root somewhere.
        return (LayoutStickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_sticker, null, false, component);
    }

    public static LayoutStickerBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only stores the views it is given; the subclass resolves them from the inflated root. The
     * parameter order here fixes the order its super call must use, since ivClose and ivConfirm
     * share the ImageView type.
     */
    public LayoutStickerBinding(Object component, View root, int localFieldCount, ImageView ivClose, ImageView ivConfirm, RecyclerView rvSticker) {
        super(component, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivConfirm = ivConfirm;
        this.rvSticker = rvSticker;
    }
}
