/*
 * Typed access to the views of the item_rv_sticker layout, whose only id-mapped child is the image
 * view ivBg. Instances come from the inflate overloads for a new view, or from bind for a view
 * already inflated. Each short overload fills in the default component and delegates to its
 * deprecated counterpart, which passes the layout id to the data binding library so it can build
 * the concrete subclass.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Row of the sticker list. */
public abstract class ItemRvStickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    /**
     * Stores the view that the subclass found by id; _localFieldCount goes unchanged to the base
     * class.
     */
    public ItemRvStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
    }

    /**
     * root supplies layout parameters, and it receives the new view only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemRvStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvStickerBinding>inflateInternal(inflater, R.layout.item_rv_sticker, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the returned root has no layout parameters from
     * a container yet.
     */
    @NonNull
    public static ItemRvStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRvStickerBinding>inflateInternal(inflater, R.layout.item_rv_sticker, null, false, component);
    }

    /**
     * Expects a view that was inflated from item_rv_sticker.
     */
    public static ItemRvStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvStickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvStickerBinding)bind(component, view, R.layout.item_rv_sticker);
    }
}
