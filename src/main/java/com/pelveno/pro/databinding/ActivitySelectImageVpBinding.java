/*
 * Declares typed view handles and a SelectImageVM variable for the activity_select_image_vp
 * layout, with static factories that inflate the layout or bind a view already inflated from it. A
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which asks ViewDataBinding to inflate or bind the layout resource. The view
 * fields are final and are set once by the constructor from the arguments a subclass passes.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.SelectImageVM;
import com.pelveno.pro.R;

public abstract class ActivitySelectImageVpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvToolbarText;

  /**
   * Holds the current model; the subclass's setViewModel writes it, and getViewModel returns it.
   */
  @Bindable
  public SelectImageVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and each view
   * argument goes to the field of the same name.
   */
  public ActivitySelectImageVpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, ImageView ivNext, ImageView ivPrevious,
      ImageView ivSelect, RecyclerView rvImages, Toolbar toolbar, TextView tvImport,
      TextView tvToolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivSelect = ivSelect;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.tvImport = tvImport;
    this.tvToolbarText = tvToolbarText;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SelectImageVM viewModel);

  @Nullable
  public SelectImageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectImageVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that passes no component gets DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectImageVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivitySelectImageVpBinding>inflateInternal(inflater, R.layout.activity_select_image_vp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so there is no root to attach to.
    return ViewDataBinding.<ActivitySelectImageVpBinding>inflateInternal(inflater, R.layout.activity_select_image_vp, null, false, component);
  }

  public static ActivitySelectImageVpBinding bind(@NonNull View view) {
    // Use this for a view that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImageVpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from activity_select_image_vp.
    return (ActivitySelectImageVpBinding)bind(component, view, R.layout.activity_select_image_vp);
  }
}
