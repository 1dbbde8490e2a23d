/*
 * Exposes the main screen layout's views as typed fields and adds a bindable view-model reference.
 * The views include a DrawerLayout, a MotionLayout, cards, lists and plain image and text views.
 * Static factories inflate activity_main or bind an existing view. The factories without a
 * component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overloads, which hand the work to ViewDataBinding. Setting the view model is abstract, so
 * storing it and any rebinding belong to the concrete subclass, while reads go straight to the
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.pro.MainVM;
import com.pelveno.pro.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * The view fields are final and assigned once in the constructor, so code holding this binding
   * can reach any view directly without a lookup.
   */
  @NonNull
  public final MotionLayout clMenuBottom;

  @NonNull
  public final CardView cvList;

  @NonNull
  public final CardView cvProject;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBgMainBottom;

  @NonNull
  public final ImageView ivCheckAllProject;

  @NonNull
  public final ImageView ivDeleteSelected;

  @NonNull
  public final ImageView ivDeleteSelectedProject;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final ImageView ivImagePdf;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNoContent;

  @NonNull
  public final ImageView ivNoProject;

  @NonNull
  public final ImageView ivPhotoPdf;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivSelectAllProject;

  @NonNull
  public final ImageView ivTextImage;

  @NonNull
  public final ImageView ivToSort;

  @NonNull
  public final ImageView ivToSortProject;

  @NonNull
  public final LinearLayout llMaxH;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llToSearch;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RelativeLayout rlExpandProject;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final RecyclerView rvPdf;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final TextView tvAddFolder;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvNoProject;

  /**
   * viewMinH is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewMinH;

  @Bindable
  public MainVM mViewModel;

  /**
   * The parameter order must mirror the caller's argument order. Many parameters share the
   * ImageView type, so a reordering would compile yet attach views to the wrong fields.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout clMenuBottom, CardView cvList, CardView cvProject, DrawerLayout drawer,
      ImageView ivAdd, ImageView ivBgMainBottom, ImageView ivCheckAllProject,
      ImageView ivDeleteSelected, ImageView ivDeleteSelectedProject, ImageView ivFolder,
      ImageView ivImagePdf, ImageView ivMore, ImageView ivNoContent, ImageView ivNoProject,
      ImageView ivPhotoPdf, ImageView ivProject, ImageView ivSelectAll,
      ImageView ivSelectAllProject, ImageView ivTextImage, ImageView ivToSort,
      ImageView ivToSortProject, LinearLayout llMaxH, LinearLayout llStart,
      LinearLayout llToSearch, RelativeLayout rlExpand, RelativeLayout rlExpandProject,
      RecyclerView rvFolder, RecyclerView rvPdf, RecyclerView rvProject, TextView tvAddFolder,
      TextView tvNoContent, TextView tvNoProject, View viewMinH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenuBottom = clMenuBottom;
    this.cvList = cvList;
    this.cvProject = cvProject;
    this.drawer = drawer;
    this.ivAdd = ivAdd;
    this.ivBgMainBottom = ivBgMainBottom;
    this.ivCheckAllProject = ivCheckAllProject;
    this.ivDeleteSelected = ivDeleteSelected;
    this.ivDeleteSelectedProject = ivDeleteSelectedProject;
    this.ivFolder = ivFolder;
    this.ivImagePdf = ivImagePdf;
    this.ivMore = ivMore;
    this.ivNoContent = ivNoContent;
    this.ivNoProject = ivNoProject;
    this.ivPhotoPdf = ivPhotoPdf;
    this.ivProject = ivProject;
    this.ivSelectAll = ivSelectAll;
    this.ivSelectAllProject = ivSelectAllProject;
    this.ivTextImage = ivTextImage;
    this.ivToSort = ivToSort;
    this.ivToSortProject = ivToSortProject;
    this.llMaxH = llMaxH;
    this.llStart = llStart;
    this.llToSearch = llToSearch;
    this.rlExpand = rlExpand;
    this.rlExpandProject = rlExpandProject;
    this.rvFolder = rvFolder;
    this.rvPdf = rvPdf;
    this.rvProject = rvProject;
    this.tvAddFolder = tvAddFolder;
    this.tvNoContent = tvNoContent;
    this.tvNoProject = tvNoProject;
    this.viewMinH = viewMinH;
  }

  /**
   * Abstract, so what happens on assignment, including any rebinding, lives in the concrete
   * binding. getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated layout to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent. Either way it is passed through unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container or set it as content.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main, the layout id given here.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
