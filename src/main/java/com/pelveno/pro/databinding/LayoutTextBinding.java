/*
 * Gives typed access to the text layout's close and confirm icons and its two RecyclerViews, and
 * provides static bind and inflate entry points tied to layout_text. Each convenience overload
 * supplies DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload hands the layout id to ViewDataBinding and casts the returned binding.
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

public abstract class LayoutTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final RecyclerView rvFont;

    @Deprecated
    public static LayoutTextBinding bind(@NonNull View root, @Nullable Object component) {
        return (LayoutTextBinding) bind(component, root, R.layout.layout_text);
    }

    @Deprecated
    @NonNull
    public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root, and
        // LayoutInflater ignores it when there is no parent.
        return (LayoutTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_text, null, false, component);
    }

    public static LayoutTextBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stores references only. rvColor and rvFont share a type, so swapping them at a call site
     * would compile and bind the wrong list to each field.
     */
    public LayoutTextBinding(Object component, View root, int localFieldCount, ImageView ivClose, ImageView ivConfirm, RecyclerView rvColor, RecyclerView rvFont) {
        super(component, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivConfirm = ivConfirm;
        this.rvColor = rvColor;
        this.rvFont = rvFont;
    }
}
