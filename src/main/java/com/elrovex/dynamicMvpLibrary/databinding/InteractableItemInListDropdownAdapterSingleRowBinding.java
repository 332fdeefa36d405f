/*
 * Wraps the single-row dropdown item layout and exposes an item holder, one text row, a spacer
 * view and a view named selected. It has the same shape as the two-row item binding, minus the
 * second row. Every overload targets interactable_item_in_list_dropdown_adapter_single_row, and
 * those lacking a component fetch the default binding component first.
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
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;

public abstract class InteractableItemInListDropdownAdapterSingleRowBinding extends ViewDataBinding {
  @NonNull
  public final View dropdownSpacer;

  @NonNull
  public final LinearLayout itemHolder;

  @NonNull
  public final TextView rowOne;

  @NonNull
  public final View selected;

  /**
   * Keeps the four views located in the inflated tree; the remaining arguments go unchanged to the
   * base binding.
   */
  protected InteractableItemInListDropdownAdapterSingleRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View dropdownSpacer, LinearLayout itemHolder,
      TextView rowOne, View selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownSpacer = dropdownSpacer;
    this.itemHolder = itemHolder;
    this.rowOne = rowOne;
    this.selected = selected;
  }

  @NonNull
  public static InteractableItemInListDropdownAdapterSingleRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractableItemInListDropdownAdapterSingleRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root the tree takes root's layout params; attachToRoot true also adds the
    // tree as a child of root.
    return ViewDataBinding.<InteractableItemInListDropdownAdapterSingleRowBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_dropdown_adapter_single_row, root, attachToRoot, component);
  }

  @NonNull
  public static InteractableItemInListDropdownAdapterSingleRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractableItemInListDropdownAdapterSingleRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the returned root is not attached and carries no parent layout params.
    return ViewDataBinding.<InteractableItemInListDropdownAdapterSingleRowBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_dropdown_adapter_single_row, null, false, component);
  }

  public static InteractableItemInListDropdownAdapterSingleRowBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractableItemInListDropdownAdapterSingleRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup result is cast, so a view from a different binding layout fails with
    // ClassCastException.
    return (InteractableItemInListDropdownAdapterSingleRowBinding)bind(component, view, R.layout.interactable_item_in_list_dropdown_adapter_single_row);
  }
}
