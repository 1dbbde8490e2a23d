/*
 * Holds typed handles for the pen panel layout: close and confirm images, an apply-to-all image
 * and its LinearLayout row, the llPen container, the rv_colors RecyclerView and the sbPen SeekBar.
 * The constructor sets them once and they are final. The inflate overloads build the layout_pen
 * tree through inflateInternal, and the forms without a component pass DataBindingUtil's default
 * one. bind attaches the same fields to a layout_pen tree that was inflated elsewhere. Callers
 * read and set colors, size and buttons through these fields instead of looking up views.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.R;

public abstract class LayoutPenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApplyToAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final LinearLayout llApplyToAll;

  /**
   * llPen is typed as a ConstraintLayout, so only ConstraintLayout and ViewGroup calls apply to
   * it.
   */
  @NonNull
  public final ConstraintLayout llPen;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SeekBar sbPen;

  /**
   * The views arrive in alphabetical field order, from ivApplyToAll to sbPen. Whoever constructs
   * this must pass them in exactly that order.
   */
  public LayoutPenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApplyToAll, ImageView ivClose, ImageView ivConfirm, LinearLayout llApplyToAll,
      ConstraintLayout llPen, RecyclerView rvColors, SeekBar sbPen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApplyToAll = ivApplyToAll;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.llApplyToAll = llApplyToAll;
    this.llPen = llPen;
    this.rvColors = rvColors;
    this.sbPen = sbPen;
  }

  @NonNull
  public static LayoutPenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means no layout params are generated for the root.
    return ViewDataBinding.<LayoutPenBinding>inflateInternal(inflater, R.layout.layout_pen, null, false, component);
  }

  @NonNull
  public static LayoutPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPenBinding>inflateInternal(inflater, R.layout.layout_pen, root, attachToRoot, component);
  }

  public static LayoutPenBinding bind(@NonNull View view) {
    // Uses the default component, the same as the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a layout_pen tree.
    return (LayoutPenBinding)bind(component, view, R.layout.layout_pen);
  }
}
