/*
 * Typed binding for the header layout with a label and an info button. It exposes the two views as
 * final fields, which the protected constructor sets once from the views the Impl maps. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind for
 * R.layout.view_label_with_info_button_header. When no component is passed, they use the default
 * one.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;

/**
 * Binding for R.layout.view_label_with_info_button_header: a header label and its info button.
 */
public abstract class ViewLabelWithInfoButtonHeaderBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the views the Impl maps.
   */
  @NonNull
  public final ImageView headerInfoButton;

  /**
   * Filled from slot 1 of the views the Impl maps.
   */
  @NonNull
  public final TextView headerLabelTextView;

  protected ViewLabelWithInfoButtonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerInfoButton, TextView headerLabelTextView) {
    // The Impl passes 0 local fields, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInfoButton = headerInfoButton;
    this.headerLabelTextView = headerLabelTextView;
  }

  @NonNull
  public static ViewLabelWithInfoButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabelWithInfoButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout params, and the caller adds the returned
    // view.
    return ViewDataBinding.<ViewLabelWithInfoButtonHeaderBinding>inflateInternal(inflater, R.layout.view_label_with_info_button_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabelWithInfoButtonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabelWithInfoButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewLabelWithInfoButtonHeaderBinding>inflateInternal(inflater, R.layout.view_label_with_info_button_header, null, false, component);
  }

  public static ViewLabelWithInfoButtonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabelWithInfoButtonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of R.layout.view_label_with_info_button_header.
    return (ViewLabelWithInfoButtonHeaderBinding)bind(component, view, R.layout.view_label_with_info_button_header);
  }
}
