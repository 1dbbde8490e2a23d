/*
 * Holds typed references to the search screen's views and two bindable view-model slots, a
 * SearchVM and a MainVM, plus factories that inflate activity_search or bind a view tree already
 * built from it. A subclass provides the setters, while the getters read the public fields
 * directly. The factories without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.MainVM;
import com.pelveno.pro.R;
import com.pelveno.pro.SearchVM;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @Bindable
  public SearchVM mSearchVM;

  @Bindable
  public MainVM mViewModel;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llToSearch;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive already located by a subclass, which must pass them in this parameter order.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey, ImageView ivBack, ImageView ivClean, LinearLayout llNoData,
      LinearLayout llToSearch, RecyclerView rvResult, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.llNoData = llNoData;
    this.llToSearch = llToSearch;
    this.rvResult = rvResult;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and bound. getSearchVM reads
   * mSearchVM back, which is null if nothing assigned it.
   */
  public abstract void setSearchVM(@Nullable SearchVM searchVM);

  @Nullable
  public SearchVM getSearchVM() {
    return mSearchVM;
  }

  /**
   * Same arrangement as setSearchVM, for mViewModel; getViewModel returns null until the field is
   * assigned.
   */
  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached; the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the implementation for this view tree; the
    // result is cast to this abstract type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
