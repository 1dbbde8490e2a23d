/*
 * Declares typed handles for the eight id-bearing views of the activity_catalogue layout: two
 * lists, their containers and icons, a back icon and a toolbar. Its inflate and bind overloads
 * mirror the camera binding. The non-deprecated ones fill in DataBindingUtil's default component,
 * and the deprecated ones pass R.layout.activity_catalogue to ViewDataBinding, whose result is
 * cast to this type.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelveno.pro.R;

/**
 * The fields are final, set once in the constructor by whichever subclass maps the views.
 */
public abstract class ActivityCatalogueBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCatalogue;
    @NonNull
    public final ImageView ivLabel;
    @NonNull
    public final RelativeLayout rlCatalogue;
    @NonNull
    public final RelativeLayout rlLabel;
    @NonNull
    public final RecyclerView rvCatalogue;
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The view arguments must follow this declaration order. There are three ImageView, two
     * RelativeLayout and two RecyclerView parameters, so swapping two of the same type would
     * compile but attach the wrong view.
     */
    public ActivityCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivBack, ImageView ivCatalogue, ImageView ivLabel, RelativeLayout rlCatalogue,
                                       RelativeLayout rlLabel, RecyclerView rvCatalogue, RecyclerView rvLabel, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCatalogue = ivCatalogue;
        this.ivLabel = ivLabel;
        this.rlCatalogue = rlCatalogue;
        this.rlLabel = rlLabel;
        this.rvCatalogue = rvCatalogue;
        this.rvLabel = rvLabel;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
     */
    @NonNull
    public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the inflated root is detached and has no parent layout parameters.
     */
    @NonNull
    public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates with a null parent and no attachment.
        return ViewDataBinding.<ActivityCatalogueBinding>inflateInternal(inflater, R.layout.activity_catalogue, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCatalogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCatalogueBinding>inflateInternal(inflater, R.layout.activity_catalogue, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view inflated from activity_catalogue, using the default component.
     */
    public static ActivityCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding created for
        // R.layout.activity_catalogue.
        return (ActivityCatalogueBinding)bind(component, view, R.layout.activity_catalogue);
    }
}
