/*
 * Wraps the layout_loading_one layout as a plain view binding with no rebind cycle. The root
 * RelativeLayout is also exposed as loading, so getRoot and loading return the same view. inflate
 * builds the tree, adds it to the parent if asked, then hands it to bind. bind checks for null and
 * casts.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelveno.pro.R;

public final class LayoutLoadingOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loading;

  private LayoutLoadingOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand. parent must therefore be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_loading_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingOneBinding bind(@NonNull View rootView) {
    // Rejects null even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the loading view. This cast fails if the root is not a RelativeLayout.
    RelativeLayout loading = (RelativeLayout) rootView;

    return new LayoutLoadingOneBinding((RelativeLayout) rootView, loading);
  }
}
