/*
 * Wraps the select-item-from-list fragment layout and exposes its tab layout, a vertical scroll
 * view and three linear layouts for sections, the list and a footer. All inflation and binding use
 * the fragment_select_item_from_list layout id. Overloads that lack a component supply the default
 * binding component and delegate to the forms that take one.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.views.VerticalScrollView;

public abstract class FragmentSelectItemFromListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expandSections;

  @NonNull
  public final LinearLayout footerListLinearLayout;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final VerticalScrollView verticalScrollView;

  /**
   * Stores the five views located in the inflated tree; the component, root and field count go to
   * the base binding.
   */
  protected FragmentSelectItemFromListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout expandSections, LinearLayout footerListLinearLayout,
      LinearLayout list, TabLayout tabLayout, VerticalScrollView verticalScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandSections = expandSections;
    this.footerListLinearLayout = footerListLinearLayout;
    this.list = list;
    this.tabLayout = tabLayout;
    this.verticalScrollView = verticalScrollView;
  }

  @NonNull
  public static FragmentSelectItemFromListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectItemFromListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the new tree; attachToRoot true also makes the
    // tree a child of root.
    return ViewDataBinding.<FragmentSelectItemFromListBinding>inflateInternal(inflater, R.layout.fragment_select_item_from_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectItemFromListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectItemFromListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with a null parent and no attach, the returned root has no parent layout
    // params until it is added elsewhere.
    return ViewDataBinding.<FragmentSelectItemFromListBinding>inflateInternal(inflater, R.layout.fragment_select_item_from_list, null, false, component);
  }

  public static FragmentSelectItemFromListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectItemFromListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup result is cast, so a view from another binding layout raises ClassCastException.
    return (FragmentSelectItemFromListBinding)bind(component, view, R.layout.fragment_select_item_from_list);
  }
}
