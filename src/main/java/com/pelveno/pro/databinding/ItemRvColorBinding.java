/*
 * Gives typed access to the card and the selection view of the item_rv_color row, so an adapter
 * can set its colour and selected state without id lookups. Every inflate and bind overload ends
 * in the data binding library, which builds the concrete subclass and passes in the views it
 * found. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Row of the colour list. */
public abstract class ItemRvColorBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final CardView cvColor;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewSelected;

    /**
     * The subclass calls this with views already found in the inflated tree; _localFieldCount
     * sizes the library's table of observed fields.
     */
    public ItemRvColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvColor, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvColor = cvColor;
        this.viewSelected = viewSelected;
    }

    @NonNull
    public static ItemRvColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater applies root's layout params but leaves adding
        // the row to the caller.
        return ViewDataBinding.<ItemRvColorBinding>inflateInternal(inflater, R.layout.item_rv_color, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and unsized by any parent's layout
        // params.
        return ViewDataBinding.<ItemRvColorBinding>inflateInternal(inflater, R.layout.item_rv_color, null, false, component);
    }

    public static ItemRvColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvColorBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_rv_color for this cast to hold.
        return (ItemRvColorBinding)bind(component, view, R.layout.item_rv_color);
    }
}
