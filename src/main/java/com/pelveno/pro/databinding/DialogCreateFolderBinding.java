/*
 * Holds the typed views of R.layout.dialog_create_folder and provides static entry points that
 * inflate or bind that layout. The plain overloads pass DataBindingUtil's default component on to
 * the deprecated overloads. Those overloads call inflateInternal or bind with this layout id, so
 * every path yields a binding of this type. The views are fixed once in the constructor and never
 * reassigned.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Views of the create-folder dialog. */
public abstract class DialogCreateFolderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * Subclasses pass in the views found in the inflated tree. _localFieldCount is the number of
     * observed fields, and DialogCreateFolderBindingImpl passes 0.
     */
    public DialogCreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etName, ImageView ivClean, TextView tvCancel, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivClean = ivClean;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what ties the inflated tree to this binding type.
        return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, R.layout.dialog_create_folder, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached and the root gets no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, R.layout.dialog_create_folder, null, false, component);
    }

    public static DialogCreateFolderBinding bind(@NonNull View view) {
        // For a view that was already inflated from dialog_create_folder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreateFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from dialog_create_folder.
        return (DialogCreateFolderBinding)bind(component, view, R.layout.dialog_create_folder);
    }
}
