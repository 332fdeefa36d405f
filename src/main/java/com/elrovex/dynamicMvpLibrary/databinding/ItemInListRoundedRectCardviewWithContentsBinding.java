/*
 * Binds the item_in_list_rounded_rect_cardview_with_contents layout and exposes its one holder
 * view, an InteractableItemInListHolderLayout from the library's itemInList package. Callers
 * create instances only through the static factories. inflate builds the view tree from the layout
 * id; bind wraps a tree that is already inflated. Overloads that take no component supply
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * delegates to inflateInternal or the base bind, and the runtime then constructs the subclass that
 * fills holder.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemInListRoundedRectCardviewWithContentsBinding extends android.databinding.ViewDataBinding {
  /**
   * The holder view inside the inflated card, set once when the binding is built.
   */
  @NonNull
  public final com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout holder;
  protected ItemInListRoundedRectCardviewWithContentsBinding(Object bindingComponent, View root_, int localFieldCount
    , com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout holder
  ) {
    // The base class must store the root and component before the subclass wires the holder view.
    super(bindingComponent, root_, localFieldCount);
    this.holder = holder;
  }
  @NonNull
  public static ItemInListRoundedRectCardviewWithContentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListRoundedRectCardviewWithContentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the view is added to root; when it is false a non-null root only
    // provides layout parameters.
    return (ItemInListRoundedRectCardviewWithContentsBinding)android.databinding.ViewDataBinding.<ItemInListRoundedRectCardviewWithContentsBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_rounded_rect_cardview_with_contents, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemInListRoundedRectCardviewWithContentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListRoundedRectCardviewWithContentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return (ItemInListRoundedRectCardviewWithContentsBinding)android.databinding.ViewDataBinding.<ItemInListRoundedRectCardviewWithContentsBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_rounded_rect_cardview_with_contents, null, false, bindingComponent);
  }
  public static ItemInListRoundedRectCardviewWithContentsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInListRoundedRectCardviewWithContentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id decides which binding class the runtime builds for the existing view.
    return (ItemInListRoundedRectCardviewWithContentsBinding)bind(bindingComponent, view, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_rounded_rect_cardview_with_contents);
  }
}
