/*
 * Typed access to the item_rv_select_image layout: three id-mapped views (the image ivImage, the
 * image ivZoom and the card mcv), plus one bindable variable, the SelectImageBean entity. mEntity
 * keeps the last value given to setEntity. The subclass implementation of setEntity also marks the
 * binding dirty so the selection number is redrawn; getEntity only reads the field. Instances come
 * from the inflate or bind overloads, which hand the layout id to the data binding library.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelveno.pro.SelectImageBean;
import com.pelveno.pro.R;

/** Image cell of the picker; variable entity. */
public abstract class ItemRvSelectImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivZoom;

    @NonNull
    public final MaterialCardView mcv;

    /**
     * Written by setEntity and read when the bindings run; it may be null.
     */
    @Bindable
    protected SelectImageBean mEntity;

    /**
     * Parameter order must match the subclass, which passes slots 2, 3 and 4 as ivImage, ivZoom
     * and mcv.
     */
    public ItemRvSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage, ImageView ivZoom, MaterialCardView mcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivZoom = ivZoom;
        this.mcv = mcv;
    }

    /**
     * Must store the value and request a rebind; writing mEntity alone leaves the views unchanged.
     */
    public abstract void setEntity(@Nullable SelectImageBean entity);

    @Nullable
    public SelectImageBean getEntity() {
        return mEntity;
    }

    /**
     * root gives layout parameters, and it takes the view only when attachToRoot is true.
     */
    @NonNull
    public static ItemRvSelectImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSelectImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvSelectImageBinding>inflateInternal(inflater, R.layout.item_rv_select_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvSelectImageBinding>inflateInternal(inflater, R.layout.item_rv_select_image, null, false, component);
    }

    /**
     * Expects a view that was inflated from item_rv_select_image.
     */
    public static ItemRvSelectImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvSelectImageBinding)bind(component, view, R.layout.item_rv_select_image);
    }
}
