/*
 * Holds typed handles for the crop panel layout: close and confirm images, an apply-to-all image
 * and its LinearLayout row, and the rv_crop RecyclerView. The constructor sets them once and they
 * are final. The inflate overloads build the layout_crop tree through inflateInternal, and the
 * forms without a component substitute DataBindingUtil's default one. bind attaches the same
 * fields to a layout_crop tree that was inflated elsewhere, so callers reach the list and buttons
 * without looking up views.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.R;

public abstract class LayoutCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApplyToAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llApplyToAll;

  @NonNull
  public final RecyclerView rvCrop;

  /**
   * The views arrive in alphabetical field order, not layout order. The implementation reorders
   * its mapped slots to fit, so adding a view means updating both places.
   */
  public LayoutCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApplyToAll, ImageView ivClose, ImageView ivConfirm, LinearLayout llApplyToAll,
      RecyclerView rvCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApplyToAll = ivApplyToAll;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.llApplyToAll = llApplyToAll;
    this.rvCrop = rvCrop;
  }

  @NonNull
  public static LayoutCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root means no layout params are generated for the root view.
    return ViewDataBinding.<LayoutCropBinding>inflateInternal(inflater, R.layout.layout_crop, null, false, component);
  }

  @NonNull
  public static LayoutCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCropBinding>inflateInternal(inflater, R.layout.layout_crop, root, attachToRoot, component);
  }

  public static LayoutCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a layout_crop tree.
    return (LayoutCropBinding)bind(component, view, R.layout.layout_crop);
  }
}
