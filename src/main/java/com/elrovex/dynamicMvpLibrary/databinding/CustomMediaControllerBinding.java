/*
 * Wraps the media controller layout and exposes the two time text views, the fullscreen and
 * play/pause buttons and the seek bar as fields. Inflation and binding always target the
 * custom_media_controller layout. The overloads without a component first fetch the default
 * binding component, then delegate to the component-taking forms.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;

public abstract class CustomMediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentTimeTextView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final ImageButton fullscreenImageButton;

  @NonNull
  public final ImageButton playPauseImageButton;

  @NonNull
  public final SeekBar videoSeekBar;

  /**
   * Stores each control found in the inflated tree; the field count and component go unchanged to
   * the base binding.
   */
  protected CustomMediaControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentTimeTextView, TextView endTimeTextView,
      ImageButton fullscreenImageButton, ImageButton playPauseImageButton, SeekBar videoSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTimeTextView = currentTimeTextView;
    this.endTimeTextView = endTimeTextView;
    this.fullscreenImageButton = fullscreenImageButton;
    this.playPauseImageButton = playPauseImageButton;
    this.videoSeekBar = videoSeekBar;
  }

  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot true also adds the new tree to root.
    return ViewDataBinding.<CustomMediaControllerBinding>inflateInternal(inflater, R.layout.custom_media_controller, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<CustomMediaControllerBinding>inflateInternal(inflater, R.layout.custom_media_controller, null, false, component);
  }

  public static CustomMediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMediaControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from the controller layout; the result is cast, so a binding
    // of another layout type raises ClassCastException here.
    return (CustomMediaControllerBinding)bind(component, view, R.layout.custom_media_controller);
  }
}
