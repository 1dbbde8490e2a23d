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

/** Row of the album folder list; variable entity. */
public abstract class ItemRvSelectFolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFolder;

    @Bindable
    protected MediaItem mEntity;

    public ItemRvSelectFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFolder = ivFolder;
    }

    public abstract void setEntity(@Nullable MediaItem entity);

    @Nullable
    public MediaItem getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemRvSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvSelectFolderBinding>inflateInternal(inflater, 2131558516, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSelectFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvSelectFolderBinding>inflateInternal(inflater, 2131558516, null, false, component);
    }

    public static ItemRvSelectFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvSelectFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvSelectFolderBinding)bind(component, view, 2131558516);
    }
}
