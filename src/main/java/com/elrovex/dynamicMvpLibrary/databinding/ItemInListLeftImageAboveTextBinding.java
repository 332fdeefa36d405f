/*
 * Wraps the item_in_list_left_image_above_text layout so callers get its image view and text view
 * as typed fields. They reach those fields through the static factories, never the protected
 * constructor. The inflate overloads build a new view tree from the layout id. The bind overloads
 * attach to a tree that is already inflated. Calls made without a component read DataBindingUtil's
 * default component and hand it to the overload that takes one. Those overloads then delegate to
 * the base ViewDataBinding.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemInListLeftImageAboveTextBinding extends android.databinding.ViewDataBinding {
  /**
   * Image view in the inflated row, set by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView imageView;
  /**
   * Text view in the same row, looked up by id like the image.
   */
  @NonNull
  public final android.widget.TextView textView;
  protected ItemInListLeftImageAboveTextBinding(Object bindingComponent, View root_, int localFieldCount
    , android.widget.ImageView imageView, android.widget.TextView textView
  ) {
    // localFieldCount is passed through so the base class can size its tracking of observable
    // fields.
    super(bindingComponent, root_, localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }
  @NonNull
  public static ItemInListLeftImageAboveTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListLeftImageAboveTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot true puts the view inside root; false uses root, when given, only for
    // layout parameters.
    return (ItemInListLeftImageAboveTextBinding)android.databinding.ViewDataBinding.<ItemInListLeftImageAboveTextBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_left_image_above_text, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemInListLeftImageAboveTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemInListLeftImageAboveTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is used, so the view is returned detached and without parent layout parameters.
    return (ItemInListLeftImageAboveTextBinding)android.databinding.ViewDataBinding.<ItemInListLeftImageAboveTextBinding>inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_left_image_above_text, null, false, bindingComponent);
  }
  public static ItemInListLeftImageAboveTextBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInListLeftImageAboveTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding class the runtime builds over the given view.
    return (ItemInListLeftImageAboveTextBinding)bind(bindingComponent, view, com.elrovex.dynamicMvpLibrary.R.layout.item_in_list_left_image_above_text);
  }
}
