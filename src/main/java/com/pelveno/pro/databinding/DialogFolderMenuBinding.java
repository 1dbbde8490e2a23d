/*
 * Holds the typed views of R.layout.dialog_folder_menu: a close icon, delete and rename rows, a
 * name label and a background view. Static inflate and bind methods give callers a binding. The
 * plain overloads pass DataBindingUtil's default component to the deprecated overloads, which hand
 * this layout id to inflateInternal or bind. The fields are set once in the constructor.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Views of the folder menu dialog. */
public abstract class DialogFolderMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llRename;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View viewBg;

    /**
     * Subclasses supply the views in this order. _localFieldCount counts observed fields, and
     * DialogFolderMenuBindingImpl passes 0.
     */
    public DialogFolderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, LinearLayout llDelete, LinearLayout llRename, TextView tvName, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llDelete = llDelete;
        this.llRename = llRename;
        this.tvName = tvName;
        this.viewBg = viewBg;
    }

    @NonNull
    public static DialogFolderMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFolderMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout id makes the result a binding of this type.
        return ViewDataBinding.<DialogFolderMenuBinding>inflateInternal(inflater, R.layout.dialog_folder_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFolderMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFolderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument path with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogFolderMenuBinding>inflateInternal(inflater, R.layout.dialog_folder_menu, null, false, component);
    }

    public static DialogFolderMenuBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_folder_menu.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFolderMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from dialog_folder_menu.
        return (DialogFolderMenuBinding)bind(component, view, R.layout.dialog_folder_menu);
    }
}
