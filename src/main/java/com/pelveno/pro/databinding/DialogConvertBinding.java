/*
 * Holds typed references to the views of the dialog_convert layout: two text inputs for a name and
 * a password, several image views, a container for the password row and the two action views. It
 * provides the usual static factories to inflate that layout or bind to a view already inflated
 * from it. Overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the variant that passes the dialog_convert layout id to ViewDataBinding. The
 * constructor only stores the nine views it receives, so a subclass decides which found view lands
 * in each field.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

public abstract class DialogConvertBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final ImageView ivEnabledPwd;

    @NonNull
    public final ImageView ivShowPwd;

    @NonNull
    public final LinearLayout llSetPwd;

    @NonNull
    public final TextView tvCancel;

    /**
     * Declared as an ImageView, so it offers no text methods such as setText. Code using it must
     * treat it as an image view.
     */
    @NonNull
    public final ImageView tvClose;

    @NonNull
    public final TextView tvOk;

    /**
     * The views come in the field order shown above. A subclass must pass a view of the matching
     * type in each of the nine positions, including an ImageView for tvClose.
     */
    public DialogConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etName, EditText etPwd, ImageView ivClean, ImageView ivEnabledPwd,
            ImageView ivShowPwd, LinearLayout llSetPwd, TextView tvCancel, ImageView tvClose,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPwd = etPwd;
        this.ivClean = ivClean;
        this.ivEnabledPwd = ivEnabledPwd;
        this.ivShowPwd = ivShowPwd;
        this.llSetPwd = llSetPwd;
        this.tvCancel = tvCancel;
        this.tvClose = tvClose;
        this.tvOk = tvOk;
    }

    /**
     * root supplies the layout parameters of the inflated view, and attachToRoot decides whether
     * that view is also added to root.
     */
    @NonNull
    public static DialogConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConvertBinding>inflateInternal(inflater, R.layout.dialog_convert, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false through the two-argument form, so the returned root view is
     * detached and the caller must add it to a hierarchy.
     */
    @NonNull
    public static DialogConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogConvertBinding>inflateInternal(inflater, R.layout.dialog_convert, null, false, component);
    }

    /**
     * Uses the default component. The view must come from dialog_convert, because the two-argument
     * form casts the result to this type.
     */
    public static DialogConvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConvertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConvertBinding)bind(component, view, R.layout.dialog_convert);
    }
}
