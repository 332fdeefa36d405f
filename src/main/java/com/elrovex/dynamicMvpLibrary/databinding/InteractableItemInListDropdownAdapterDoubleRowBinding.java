/*
 * Wraps the two-row dropdown item layout and exposes an item holder, two text rows, a spacer view
 * and a view named selected. Every inflate and bind overload targets
 * interactable_item_in_list_dropdown_adapter_double_row. The overloads without a component fetch
 * the default binding component and delegate to the forms that accept one.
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

public abstract class InteractableItemInListDropdownAdapterDoubleRowBinding extends ViewDataBinding {
  @NonNull
  public final View dropdownSpacer;

  @NonNull
  public final LinearLayout itemHolder;

  @NonNull
  public final TextView rowOne;

  @NonNull
  public final TextView rowTwo;

  @NonNull
  public final View selected;

  /**
   * Stores the five views found in the inflated tree; the component, root and local field count
   * pass unchanged to the base binding.
   */
  protected InteractableItemInListDropdownAdapterDoubleRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View dropdownSpacer, LinearLayout itemHolder,
      TextView rowOne, TextView rowTwo, View selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownSpacer = dropdownSpacer;
    this.itemHolder = itemHolder;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.selected = selected;
  }

  @NonNull
  public static InteractableItemInListDropdownAdapterDoubleRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractableItemInListDropdownAdapterDoubleRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If root is non-null it supplies layout params to the inflated tree, and attachToRoot true
    // also adds the tree to root.
    return ViewDataBinding.<InteractableItemInListDropdownAdapterDoubleRowBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_dropdown_adapter_double_row, root, attachToRoot, component);
  }

  @NonNull
  public static InteractableItemInListDropdownAdapterDoubleRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractableItemInListDropdownAdapterDoubleRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params and
    // the caller must place it in a hierarchy itself.
    return ViewDataBinding.<InteractableItemInListDropdownAdapterDoubleRowBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_dropdown_adapter_double_row, null, false, component);
  }

  public static InteractableItemInListDropdownAdapterDoubleRowBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractableItemInListDropdownAdapterDoubleRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base lookup is cast to this type, so a view tied to another layout raises
    // ClassCastException.
    return (InteractableItemInListDropdownAdapterDoubleRowBinding)bind(component, view, R.layout.interactable_item_in_list_dropdown_adapter_double_row);
  }
}
