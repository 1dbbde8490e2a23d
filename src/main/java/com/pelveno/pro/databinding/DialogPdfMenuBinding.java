/*
 * Gives typed, final references to the thirteen views of the PDF menu dialog layout. Static
 * factories inflate R.layout.dialog_pdf_menu or wrap a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call ViewDataBinding.inflateInternal or bind with the layout id. DialogPdfMenuBindingImpl
 * locates the views and hands them to the constructor in a fixed order.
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

/** Views of the PDF menu dialog. */
public abstract class DialogPdfMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llLock;

    @NonNull
    public final LinearLayout llRename;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llStar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLock;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvStar;

    /**
     * viewBg is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewBg;

    /**
     * The parameters follow the order in which DialogPdfMenuBindingImpl reads bindings[1] to
     * bindings[13]. Swapping two of the same type would still compile but wire the wrong view; for
     * example, tvLock and tvName are both TextView.
     */
    public DialogPdfMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, ImageView ivPic, LinearLayout llDelete, LinearLayout llLock, LinearLayout llRename, LinearLayout llShare, LinearLayout llStar, TextView tvDate, TextView tvLock, TextView tvName, TextView tvSize, TextView tvStar, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPic = ivPic;
        this.llDelete = llDelete;
        this.llLock = llLock;
        this.llRename = llRename;
        this.llShare = llShare;
        this.llStar = llStar;
        this.tvDate = tvDate;
        this.tvLock = tvLock;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvStar = tvStar;
        this.viewBg = viewBg;
    }

    @NonNull
    public static DialogPdfMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPdfMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: true adds the new tree under
        // root, and false uses root only for layout parameters.
        return ViewDataBinding.<DialogPdfMenuBinding>inflateInternal(inflater, R.layout.dialog_pdf_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPdfMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPdfMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPdfMenuBinding>inflateInternal(inflater, R.layout.dialog_pdf_menu, null, false, component);
    }

    public static DialogPdfMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPdfMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from dialog_pdf_menu.
        return (DialogPdfMenuBinding)bind(component, view, R.layout.dialog_pdf_menu);
    }
}
