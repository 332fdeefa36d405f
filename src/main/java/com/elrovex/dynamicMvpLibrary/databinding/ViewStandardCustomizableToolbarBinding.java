/*
 * Exposes the standard customizable toolbar layout as a typed binding with four public view
 * fields: the AppBarLayout, the Toolbar, an InteractableItemInListHolderLayout and the root
 * LinearLayout. Callers get an instance through the static inflate or bind factories, which all
 * resolve the view_standard_customizable_toolbar layout id through ViewDataBinding. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * an explicit component, which are marked deprecated. The fields are final and assigned once in
 * the constructor, so a binding always refers to the views of the hierarchy it was created from.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;

public abstract class ViewStandardCustomizableToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final InteractableItemInListHolderLayout interactableItemInListHolderLayout;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments follow the field order, and a subclass must pass the view that matches each
   * one, because the fields cannot be reassigned later.
   */
  protected ViewStandardCustomizableToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      InteractableItemInListHolderLayout interactableItemInListHolderLayout,
      LinearLayout linearLayoutParent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.interactableItemInListHolderLayout = interactableItemInListHolderLayout;
    this.linearLayoutParent = linearLayoutParent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewStandardCustomizableToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStandardCustomizableToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to resolve the layout params of the inflated
    // view.
    return ViewDataBinding.<ViewStandardCustomizableToolbarBinding>inflateInternal(inflater, R.layout.view_standard_customizable_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStandardCustomizableToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStandardCustomizableToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the toolbar detached; the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ViewStandardCustomizableToolbarBinding>inflateInternal(inflater, R.layout.view_standard_customizable_toolbar, null, false, component);
  }

  public static ViewStandardCustomizableToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStandardCustomizableToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_standard_customizable_toolbar.
    return (ViewStandardCustomizableToolbarBinding)bind(component, view, R.layout.view_standard_customizable_toolbar);
  }
}
