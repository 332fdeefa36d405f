/*
 * Typed binding for the interactable_item_in_list_toggle_button_outer layout. It exposes a button
 * holder, a LabelWithInfoButtonHeaderView header and an outer LinearLayout; the Impl below maps
 * that outer layout to the root view. A caller inflates the layout or binds an existing view. The
 * public overloads without a component supply DataBindingUtil's default component, and the
 * deprecated overloads pass the layout id to ViewDataBinding.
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

public abstract class InteractableItemInListToggleButtonOuterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonHolder;
    @NonNull
    public final LabelWithInfoButtonHeaderView labelWithInfoButtonHeaderView;
    @NonNull
    public final LinearLayout parentLinearLayout;

    /**
     * Arguments follow alphabetical field order: buttonHolder, then the header, then
     * parentLinearLayout. The two LinearLayout parameters share a type, so swapping them would
     * still compile; the Impl passes indices 2, 1, 0 to match.
     */
    protected InteractableItemInListToggleButtonOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout buttonHolder, LabelWithInfoButtonHeaderView labelWithInfoButtonHeaderView, LinearLayout parentLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHolder = buttonHolder;
        this.labelWithInfoButtonHeaderView = labelWithInfoButtonHeaderView;
        this.parentLinearLayout = parentLinearLayout;
    }

    @NonNull
    public static InteractableItemInListToggleButtonOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListToggleButtonOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep LayoutInflater's meaning: a null root means the layout gets
        // no parent layout params, and true adds it to root.
        return ViewDataBinding.<InteractableItemInListToggleButtonOuterBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_toggle_button_outer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InteractableItemInListToggleButtonOuterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListToggleButtonOuterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached, so the caller adds getRoot() to a parent itself.
        return ViewDataBinding.<InteractableItemInListToggleButtonOuterBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_toggle_button_outer, null, false, bindingComponent);
    }

    public static InteractableItemInListToggleButtonOuterBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractableItemInListToggleButtonOuterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for the view by this layout id and narrows it to this type.
        return (InteractableItemInListToggleButtonOuterBinding)bind(bindingComponent, view, R.layout.interactable_item_in_list_toggle_button_outer);
    }
}
