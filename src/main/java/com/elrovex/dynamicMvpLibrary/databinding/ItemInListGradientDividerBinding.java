/*
 * Gives typed access to the views of the item_in_list_gradient_divider layout by passing that
 * layout id to the Android data binding runtime. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its sibling that takes one. Those siblings
 * end in inflateInternal or the base bind call, which create the concrete binding.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemInListGradientDividerBinding extends android.databinding.ViewDataBinding {
  /**
   * The divider view in the inflated layout, assigned once by the constructor and typed as the
   * library's own view class.
   */
  @NonNull
  public final com.elrovex.dynamicMvpLibrary.views.GradientDividerWhite gradientDivider;
  protected ItemInListGradientDividerBinding(Object bindingComponent, View root_, int localFieldCount
    , com.elrovex.dynamicMvpLibrary.views.GradientDividerWhite gradientDivider
  ) {
    // The base class keeps the component and root; localFieldCount is how many observable fields
    // the subclass will watch.
    super(bindingComponent, root_, localFieldCount);
    this.gradientDivider = gradientDivider;
  }
  @NonNull
  public static ItemInListGradientDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListGradientDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the new view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return (ItemInListGradientDividerBinding)android.databinding.ViewDataBinding.<ItemInListGradientDividerBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_gradient_divider, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemInListGradientDividerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListGradientDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root and false mean the returned view has no parent and no parent layout parameters.
    return (ItemInListGradientDividerBinding)android.databinding.ViewDataBinding.<ItemInListGradientDividerBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_gradient_divider, null, false, bindingComponent);
  }
  public static ItemInListGradientDividerBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInListGradientDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the runtime which binding class to build over a view that is already
    // inflated.
    return (ItemInListGradientDividerBinding)bind(bindingComponent, view, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_gradient_divider);
  }
}
