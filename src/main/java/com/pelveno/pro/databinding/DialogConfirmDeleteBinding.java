/*
 * Holds the three text views of the dialog_confirm_delete layout: cancel, ok and the tips text. It
 * provides static ways to inflate that layout or to bind to a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the variant that passes the layout id to ViewDataBinding. The constructor only stores the views
 * it receives, so a subclass must supply them in the right positions.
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

public abstract class DialogConfirmDeleteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTips;

    /**
     * The view arguments follow the field name order, cancel, ok, tips, which is not the order in
     * which the views were given slots. The subclass reorders them to match.
     */
    public DialogConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvOk, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTips = tvTips;
    }

    /**
     * root supplies the layout parameters of the inflated view. attachToRoot decides whether that
     * view is also added to root, as with LayoutInflater.
     */
    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the root view gets no layout parameters from a container until the
     * caller adds it to one.
     */
    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, null, false, component);
    }

    /**
     * Uses the default component. The view must come from dialog_confirm_delete, because the
     * result is cast to this type.
     */
    public static DialogConfirmDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmDeleteBinding)bind(component, view, R.layout.dialog_confirm_delete);
    }
}
