/*
 * Holds typed references to the views and included-layout bindings of the activity_make_pdf
 * layout, and offers static factories that either inflate that layout or bind a view tree already
 * built from it. A concrete subclass finds the views and passes them to the constructor. This
 * class keeps them in public final fields, so callers reach them without findViewById. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.CropView;
import com.pelveno.pro.R;

public abstract class ActivityMakePdfBinding extends ViewDataBinding {
  /**
   * Typed as the app's own CropView rather than a platform widget, so crop-specific methods can be
   * called on it without a cast.
   */
  @NonNull
  public final CropView cropView;

  /**
   * The eight include fields hold child bindings, not views; reach the views inside an included
   * layout through that binding's own fields.
   */
  @NonNull
  public final LayoutBackgroundBinding includeBackground;

  @NonNull
  public final LayoutCropBinding includeCrop;

  @NonNull
  public final LayoutImageBinding includeImage;

  @NonNull
  public final LayoutPenBinding includePen;

  @NonNull
  public final LayoutRotateBinding includeRotate;

  @NonNull
  public final LayoutStickerBinding includeSticker;

  @NonNull
  public final LayoutTextBinding includeText;

  @NonNull
  public final LayoutToningBinding includeToning;

  @NonNull
  public final ImageView ivAddPage;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCameraReset;

  @NonNull
  public final ImageView ivDealImg;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final ImageView ivStepNext;

  @NonNull
  public final ImageView ivStepPrevious;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llPen;

  @NonNull
  public final LinearLayout llPen2;

  @NonNull
  public final LinearLayout llPicMenu;

  @NonNull
  public final LinearLayout llRotate;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llSticker;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTextMenu;

  @NonNull
  public final LinearLayout llToning;

  @NonNull
  public final MotionLayout mlAnimation;

  @NonNull
  public final RelativeLayout rlCenterRv;

  @NonNull
  public final RelativeLayout rlCrop;

  @NonNull
  public final RelativeLayout rlImgMenu;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final View viewSpace;

  /**
   * Receives every view already located by the subclass. The parameter order is the contract with
   * a subclass that casts its bindings array entries in this same order, so adding or reordering a
   * view means changing both places together. _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  public ActivityMakePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropView cropView, LayoutBackgroundBinding includeBackground, LayoutCropBinding includeCrop,
      LayoutImageBinding includeImage, LayoutPenBinding includePen, LayoutRotateBinding includeRotate,
      LayoutStickerBinding includeSticker, LayoutTextBinding includeText,
      LayoutToningBinding includeToning, ImageView ivAddPage, ImageView ivAnimation,
      ImageView ivBack, ImageView ivCamera, ImageView ivCameraReset, ImageView ivDealImg,
      ImageView ivDeleteImage, ImageView ivNext, ImageView ivPrevious, ImageView ivSelectImage,
      ImageView ivStepNext, ImageView ivStepPrevious, LinearLayout llBg, LinearLayout llBottomMenu,
      LinearLayout llCrop, LinearLayout llImage, LinearLayout llPen, LinearLayout llPen2,
      LinearLayout llPicMenu, LinearLayout llRotate, LinearLayout llStep, LinearLayout llSticker,
      LinearLayout llText, LinearLayout llTextMenu, LinearLayout llToning, MotionLayout mlAnimation,
      RelativeLayout rlCenterRv, RelativeLayout rlCrop, RelativeLayout rlImgMenu,
      RecyclerView rvImages, Toolbar toolbar, TextView tvDone, TextView tvPosition, TextView tvToast,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.includeBackground = includeBackground;
    this.includeCrop = includeCrop;
    this.includeImage = includeImage;
    this.includePen = includePen;
    this.includeRotate = includeRotate;
    this.includeSticker = includeSticker;
    this.includeText = includeText;
    this.includeToning = includeToning;
    this.ivAddPage = ivAddPage;
    this.ivAnimation = ivAnimation;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivCameraReset = ivCameraReset;
    this.ivDealImg = ivDealImg;
    this.ivDeleteImage = ivDeleteImage;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivSelectImage = ivSelectImage;
    this.ivStepNext = ivStepNext;
    this.ivStepPrevious = ivStepPrevious;
    this.llBg = llBg;
    this.llBottomMenu = llBottomMenu;
    this.llCrop = llCrop;
    this.llImage = llImage;
    this.llPen = llPen;
    this.llPen2 = llPen2;
    this.llPicMenu = llPicMenu;
    this.llRotate = llRotate;
    this.llStep = llStep;
    this.llSticker = llSticker;
    this.llText = llText;
    this.llTextMenu = llTextMenu;
    this.llToning = llToning;
    this.mlAnimation = mlAnimation;
    this.rlCenterRv = rlCenterRv;
    this.rlCrop = rlCrop;
    this.rlImgMenu = rlImgMenu;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
    this.tvPosition = tvPosition;
    this.tvToast = tvToast;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ActivityMakePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree; the caller must put getRoot()
    // on screen itself, for example with setContentView.
    return ViewDataBinding.<ActivityMakePdfBinding>inflateInternal(inflater, R.layout.activity_make_pdf, null, false, component);
  }

  @NonNull
  public static ActivityMakePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same defaulting as the one-argument form, but the caller picks the parent used for layout
    // params and whether the new root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMakePdfBinding>inflateInternal(inflater, R.layout.activity_make_pdf, root, attachToRoot, component);
  }

  public static ActivityMakePdfBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_make_pdf instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the implementation for this view; the result is
    // cast down to this abstract type.
    return (ActivityMakePdfBinding)bind(component, view, R.layout.activity_make_pdf);
  }
}
