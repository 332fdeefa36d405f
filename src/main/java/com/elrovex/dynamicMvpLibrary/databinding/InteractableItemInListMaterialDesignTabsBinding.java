/*
 * Exposes the single TabLayout of the interactable_item_in_list_material_design_tabs layout
 * through a typed binding. A caller either inflates that layout or binds an existing view. The
 * shorter public overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The concrete subclass
 * resolves the TabLayout and gives it to the protected constructor.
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

import com.elrovex.dynamicMvpLibrary.R;

public abstract class InteractableItemInListMaterialDesignTabsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Stores the TabLayout exactly as the subclass supplies it; _localFieldCount is forwarded for
     * the superclass's tracking of observable fields.
     */
    protected InteractableItemInListMaterialDesignTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static InteractableItemInListMaterialDesignTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the four-argument overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListMaterialDesignTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot reach inflateInternal unchanged: a null root means the tabs get no
        // layout params from a parent, and true attaches them to root.
        return ViewDataBinding.<InteractableItemInListMaterialDesignTabsBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_material_design_tabs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InteractableItemInListMaterialDesignTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListMaterialDesignTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the returned tabs have no parent
        // until the caller adds getRoot() somewhere.
        return ViewDataBinding.<InteractableItemInListMaterialDesignTabsBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_material_design_tabs, null, false, bindingComponent);
    }

    public static InteractableItemInListMaterialDesignTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractableItemInListMaterialDesignTabsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for a view that was already inflated from this layout id and narrows
        // it to this type.
        return (InteractableItemInListMaterialDesignTabsBinding)bind(bindingComponent, view, R.layout.interactable_item_in_list_material_design_tabs);
    }
}
