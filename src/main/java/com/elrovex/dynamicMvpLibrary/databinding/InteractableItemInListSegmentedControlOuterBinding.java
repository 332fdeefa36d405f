/*
 * Typed binding for the interactable_item_in_list_segmented_control_outer layout. It exposes the
 * layout's button holder LinearLayout and its LabelWithInfoButtonHeaderView header. Instances come
 * from inflating the layout or from binding an already inflated view. Every public overload
 * without a component passes DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding, whose concrete subclass calls the
 * protected constructor with the resolved views.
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

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.views.LabelWithInfoButtonHeaderView;

public abstract class InteractableItemInListSegmentedControlOuterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonHolder;
    @NonNull
    public final LabelWithInfoButtonHeaderView labelWithInfoButtonHeaderView;

    /**
     * Takes the button holder before the header, in alphabetical order of field name; the subclass
     * must follow that order. Both views are kept unchanged in final fields.
     */
    protected InteractableItemInListSegmentedControlOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout buttonHolder, LabelWithInfoButtonHeaderView labelWithInfoButtonHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHolder = buttonHolder;
        this.labelWithInfoButtonHeaderView = labelWithInfoButtonHeaderView;
    }

    @NonNull
    public static InteractableItemInListSegmentedControlOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so the result matches the explicit
        // four-argument call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListSegmentedControlOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are forwarded unchanged: a null root gives the inflated tree no
        // parent layout params, and true attaches it to root.
        return ViewDataBinding.<InteractableItemInListSegmentedControlOuterBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_segmented_control_outer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InteractableItemInListSegmentedControlOuterBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListSegmentedControlOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and attachToRoot false, so the binding's root is always detached when
        // returned.
        return ViewDataBinding.<InteractableItemInListSegmentedControlOuterBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_segmented_control_outer, null, false, bindingComponent);
    }

    public static InteractableItemInListSegmentedControlOuterBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractableItemInListSegmentedControlOuterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for the view against this layout id and casts it to this type.
        return (InteractableItemInListSegmentedControlOuterBinding)bind(bindingComponent, view, R.layout.interactable_item_in_list_segmented_control_outer);
    }
}
