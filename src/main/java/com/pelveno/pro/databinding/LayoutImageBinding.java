/*
 * Holds typed handles for the image editing panel layout. They are close and confirm images, the
 * llImage LinearLayout, and five RelativeLayout controls: rlTurnLeft, rlTurnRight,
 * rlHorizontallyFlip, rlVerticallyFlip and rlAdd. There are also the image views ivTl, ivTr, ivH,
 * ivV and ivAdd. The constructor sets all thirteen once and they are final. Each inflate overload
 * builds the layout_image tree through inflateInternal, and the forms without a component pass
 * DataBindingUtil's default one. bind wraps a layout_image tree that was inflated elsewhere.
 * Callers then handle clicks and images through these fields, not view lookups.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelveno.pro.R;

public abstract class LayoutImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivH;

  @NonNull
  public final ImageView ivTl;

  @NonNull
  public final ImageView ivTr;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlHorizontallyFlip;

  @NonNull
  public final RelativeLayout rlTurnLeft;

  @NonNull
  public final RelativeLayout rlTurnRight;

  @NonNull
  public final RelativeLayout rlVerticallyFlip;

  /**
   * The thirteen views arrive in alphabetical field order, from ivAdd to rlVerticallyFlip. The
   * implementation maps its id slots into this order, so adding a field means changing both this
   * signature and those casts.
   */
  public LayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivClose, ImageView ivConfirm, ImageView ivH, ImageView ivTl,
      ImageView ivTr, ImageView ivV, LinearLayout llImage, RelativeLayout rlAdd,
      RelativeLayout rlHorizontallyFlip, RelativeLayout rlTurnLeft, RelativeLayout rlTurnRight,
      RelativeLayout rlVerticallyFlip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivH = ivH;
    this.ivTl = ivTl;
    this.ivTr = ivTr;
    this.ivV = ivV;
    this.llImage = llImage;
    this.rlAdd = rlAdd;
    this.rlHorizontallyFlip = rlHorizontallyFlip;
    this.rlTurnLeft = rlTurnLeft;
    this.rlTurnRight = rlTurnRight;
    this.rlVerticallyFlip = rlVerticallyFlip;
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, null, false, component);
  }

  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here with the same layout id, so all of them yield the same binding
    // type.
    return ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, root, attachToRoot, component);
  }

  public static LayoutImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a layout_image tree.
    return (LayoutImageBinding)bind(component, view, R.layout.layout_image);
  }
}
