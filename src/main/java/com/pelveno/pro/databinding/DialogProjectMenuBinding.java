/*
 * Gives typed, final references to the nine views of the project menu dialog layout. Static
 * factories inflate R.layout.dialog_project_menu or wrap a view already inflated from it. The
 * public overloads supply DataBindingUtil's default component and delegate to deprecated twins
 * that make the call into ViewDataBinding with the layout id. DialogProjectMenuBindingImpl finds
 * the views and passes them to the constructor in field order.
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

/** Views of the project menu dialog. */
public abstract class DialogProjectMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llRename;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final View viewBg;

    /**
     * The parameter order matches the bindings[1] to bindings[9] casts in
     * DialogProjectMenuBindingImpl. tvDate, tvName and tvSize are all TextView, so swapping them
     * compiles but shows text in the wrong place.
     */
    public DialogProjectMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivPic, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llRename, TextView tvDate, TextView tvName, TextView tvSize, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llRename = llRename;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.viewBg = viewBg;
    }

    @NonNull
    public static DialogProjectMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProjectMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added under root; with false, root only supplies
        // layout parameters, as in LayoutInflater.
        return ViewDataBinding.<DialogProjectMenuBinding>inflateInternal(inflater, R.layout.dialog_project_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProjectMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProjectMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogProjectMenuBinding>inflateInternal(inflater, R.layout.dialog_project_menu, null, false, component);
    }

    public static DialogProjectMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProjectMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from dialog_project_menu.
        return (DialogProjectMenuBinding)bind(component, view, R.layout.dialog_project_menu);
    }
}
