/*
 * Holds typed handles for the background panel layout: a close image, a confirm image and the
 * rv_bg RecyclerView. The constructor sets them once and they are final. Each inflate overload
 * reaches inflateInternal with R.layout.layout_background; the shorter forms pass
 * DataBindingUtil's default component. bind wraps a tree that was already inflated from the same
 * layout id. Callers then use these fields in place of view lookups.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.R;

public abstract class LayoutBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final RecyclerView rvBg;

  /**
   * The view arguments must be the matching children of _root. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public LayoutBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, RecyclerView rvBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.rvBg = rvBg;
  }

  @NonNull
  public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<LayoutBackgroundBinding>inflateInternal(inflater, R.layout.layout_background, null, false, component);
  }

  @NonNull
  public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot true the tree is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<LayoutBackgroundBinding>inflateInternal(inflater, R.layout.layout_background, root, attachToRoot, component);
  }

  public static LayoutBackgroundBinding bind(@NonNull View view) {
    // Uses the default component, the same as the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a layout_background tree.
    return (LayoutBackgroundBinding)bind(component, view, R.layout.layout_background);
  }
}
