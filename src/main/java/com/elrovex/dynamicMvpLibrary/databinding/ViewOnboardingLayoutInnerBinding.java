/*
 * Typed binding for one onboarding page. It exposes the content frame, the two arrow buttons, the
 * dots container and the done button as final fields. The protected constructor fills those fields
 * once, from the views the Impl maps out of the layout. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.view_onboarding_layout_inner. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;

/**
 * Binding for R.layout.view_onboarding_layout_inner: one onboarding page, with the page content
 * frame above a bar of previous and next arrows, page dots and a done button.
 */
public abstract class ViewOnboardingLayoutInnerBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the first view with an id in the layout.
   */
  @NonNull
  public final FrameLayout contentFrameLayout;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final TextView doneTextButton;

  /**
   * Filled from slot 3, between the two arrows.
   */
  @NonNull
  public final LinearLayout dotsHorizontalLinearLayout;

  @NonNull
  public final ImageView nextArrowButton;

  @NonNull
  public final ImageView previousArrowButton;

  /**
   * Parameters come in alphabetical order, not layout order. The Impl maps its slots (content 1,
   * previous 2, dots 3, next 4, done 5) to them by position, so a reordering here must be matched
   * there.
   */
  protected ViewOnboardingLayoutInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrameLayout, TextView doneTextButton,
      LinearLayout dotsHorizontalLinearLayout, ImageView nextArrowButton,
      ImageView previousArrowButton) {
    // The Impl passes 0 local fields, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrameLayout = contentFrameLayout;
    this.doneTextButton = doneTextButton;
    this.dotsHorizontalLinearLayout = dotsHorizontalLinearLayout;
    this.nextArrowButton = nextArrowButton;
    this.previousArrowButton = previousArrowButton;
  }

  @NonNull
  public static ViewOnboardingLayoutInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnboardingLayoutInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root.
    return ViewDataBinding.<ViewOnboardingLayoutInnerBinding>inflateInternal(inflater, R.layout.view_onboarding_layout_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnboardingLayoutInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnboardingLayoutInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ViewOnboardingLayoutInnerBinding>inflateInternal(inflater, R.layout.view_onboarding_layout_inner, null, false, component);
  }

  public static ViewOnboardingLayoutInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnboardingLayoutInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of R.layout.view_onboarding_layout_inner.
    return (ViewOnboardingLayoutInnerBinding)bind(component, view, R.layout.view_onboarding_layout_inner);
  }
}
