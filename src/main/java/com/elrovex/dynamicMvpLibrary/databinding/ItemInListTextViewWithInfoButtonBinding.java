/*
 * Exposes two views of the item_in_list_text_view_with_info_button layout, a text view and an info
 * button image. Those views are handed to the protected constructor by the runtime-built subclass.
 * Callers use the static factories: inflate creates a new view tree, and bind wraps an existing
 * one. Each overload without a component fetches DataBindingUtil's default component and calls the
 * overload that takes one. That overload goes to inflateInternal or the base bind with this layout
 * id.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemInListTextViewWithInfoButtonBinding extends android.databinding.ViewDataBinding {
  /**
   * Image view acting as the info button next to the text.
   */
  @NonNull
  public final android.widget.ImageView infoButton;
  /**
   * Text view for the item's text.
   */
  @NonNull
  public final android.widget.TextView textView;
  protected ItemInListTextViewWithInfoButtonBinding(Object bindingComponent, View root_, int localFieldCount
    , android.widget.ImageView infoButton, android.widget.TextView textView
  ) {
    // The base class keeps the component and root; after that, the two views are stored in
    // parameter order.
    super(bindingComponent, root_, localFieldCount);
    this.infoButton = infoButton;
    this.textView = textView;
  }
  @NonNull
  public static ItemInListTextViewWithInfoButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListTextViewWithInfoButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A true attachToRoot adds the view to root; false uses root, if given, only for layout
    // parameters.
    return (ItemInListTextViewWithInfoButtonBinding)android.databinding.ViewDataBinding.<ItemInListTextViewWithInfoButtonBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_text_view_with_info_button, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemInListTextViewWithInfoButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListTextViewWithInfoButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the returned view is detached and the caller must add it.
    return (ItemInListTextViewWithInfoButtonBinding)android.databinding.ViewDataBinding.<ItemInListTextViewWithInfoButtonBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_text_view_with_info_button, null, false, bindingComponent);
  }
  public static ItemInListTextViewWithInfoButtonBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInListTextViewWithInfoButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The runtime uses this layout id to build the matching binding over a view that is already
    // inflated.
    return (ItemInListTextViewWithInfoButtonBinding)bind(bindingComponent, view, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_text_view_with_info_button);
  }
}
