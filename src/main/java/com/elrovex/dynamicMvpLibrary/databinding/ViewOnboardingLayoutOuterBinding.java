/*
 * Exposes the onboarding outer layout as a typed binding whose one public field is the FrameLayout
 * found when the layout is inflated or bound. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with the view_onboarding_layout_outer layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts, so there is one inflation path and one bind path.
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

import com.elrovex.dynamicMvpLibrary.R;

public abstract class ViewOnboardingLayoutOuterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Subclasses pass the FrameLayout they have already located in the inflated hierarchy; the
   * component, root and local field count go straight to ViewDataBinding.
   */
  protected ViewOnboardingLayoutOuterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ViewOnboardingLayoutOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this path shares the single inflateInternal call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnboardingLayoutOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingLayoutOuterBinding>inflateInternal(inflater, R.layout.view_onboarding_layout_outer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnboardingLayoutOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnboardingLayoutOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, so the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ViewOnboardingLayoutOuterBinding>inflateInternal(inflater, R.layout.view_onboarding_layout_outer, null, false, component);
  }

  public static ViewOnboardingLayoutOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnboardingLayoutOuterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_onboarding_layout_outer.
    return (ViewOnboardingLayoutOuterBinding)bind(component, view, R.layout.view_onboarding_layout_outer);
  }
}
