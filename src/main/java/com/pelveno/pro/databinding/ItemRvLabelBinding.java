/*
 * Gives typed access to the delete icon and title text of an item_rv_label row, so an adapter can
 * show a label and wire its delete action without id lookups. Every inflate and bind overload ends
 * in the data binding library, which builds the concrete subclass and passes the views it found.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/** Row of the label list. */
public abstract class ItemRvLabelBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass calls this with views already found in the inflated tree; _localFieldCount
     * sizes the library's table of observed fields.
     */
    public ItemRvLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRvLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater applies root's layout params but leaves adding
        // the row to the caller.
        return ViewDataBinding.<ItemRvLabelBinding>inflateInternal(inflater, R.layout.item_rv_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ItemRvLabelBinding>inflateInternal(inflater, R.layout.item_rv_label, null, false, component);
    }

    public static ItemRvLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_rv_label for this cast to hold.
        return (ItemRvLabelBinding)bind(component, view, R.layout.item_rv_label);
    }
}
