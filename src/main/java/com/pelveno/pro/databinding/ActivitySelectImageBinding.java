/*
 * Declares the typed view handles and the SelectImageVM variable for the activity_select_image
 * layout, along with static factories that inflate that layout or bind a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. That twin calls into ViewDataBinding, which returns the
 * binding for the layout resource. The view fields are final and set once in the constructor, so a
 * subclass must pass them already cast.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.SelectImageVM;
import com.pelveno.pro.R;

public abstract class ActivitySelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final RecyclerView rvImagesAlbum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvToolbarText;

  @NonNull
  public final View viewBg;

  /**
   * Holds the current view model; setViewModel in the subclass writes it, and getViewModel reads
   * it back.
   */
  @Bindable
  public SelectImageVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register, and
   * the view arguments are stored in the same order as the declared fields.
   */
  public ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFolder, RelativeLayout rlBack, RecyclerView rvFolder,
      RecyclerView rvImagesAlbum, Toolbar toolbar, TextView tvImport, TextView tvNext,
      TextView tvToolbarText, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolder = ivFolder;
    this.rlBack = rlBack;
    this.rvFolder = rvFolder;
    this.rvImagesAlbum = rvImagesAlbum;
    this.toolbar = toolbar;
    this.tvImport = tvImport;
    this.tvNext = tvNext;
    this.tvToolbarText = tvToolbarText;
    this.viewBg = viewBg;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectImageVM viewModel);

  @Nullable
  public SelectImageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that passes no component gets DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, null, false, component);
  }

  public static ActivitySelectImageBinding bind(@NonNull View view) {
    // Use this for a view that already exists; it does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from activity_select_image.
    return (ActivitySelectImageBinding)bind(component, view, R.layout.activity_select_image);
  }
}
