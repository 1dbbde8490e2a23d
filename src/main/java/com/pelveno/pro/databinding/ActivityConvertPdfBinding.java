/*
 * Exposes the views of the convert-to-PDF layout as typed fields and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding, which builds the concrete binding subclass and hands the located views to the
 * constructor here. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, so both paths reach the same call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelveno.pro.R;

public abstract class ActivityConvertPdfBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so code holding the binding
   * reaches every view directly without repeated findViewById lookups.
   */
  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteSelected;

  @NonNull
  public final ImageView ivGuideClick;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivToSelectState;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConvertToPdf;

  @NonNull
  public final TextView tvGuideTips;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvToast;

  /**
   * Called by the concrete binding after it has matched layout views to ids. The argument order
   * must match the caller's, because many parameters share the ImageView type and a swapped pair
   * would still compile but attach views to the wrong fields. _localFieldCount sizes the parent's
   * table of observed fields.
   */
  public ActivityConvertPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddImg, ImageView ivBack, ImageView ivDeleteSelected, ImageView ivGuideClick,
      ImageView ivSelectAll, ImageView ivToSelectState, RelativeLayout rlTips,
      RecyclerView rvImages, Toolbar toolbar, TextView tvConvertToPdf, TextView tvGuideTips,
      TextView tvOk, TextView tvPdfName, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImg = ivAddImg;
    this.ivBack = ivBack;
    this.ivDeleteSelected = ivDeleteSelected;
    this.ivGuideClick = ivGuideClick;
    this.ivSelectAll = ivSelectAll;
    this.ivToSelectState = ivToSelectState;
    this.rlTips = rlTips;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.tvConvertToPdf = tvConvertToPdf;
    this.tvGuideTips = tvGuideTips;
    this.tvOk = tvOk;
    this.tvPdfName = tvPdfName;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertPdfBinding>inflateInternal(inflater, R.layout.activity_convert_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached and the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConvertPdfBinding>inflateInternal(inflater, R.layout.activity_convert_pdf, null, false, component);
  }

  public static ActivityConvertPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the activity_convert_pdf layout whose
    // id is passed here.
    return (ActivityConvertPdfBinding)bind(component, view, R.layout.activity_convert_pdf);
  }
}
