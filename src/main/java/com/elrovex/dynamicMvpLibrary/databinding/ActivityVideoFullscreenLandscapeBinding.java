/*
 * Wraps the landscape fullscreen video layout and exposes its VideoView as a field once the view
 * tree exists. The plain inflate and bind overloads fetch the default binding component and hand
 * it to their component-taking twins, which do the actual inflating or binding against one fixed
 * layout id.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.views.video.VideoView;

public abstract class ActivityVideoFullscreenLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final VideoView video;

  /**
   * Keeps the VideoView found in the inflated tree; the other arguments go unchanged to the base
   * binding.
   */
  protected ActivityVideoFullscreenLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  @NonNull
  public static ActivityVideoFullscreenLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFullscreenLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the new tree is added to root; with root alone
    // it only supplies layout params.
    return ViewDataBinding.<ActivityVideoFullscreenLandscapeBinding>inflateInternal(inflater, R.layout.activity_video_fullscreen_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoFullscreenLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFullscreenLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached and carries no parent
    // layout params.
    return ViewDataBinding.<ActivityVideoFullscreenLandscapeBinding>inflateInternal(inflater, R.layout.activity_video_fullscreen_landscape, null, false, component);
  }

  public static ActivityVideoFullscreenLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoFullscreenLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoFullscreenLandscapeBinding)bind(component, view, R.layout.activity_video_fullscreen_landscape);
  }
}
