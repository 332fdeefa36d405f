/*
 * Wraps the custom video view layout: an outer frame, a video container, the SurfaceView, an image
 * view, a large play button and a frame named for inline controls. Every inflate and bind overload
 * resolves to the custom_video_view layout. The overloads without a component fetch the default
 * binding component before delegating.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.R;

public abstract class CustomVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout controlHolderInline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout outerFrameLayoutContainer;

  @NonNull
  public final LinearLayout videoContainer;

  @NonNull
  public final ImageView videoLargePlayButton;

  @NonNull
  public final SurfaceView videoSurfaceView;

  /**
   * Keeps references to the six views found in the inflated tree; the remaining arguments pass
   * unchanged to the base binding.
   */
  protected CustomVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout controlHolderInline, ImageView imageView, FrameLayout outerFrameLayoutContainer,
      LinearLayout videoContainer, ImageView videoLargePlayButton, SurfaceView videoSurfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlHolderInline = controlHolderInline;
    this.imageView = imageView;
    this.outerFrameLayoutContainer = outerFrameLayoutContainer;
    this.videoContainer = videoContainer;
    this.videoLargePlayButton = videoLargePlayButton;
    this.videoSurfaceView = videoSurfaceView;
  }

  @NonNull
  public static CustomVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated tree takes its layout params; attachToRoot true also adds
    // the tree to root.
    return ViewDataBinding.<CustomVideoViewBinding>inflateInternal(inflater, R.layout.custom_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<CustomVideoViewBinding>inflateInternal(inflater, R.layout.custom_video_view, null, false, component);
  }

  public static CustomVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup result is cast to this type, so a view bound to a different layout fails
    // with ClassCastException.
    return (CustomVideoViewBinding)bind(component, view, R.layout.custom_video_view);
  }
}
