/*
 * Gives typed access to the delete, image and select icons and the name text of an item_rv_convert
 * page row, so an adapter can fill and wire them without id lookups. Every inflate and bind
 * overload ends in the data binding library, which builds the concrete subclass and passes the
 * four views it found. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/** Page row of the convert screen. */
public abstract class ItemRvConvertBinding extends ViewDataBinding {
    /**
     * The four view fields are set once by the constructor from the mapped views and never
     * reassigned.
     */
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes views in the same order as this parameter list; _localFieldCount sizes
     * the library's table of observed fields.
     */
    public ItemRvConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDelete, ImageView ivImg, ImageView ivSelect, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRvConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater applies root's layout params but leaves adding
        // the row to the caller, as adapters expect.
        return ViewDataBinding.<ItemRvConvertBinding>inflateInternal(inflater, R.layout.item_rv_convert, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ItemRvConvertBinding>inflateInternal(inflater, R.layout.item_rv_convert, null, false, component);
    }

    public static ItemRvConvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvConvertBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_rv_convert for this cast to hold.
        return (ItemRvConvertBinding)bind(component, view, R.layout.item_rv_convert);
    }
}
