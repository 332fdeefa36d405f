/*
 * Wraps the outer dropdown layout: a parent LinearLayout holding a LabelWithInfoButtonHeaderView
 * and a Spinner. This abstract class holds the view fields and the static factories, while the
 * InteractableItemInListDropdownOuterBindingImpl subclass fills the fields through the protected
 * constructor. Overloads without a component fetch the default one and delegate.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.views.LabelWithInfoButtonHeaderView;

public abstract class InteractableItemInListDropdownOuterBinding extends ViewDataBinding {
  @NonNull
  public final LabelWithInfoButtonHeaderView labelWithInfoButtonHeaderView;

  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final Spinner spinner;

  /**
   * Receives the header, the root LinearLayout and the spinner already located by the subclass;
   * the rest goes to the base binding.
   */
  protected InteractableItemInListDropdownOuterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelWithInfoButtonHeaderView labelWithInfoButtonHeaderView,
      LinearLayout parentLinearLayout, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelWithInfoButtonHeaderView = labelWithInfoButtonHeaderView;
    this.parentLinearLayout = parentLinearLayout;
    this.spinner = spinner;
  }

  @NonNull
  public static InteractableItemInListDropdownOuterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractableItemInListDropdownOuterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot true also inserts the tree into root.
    return ViewDataBinding.<InteractableItemInListDropdownOuterBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_dropdown_outer, root, attachToRoot, component);
  }

  @NonNull
  public static InteractableItemInListDropdownOuterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractableItemInListDropdownOuterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, which leaves the returned root detached.
    return ViewDataBinding.<InteractableItemInListDropdownOuterBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_dropdown_outer, null, false, component);
  }

  public static InteractableItemInListDropdownOuterBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractableItemInListDropdownOuterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup result is cast to this type, so a view bound to another layout fails with
    // ClassCastException.
    return (InteractableItemInListDropdownOuterBinding)bind(component, view, R.layout.interactable_item_in_list_dropdown_outer);
  }
}
