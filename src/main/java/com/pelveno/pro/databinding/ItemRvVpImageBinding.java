/*
 * Binding for the item_rv_vp_image layout, whose one field is the image view. Callers get an
 * instance in one of two ways: they inflate the layout through the inflate overloads, or they wrap
 * an already inflated root with bind. The one- and three-argument inflate and the one-argument
 * bind pass the default binding component to their deprecated counterparts, which do the work.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/** Full-size page of the image viewer; its root ImageView is ivImage. */
public abstract class ItemRvVpImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its observable-field
     * tracking from it.
     */
    public ItemRvVpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ItemRvVpImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvVpImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRvVpImageBinding>inflateInternal(inflater, R.layout.item_rv_vp_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvVpImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvVpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params from the XML are not resolved against a
        // container, and the view stays unattached.
        return ViewDataBinding.<ItemRvVpImageBinding>inflateInternal(inflater, R.layout.item_rv_vp_image, null, false, component);
    }

    public static ItemRvVpImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvVpImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvVpImageBinding)bind(component, view, R.layout.item_rv_vp_image);
    }
}
