/*
 * Gives typed access to the two text views of the item_rv_catalogue row, so a list adapter can
 * fill them without looking up ids. Every inflate and bind overload ends in the data binding
 * library, which builds the concrete subclass and passes the views it found. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Row of the catalogue list. */
public abstract class ItemRvCatalogueBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final TextView tvPageIndex;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass calls this with views already found in the inflated tree; _localFieldCount
     * sizes the library's table of observed fields.
     */
    public ItemRvCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPageIndex, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPageIndex = tvPageIndex;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRvCatalogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCatalogueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater sizes the row with root's layout params but does
        // not add it, which suits adapters that add rows themselves.
        return ViewDataBinding.<ItemRvCatalogueBinding>inflateInternal(inflater, R.layout.item_rv_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ItemRvCatalogueBinding>inflateInternal(inflater, R.layout.item_rv_catalogue, null, false, component);
    }

    public static ItemRvCatalogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_rv_catalogue for this cast to hold.
        return (ItemRvCatalogueBinding)bind(component, view, R.layout.item_rv_catalogue);
    }
}
