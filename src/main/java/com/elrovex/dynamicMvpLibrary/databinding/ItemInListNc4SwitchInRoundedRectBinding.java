/*
 * Holds typed references to four views of the item_in_list_nc4_switch_in_rounded_rect layout: two
 * text views (title and description) and two image views (an info button and a switch holder). All
 * creation goes through static factories that pass the layout id to the data binding runtime.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overload that takes one. That overload ends in inflateInternal for a new view tree, or in the
 * base bind for an existing one. The runtime constructs the subclass, which passes the looked-up
 * views into this constructor in declaration order.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemInListNc4SwitchInRoundedRectBinding extends android.databinding.ViewDataBinding {
  /**
   * Text view for the row's description.
   */
  @NonNull
  public final android.widget.TextView description;
  /**
   * Image view for the info button.
   */
  @NonNull
  public final android.widget.ImageView infoButton;
  /**
   * Image view that holds the switch, typed as ImageView rather than as a toggle widget.
   */
  @NonNull
  public final android.widget.ImageView switchHolder;
  /**
   * Text view for the row's title.
   */
  @NonNull
  public final android.widget.TextView title;
  protected ItemInListNc4SwitchInRoundedRectBinding(Object bindingComponent, View root_, int localFieldCount
    , android.widget.TextView description, android.widget.ImageView infoButton, android.widget.ImageView switchHolder
    , android.widget.TextView title
  ) {
    // The constructor takes the views in the same order as the parameters: description,
    // infoButton, switchHolder, then title.
    super(bindingComponent, root_, localFieldCount);
    this.description = description;
    this.infoButton = infoButton;
    this.switchHolder = switchHolder;
    this.title = title;
  }
  @NonNull
  public static ItemInListNc4SwitchInRoundedRectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListNc4SwitchInRoundedRectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view joins root; with false a non-null root only supplies layout
    // parameters.
    return (ItemInListNc4SwitchInRoundedRectBinding)android.databinding.ViewDataBinding.<ItemInListNc4SwitchInRoundedRectBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_nc4_switch_in_rounded_rect, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemInListNc4SwitchInRoundedRectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListNc4SwitchInRoundedRectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller attaches the view later.
    return (ItemInListNc4SwitchInRoundedRectBinding)android.databinding.ViewDataBinding.<ItemInListNc4SwitchInRoundedRectBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_nc4_switch_in_rounded_rect, null, false, bindingComponent);
  }
  public static ItemInListNc4SwitchInRoundedRectBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInListNc4SwitchInRoundedRectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses this layout id to choose the binding class for an already inflated view.
    return (ItemInListNc4SwitchInRoundedRectBinding)bind(bindingComponent, view, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_nc4_switch_in_rounded_rect);
  }
}
