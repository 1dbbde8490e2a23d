/*
 * Provides typed access to the edit text, image view and three text views of the dialog_verify_pwd
 * layout, plus static factories that inflate the layout or bind to it. Overloads that omit the
 * component pass DataBindingUtil.getDefaultComponent() to deprecated versions. Those give the
 * layout id to ViewDataBinding, which builds and returns the concrete binding.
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

/** Views of the password dialog. */
public abstract class DialogVerifyPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivShowPwd;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvWarnTips;

    /**
     * Stores the views as passed. The subclass supplies them as etPwd, ivShowPwd, tvCancel, tvOk,
     * tvWarnTips, and the parameter types must match its casts.
     */
    public DialogVerifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etPwd, ImageView ivShowPwd, TextView tvCancel, TextView tvOk, TextView tvWarnTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.ivShowPwd = ivShowPwd;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvWarnTips = tvWarnTips;
    }

    @NonNull
    public static DialogVerifyPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, adding is left to the
        // caller and root is used only for layout parameters.
        return ViewDataBinding.<DialogVerifyPwdBinding>inflateInternal(inflater, R.layout.dialog_verify_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVerifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVerifyPwdBinding>inflateInternal(inflater, R.layout.dialog_verify_pwd, null, false, component);
    }

    public static DialogVerifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVerifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the tree is already inflated; the layout id, not the view, decides which
        // binding is built.
        return (DialogVerifyPwdBinding)bind(component, view, R.layout.dialog_verify_pwd);
    }
}
