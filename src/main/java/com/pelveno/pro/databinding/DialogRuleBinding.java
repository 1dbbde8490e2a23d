/*
 * Keeps the agree, agreement-content and disagree text views of the dialog_rule layout and
 * provides static inflate and bind entry points for it. The public overloads add
 * DataBindingUtil.getDefaultComponent() and call deprecated versions that pass
 * R.layout.dialog_rule to ViewDataBinding. Every path therefore ends in the same layout-id based
 * creation.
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

/** Views of the user agreement dialog. */
public abstract class DialogRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAgreementContent;

    @NonNull
    public final TextView tvDisagree;

    /**
     * Just stores the views. The subclass supplies them in the order agree, agreement content,
     * disagree, and the two lists must stay aligned.
     */
    public DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAgree, TextView tvAgreementContent, TextView tvDisagree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvAgreementContent = tvAgreementContent;
        this.tvDisagree = tvDisagree;
    }

    @NonNull
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, adding is left to
        // the caller and root is used only for layout parameters.
        return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, null, false, component);
    }

    public static DialogRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // For a tree that is already inflated; the id selects the binding class to create.
        return (DialogRuleBinding)bind(component, view, R.layout.dialog_rule);
    }
}
