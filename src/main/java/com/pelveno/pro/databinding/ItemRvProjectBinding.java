/*
 * Typed access to the eight id-mapped views of the item_rv_project layout: four image views and
 * four text views, each held in a final field for callers to fill in. Instances come from the
 * inflate overloads for a new view, or from bind for an existing one. The short overloads supply
 * the default component and delegate to the deprecated ones, which pass the layout id to the data
 * binding library so it creates the concrete subclass.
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

/** Project row. */
public abstract class ItemRvProjectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivNoPic;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvCreateDate;

    @NonNull
    public final TextView tvModifiedDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    /**
     * Parameter order must match the casts in the subclass constructor, which passes slots 1 to 8
     * of its bindings array in this order. Swapping two views of the same type would bind the
     * wrong view without any error.
     */
    public ItemRvProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMenu, ImageView ivNoPic, ImageView ivPic, ImageView ivSelect, TextView tvCreateDate, TextView tvModifiedDate, TextView tvName, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.ivNoPic = ivNoPic;
        this.ivPic = ivPic;
        this.ivSelect = ivSelect;
        this.tvCreateDate = tvCreateDate;
        this.tvModifiedDate = tvModifiedDate;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    /**
     * root gives layout parameters, and it takes the view only when attachToRoot is true.
     */
    @NonNull
    public static ItemRvProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvProjectBinding>inflateInternal(inflater, R.layout.item_rv_project, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row gets no layout parameters from a container.
     */
    @NonNull
    public static ItemRvProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvProjectBinding>inflateInternal(inflater, R.layout.item_rv_project, null, false, component);
    }

    /**
     * Expects a view that was inflated from item_rv_project.
     */
    public static ItemRvProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvProjectBinding)bind(component, view, R.layout.item_rv_project);
    }
}
