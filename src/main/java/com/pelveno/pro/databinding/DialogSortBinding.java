/*
 * Gathers the eleven views of the dialog_sort layout as final fields: four check icons, a close
 * icon, four rows and two text views. Static factories inflate or bind that layout. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * versions, which give R.layout.dialog_sort to ViewDataBinding to create the concrete binding.
 * Callers read the fields directly, since the class has nothing to set.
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

/** Views of the sort dialog. */
public abstract class DialogSortBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckCreateDate;

    @NonNull
    public final ImageView ivCheckModifiedDate;

    @NonNull
    public final ImageView ivCheckName;

    @NonNull
    public final ImageView ivCheckSize;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llCreateDate;

    @NonNull
    public final LinearLayout llModifiedDate;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llSize;

    @NonNull
    public final TextView tvAsc;

    @NonNull
    public final TextView tvDesc;

    /**
     * Assigns in parameter order. The subclass passes slots 1 to 11 in exactly this sequence, so
     * adding or moving a view means changing both places and the slot table that feeds them.
     */
    public DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCheckCreateDate, ImageView ivCheckModifiedDate, ImageView ivCheckName, ImageView ivCheckSize, ImageView ivClose, LinearLayout llCreateDate, LinearLayout llModifiedDate, LinearLayout llName, LinearLayout llSize, TextView tvAsc, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckCreateDate = ivCheckCreateDate;
        this.ivCheckModifiedDate = ivCheckModifiedDate;
        this.ivCheckName = ivCheckName;
        this.ivCheckSize = ivCheckSize;
        this.ivClose = ivClose;
        this.llCreateDate = llCreateDate;
        this.llModifiedDate = llModifiedDate;
        this.llName = llName;
        this.llSize = llSize;
        this.tvAsc = tvAsc;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller must add the returned root itself, and root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root is detached.
        return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
    }

    public static DialogSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated tree, chosen by layout id rather than by
        // inspecting view.
        return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
    }
}
