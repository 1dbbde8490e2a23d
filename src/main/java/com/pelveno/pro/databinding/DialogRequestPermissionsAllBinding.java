/*
 * Holds typed references to the three text views of the dialog_request_permissions_all layout and
 * offers static factories that return a binding for it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to the ViewDataBinding helpers, which build the concrete subclass.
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

/** Views of the all-files permission dialog. */
public abstract class DialogRequestPermissionsAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTips;

    /**
     * Only stores what it is given. The subclass looks the views up and passes them as cancel, ok,
     * tips, so reordering these parameters means reordering its casts too.
     */
    public DialogRequestPermissionsAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvOk, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogRequestPermissionsAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRequestPermissionsAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<DialogRequestPermissionsAllBinding>inflateInternal(inflater, R.layout.dialog_request_permissions_all, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRequestPermissionsAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRequestPermissionsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRequestPermissionsAllBinding>inflateInternal(inflater, R.layout.dialog_request_permissions_all, null, false, component);
    }

    public static DialogRequestPermissionsAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRequestPermissionsAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built, and the cast relies on view being the root
        // of that layout.
        return (DialogRequestPermissionsAllBinding)bind(component, view, R.layout.dialog_request_permissions_all);
    }
}
