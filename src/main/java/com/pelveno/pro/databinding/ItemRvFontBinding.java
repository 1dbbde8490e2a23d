/*
 * Gives typed access to the background card and sample text of an item_rv_font row, so an adapter
 * can set each font preview without id lookups. Every inflate and bind overload ends in the data
 * binding library, which builds the concrete subclass and passes the views it found. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Row of the font list. */
public abstract class ItemRvFontBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final CardView cvBg;

    @NonNull
    public final TextView tvText;

    /**
     * The subclass calls this with views already found in the inflated tree; _localFieldCount
     * sizes the library's table of observed fields.
     */
    public ItemRvFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvBg, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBg = cvBg;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemRvFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater applies root's layout params but leaves adding
        // the row to the caller.
        return ViewDataBinding.<ItemRvFontBinding>inflateInternal(inflater, R.layout.item_rv_font, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ItemRvFontBinding>inflateInternal(inflater, R.layout.item_rv_font, null, false, component);
    }

    public static ItemRvFontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvFontBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_rv_font for this cast to hold.
        return (ItemRvFontBinding)bind(component, view, R.layout.item_rv_font);
    }
}
