/*
 * Binds the item_in_list_label_with_bold_value layout, which exposes two text views: a label and
 * its value. Creating an instance always goes through a static factory. inflate builds the view
 * tree from the layout id, and bind wraps a tree that already exists. Every overload without a
 * component uses DataBindingUtil's default component and calls the overload that takes one. The
 * runtime then creates the subclass, which fills the final view fields through this constructor.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemInListLabelWithBoldValueBinding extends android.databinding.ViewDataBinding {
  /**
   * Text view for the label half of the row.
   */
  @NonNull
  public final android.widget.TextView labelTextView;
  /**
   * Text view for the value half, looked up by its id when the binding is created.
   */
  @NonNull
  public final android.widget.TextView valueTextView;
  protected ItemInListLabelWithBoldValueBinding(Object bindingComponent, View root_, int localFieldCount
    , android.widget.TextView labelTextView, android.widget.TextView valueTextView
  ) {
    // The view references are assigned only after the base class has stored the root and
    // component.
    super(bindingComponent, root_, localFieldCount);
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }
  @NonNull
  public static ItemInListLabelWithBoldValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListLabelWithBoldValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false a non-null root gives only layout parameters; with true the view is
    // also added to it.
    return (ItemInListLabelWithBoldValueBinding)android.databinding.ViewDataBinding.<ItemInListLabelWithBoldValueBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_label_with_bold_value, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemInListLabelWithBoldValueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListLabelWithBoldValueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the view and its layout parameters are
    // not resolved.
    return (ItemInListLabelWithBoldValueBinding)android.databinding.ViewDataBinding.<ItemInListLabelWithBoldValueBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_label_with_bold_value, null, false, bindingComponent);
  }
  public static ItemInListLabelWithBoldValueBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInListLabelWithBoldValueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Matching uses this layout id, so bind only works on a view inflated from that layout.
    return (ItemInListLabelWithBoldValueBinding)bind(bindingComponent, view, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_label_with_bold_value);
  }
}
