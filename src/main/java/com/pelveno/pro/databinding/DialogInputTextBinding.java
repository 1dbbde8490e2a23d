/*
 * Exposes the three views of the text input dialog layout as final fields. Static factories either
 * inflate R.layout.dialog_input_text or wrap a view already inflated from it. Each overload that
 * takes no component fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, and only the twin calls into ViewDataBinding. DialogInputTextBindingImpl fills the fields
 * once, through the constructor.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Views of the text input dialog of the editor. */
public abstract class DialogInputTextBinding extends ViewDataBinding {
    /**
     * Non-null and final: assigned once in the constructor, so callers can keep these references
     * for the life of the binding.
     */
    @NonNull
    public final EditText etTextInput;

    @NonNull
    public final ImageView ivClean;

    @NonNull
    public final ImageView ivSubmitText;

    /**
     * _localFieldCount tells the superclass how many observable fields to track;
     * DialogInputTextBindingImpl passes 0.
     */
    public DialogInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etTextInput, ImageView ivClean, ImageView ivSubmitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTextInput = etTextInput;
        this.ivClean = ivClean;
        this.ivSubmitText = ivSubmitText;
    }

    @NonNull
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, null, false, component);
    }

    public static DialogInputTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the cast
        // expects a view inflated from dialog_input_text.
        return (DialogInputTextBinding)bind(component, view, R.layout.dialog_input_text);
    }
}
