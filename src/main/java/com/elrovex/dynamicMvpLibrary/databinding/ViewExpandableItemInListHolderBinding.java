/*
 * Gives typed entry points for the layout R.layout.view_expandable_item_in_list_holder. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind,
 * all with that one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ViewExpandableItemInListHolderBindingImpl in this package
 * extends the class through the protected constructor. The layout has no views with ids, so the
 * class declares no view fields.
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

/**
 * Binding for R.layout.view_expandable_item_in_list_holder. The layout has no views with ids, so
 * only the root is reachable, through getRoot().
 */
public abstract class ViewExpandableItemInListHolderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected ViewExpandableItemInListHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewExpandableItemInListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, so both forms end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableItemInListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ViewExpandableItemInListHolderBinding>inflateInternal(inflater, R.layout.view_expandable_item_in_list_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandableItemInListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableItemInListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ViewExpandableItemInListHolderBinding>inflateInternal(inflater, R.layout.view_expandable_item_in_list_holder, null, false, component);
  }

  public static ViewExpandableItemInListHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableItemInListHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of R.layout.view_expandable_item_in_list_holder.
    return (ViewExpandableItemInListHolderBinding)bind(component, view, R.layout.view_expandable_item_in_list_holder);
  }
}
