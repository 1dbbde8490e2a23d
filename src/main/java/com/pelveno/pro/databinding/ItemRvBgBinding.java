/*
 * Holds the image view and card view of the item_rv_bg layout and the static factories that
 * inflate it or bind to it. Component-free overloads pass DataBindingUtil.getDefaultComponent() to
 * deprecated ones, which give R.layout.item_rv_bg to ViewDataBinding to create the binding.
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

import com.google.android.material.card.MaterialCardView;
import com.pelveno.pro.R;

/** Row of the background list. */
public abstract class ItemRvBgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final MaterialCardView mcvBg;

    /**
     * Stores the two views in the order the subclass passes them: image first, card second.
     */
    public ItemRvBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg, MaterialCardView mcvBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.mcvBg = mcvBg;
    }

    @NonNull
    public static ItemRvBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false keeps that parent's layout parameters while
        // leaving the attaching to the caller.
        return ViewDataBinding.<ItemRvBgBinding>inflateInternal(inflater, R.layout.item_rv_bg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root carries no parent layout parameters.
        return ViewDataBinding.<ItemRvBgBinding>inflateInternal(inflater, R.layout.item_rv_bg, null, false, component);
    }

    public static ItemRvBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvBgBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated; the id selects the binding class.
        return (ItemRvBgBinding)bind(component, view, R.layout.item_rv_bg);
    }
}
