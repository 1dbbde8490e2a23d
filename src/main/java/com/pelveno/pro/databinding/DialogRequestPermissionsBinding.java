/*
 * Exposes the cancel, ok and tips text views of the dialog_request_permissions layout and the
 * static ways to obtain a binding for it. The entry points without a component supply the default
 * component and delegate to deprecated overloads. Those carry the layout id into ViewDataBinding,
 * which creates the matching subclass and returns it typed as this class.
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

/** Views of the storage permission dialog. */
public abstract class DialogRequestPermissionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTips;

    /**
     * Plain assignment of views found elsewhere. Their order here must match the order in which
     * the subclass casts and passes them.
     */
    public DialogRequestPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvOk, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRequestPermissionsBinding>inflateInternal(inflater, R.layout.dialog_request_permissions, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRequestPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root has no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<DialogRequestPermissionsBinding>inflateInternal(inflater, R.layout.dialog_request_permissions, null, false, component);
    }

    public static DialogRequestPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRequestPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id, not the view's type, to choose the binding built for an already
        // inflated view.
        return (DialogRequestPermissionsBinding)bind(component, view, R.layout.dialog_request_permissions);
    }
}
