/*
 * Gives typed access to the icon and name text of an item_rv_crop row, so an adapter can show each
 * crop ratio without id lookups. Every inflate and bind overload ends in the data binding library,
 * which builds the concrete subclass and passes the views it found. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Row of the crop ratio list. */
public abstract class ItemRvCropBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    /**
     * The subclass calls this with views already found in the inflated tree; _localFieldCount
     * sizes the library's table of observed fields.
     */
    public ItemRvCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRvCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater applies root's layout params but leaves adding
        // the row to the caller.
        return ViewDataBinding.<ItemRvCropBinding>inflateInternal(inflater, R.layout.item_rv_crop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ItemRvCropBinding>inflateInternal(inflater, R.layout.item_rv_crop, null, false, component);
    }

    public static ItemRvCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvCropBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_rv_crop for this cast to hold.
        return (ItemRvCropBinding)bind(component, view, R.layout.item_rv_crop);
    }
}
