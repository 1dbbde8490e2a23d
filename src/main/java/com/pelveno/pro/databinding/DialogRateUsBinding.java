/*
 * Exposes the rate-us dialog's close image, the app's RateUsViewGroup and the OK text as final
 * fields. Static factories inflate R.layout.dialog_rate_us or wrap a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which make the single call into ViewDataBinding. DialogRateUsBindingImpl
 * supplies the three views through the constructor.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelveno.pro.RateUsViewGroup;
import com.pelveno.pro.R;

/** Views of the rate-us dialog. */
public abstract class DialogRateUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * This field is the app's own RateUsViewGroup type. The cast in DialogRateUsBindingImpl throws
     * ClassCastException if the layout puts another view type at R.id.ruv_rate_us.
     */
    @NonNull
    public final RateUsViewGroup ruvRateUs;

    @NonNull
    public final TextView tvOk;

    public DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, RateUsViewGroup ruvRateUs, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ruvRateUs = ruvRateUs;
        this.tvOk = tvOk;
    }

    @NonNull
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached root without parent layout
        // parameters.
        return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
    }

    public static DialogRateUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRateUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from dialog_rate_us.
        return (DialogRateUsBinding)bind(component, view, R.layout.dialog_rate_us);
    }
}
