/*
 * Typed access to the item_rv_select_folder layout: the id-mapped image view ivFolder, plus one
 * bindable variable, the MediaItem entity. mEntity holds the last value passed to setEntity. The
 * subclass implements setEntity so that a new entity also marks the binding dirty and schedules
 * the texts to be refreshed; getEntity only reads the field. Instances come from the inflate or
 * bind overloads, which pass the layout id to the data binding library.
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

import unnamed.MediaItem;
import com.pelveno.pro.R;

/** Row of the album folder list; variable entity. */
public abstract class ItemRvSelectFolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFolder;

    /**
     * Written by setEntity and read when the bindings run; it may be null.
     */
    @Bindable
    protected MediaItem mEntity;

    public ItemRvSelectFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFolder = ivFolder;
    }

    /**
     * Must store the value and request a rebind; writing mEntity alone would leave the views
     * unchanged.
     */
    public abstract void setEntity(@Nullable MediaItem entity);

    @Nullable
    public MediaItem getEntity() {
        return mEntity;
    }

    /**
     * root gives layout parameters, and it takes the view only when attachToRoot is true.
     */
    @NonNull
    public static ItemRvSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvSelectFolderBinding>inflateInternal(inflater, R.layout.item_rv_select_folder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvSelectFolderBinding>inflateInternal(inflater, R.layout.item_rv_select_folder, null, false, component);
    }

    public static ItemRvSelectFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvSelectFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvSelectFolderBinding)bind(component, view, R.layout.item_rv_select_folder);
    }
}
