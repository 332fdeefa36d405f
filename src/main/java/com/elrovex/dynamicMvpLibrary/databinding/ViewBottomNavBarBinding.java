/*
 * Gives typed access to the two buttons of the view_bottom_nav_bar layout, and builds that binding
 * either by inflating the layout or by binding a view that already exists. Each inflate or bind
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and hands off to the
 * overload that takes one, which passes this layout id to ViewDataBinding.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elrovex.dynamicMvpLibrary.R;

/**
 * Binding for R.layout.view_bottom_nav_bar: the left and right buttons of a BottomNavBar.
 */
public abstract class ViewBottomNavBarBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  /**
   * A subclass must pass the views in this parameter order; both are Button, so swapping them
   * still compiles but wires each field to the other view.
   */
  protected ViewBottomNavBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button leftButton, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public static ViewBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomNavBarBinding>inflateInternal(inflater, R.layout.view_bottom_nav_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the new
    // view is not attached anywhere.
    return ViewDataBinding.<ViewBottomNavBarBinding>inflateInternal(inflater, R.layout.view_bottom_nav_bar, null, false, component);
  }

  public static ViewBottomNavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is looked up by the view_bottom_nav_bar layout id, and its result is cast
    // to this type.
    return (ViewBottomNavBarBinding)bind(component, view, R.layout.view_bottom_nav_bar);
  }
}
