/*
 * Declares typed handles for the eleven id-bearing views of the activity_camera layout, plus
 * static entry points that create or attach a binding for it. Each non-deprecated inflate or bind
 * overload fills in DataBindingUtil's default component and delegates to a deprecated overload,
 * which passes R.layout.activity_camera to ViewDataBinding. The object actually returned is built
 * by a subclass that supplies the views to this class's constructor.
 */
package com.pelveno.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelveno.pro.R;

/**
 * Abstract because variable handling and rebinding are left to a subclass. All view fields are
 * final and are set once, in the constructor.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChangeCamera;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivTake;
    @NonNull
    public final MaterialCardView mcvPic;
    @NonNull
    public final PreviewView pvCamera;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final View viewTake;

    /**
     * The view arguments after _localFieldCount must arrive in exactly this order. Five of them
     * are ImageView, so swapping two would still compile but attach the wrong view to a field.
     */
    public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout clBottom, ImageView ivBack, ImageView ivChangeCamera, ImageView ivFlash, ImageView ivPic,
                                    ImageView ivTake, MaterialCardView mcvPic, PreviewView pvCamera, Toolbar toolbar, TextView tvCount,
                                    View viewTake) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.ivBack = ivBack;
        this.ivChangeCamera = ivChangeCamera;
        this.ivFlash = ivFlash;
        this.ivPic = ivPic;
        this.ivTake = ivTake;
        this.mcvPic = mcvPic;
        this.pvCamera = pvCamera;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.viewTake = viewTake;
    }

    /**
     * attachToRoot true adds the inflated layout to root. With false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout root receives no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixed to a null parent and no attachment, whatever component is passed.
     */
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }

    /**
     * The one inflate path that passes both a caller-chosen parent and a component into
     * inflateInternal with the camera layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from activity_camera instead of inflating a new one.
     */
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding for the given layout id. The cast assumes that result is
        // an ActivityCameraBinding.
        return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
    }
}
