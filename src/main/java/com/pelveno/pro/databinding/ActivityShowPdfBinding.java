/*
 * Holds typed references to the views of the activity_show_pdf layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate
 * overload without a component argument passes DataBindingUtil's default component to its sibling
 * that takes one. That sibling hands the layout id to ViewDataBinding.inflateInternal, and the
 * bind pair works the same way through ViewDataBinding's bind. The constructor only stores the
 * views it is given, so the caller decides which view ends up in which field; the Impl subclass
 * does this by mapping ids to array slots.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelveno.pro.R;

/**
 * Abstract, so callers hold this type while a subclass supplies the view lookup and the rebind
 * bookkeeping. Every view field is final and is set once in the constructor.
 */
public abstract class ActivityShowPdfBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCatalogue;

    @NonNull
    public final ImageView ivCloseSearch;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final ImageView ivRename;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShowSearchView;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final ImageView ivToSearch;

    @NonNull
    public final ImageView ivUnlabel;

    @NonNull
    public final ImageView ivUnstar;

    @NonNull
    public final LinearLayout llSearchView;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPageIndex;

    /**
     * The first three arguments go straight to ViewDataBinding, and the Impl passes 0 as the local
     * field count. The views follow the alphabetical order of the field names, not the slot order
     * used to find them. When a view is added, the arguments must therefore be matched by position
     * with care, above all among the many ImageView arguments of the same type.
     */
    public ActivityShowPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch, ImageView ivBack, ImageView ivCatalogue, ImageView ivCloseSearch,
            ImageView ivLabel, ImageView ivLock, ImageView ivNext, ImageView ivPrevious,
            ImageView ivRename, ImageView ivShare, ImageView ivShowSearchView, ImageView ivStar,
            ImageView ivToSearch, ImageView ivUnlabel, ImageView ivUnstar,
            LinearLayout llSearchView, RelativeLayout rlMain, RelativeLayout rlToolbar,
            Toolbar toolbar, TextView tvPageIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivCatalogue = ivCatalogue;
        this.ivCloseSearch = ivCloseSearch;
        this.ivLabel = ivLabel;
        this.ivLock = ivLock;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.ivRename = ivRename;
        this.ivShare = ivShare;
        this.ivShowSearchView = ivShowSearchView;
        this.ivStar = ivStar;
        this.ivToSearch = ivToSearch;
        this.ivUnlabel = ivUnlabel;
        this.ivUnstar = ivUnstar;
        this.llSearchView = llSearchView;
        this.rlMain = rlMain;
        this.rlToolbar = rlToolbar;
        this.toolbar = toolbar;
        this.tvPageIndex = tvPageIndex;
    }

    /**
     * Behaves like the four-argument form with the default component. As with LayoutInflater, root
     * supplies the layout parameters of the inflated view, and attachToRoot decides whether that
     * view is also added to root.
     */
    @NonNull
    public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id is used in all inflate and bind calls of this class. Changing one
        // without the others makes them refer to different layouts.
        return ViewDataBinding.<ActivityShowPdfBinding>inflateInternal(inflater, R.layout.activity_show_pdf, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, because the two-argument form passes null and
     * false. The caller must add the binding's root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityShowPdfBinding>inflateInternal(inflater, R.layout.activity_show_pdf, null, false, component);
    }

    /**
     * Uses the default component. The view must come from the activity_show_pdf layout, because
     * the two-argument form casts the result to this type.
     */
    public static ActivityShowPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowPdfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShowPdfBinding)bind(component, view, R.layout.activity_show_pdf);
    }
}
