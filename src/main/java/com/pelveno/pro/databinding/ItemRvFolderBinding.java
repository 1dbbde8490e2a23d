/*
 * Gives typed access to the card, the icon and menu images and the count and name texts of an
 * item_rv_folder card. An adapter can fill these and attach click handlers without id lookups.
 * Every inflate and bind overload ends in the data binding library, which builds the concrete
 * subclass and passes the five views it found. The overloads without a component pass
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Folder card of the home screen. */
public abstract class ItemRvFolderBinding extends ViewDataBinding {
    /**
     * The layout root itself, so clicks or styling set here apply to the whole card.
     */
    @NonNull
    public final CardView cvRoot;

    /**
     * These five view fields are set once by the constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes views in the same order as this parameter list; _localFieldCount sizes
     * the library's table of observed fields.
     */
    public ItemRvFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvRoot, ImageView ivIcon, ImageView ivMenu, TextView tvCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRoot = cvRoot;
        this.ivIcon = ivIcon;
        this.ivMenu = ivMenu;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRvFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater applies root's layout params but leaves adding
        // the card to the caller.
        return ViewDataBinding.<ItemRvFolderBinding>inflateInternal(inflater, R.layout.item_rv_folder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the card comes back detached and its root layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ItemRvFolderBinding>inflateInternal(inflater, R.layout.item_rv_folder, null, false, component);
    }

    public static ItemRvFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_rv_folder for this cast to hold.
        return (ItemRvFolderBinding)bind(component, view, R.layout.item_rv_folder);
    }
}
