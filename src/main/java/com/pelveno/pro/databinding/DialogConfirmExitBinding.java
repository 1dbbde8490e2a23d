/*
 * Holds the three text views of the dialog_confirm_exit layout: cancel, discard and the tips text.
 * It provides static factories to inflate that layout or to bind to a view already inflated from
 * it. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the variant that passes the dialog_confirm_exit layout id to ViewDataBinding. The
 * constructor stores the views exactly as a subclass hands them in.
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

public abstract class DialogConfirmExitBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDiscard;

    @NonNull
    public final TextView tvTips;

    /**
     * The view arguments follow the field name order, cancel, discard, tips. The subclass must
     * reorder its slots to match.
     */
    public DialogConfirmExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvDiscard, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDiscard = tvDiscard;
        this.tvTips = tvTips;
    }

    /**
     * root supplies the layout parameters of the inflated view, and attachToRoot decides whether
     * that view is also added to root.
     */
    @NonNull
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, null, false, component);
    }

    /**
     * Uses the default component. The cast in the two-argument form assumes the view came from
     * dialog_confirm_exit.
     */
    public static DialogConfirmExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmExitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmExitBinding)bind(component, view, R.layout.dialog_confirm_exit);
    }
}
