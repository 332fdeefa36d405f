/*
 * Holds typed references to the views of the interactable_item_in_list_expander layout: an
 * expand/contract image, a label text and a LabelWithInfoButtonHeaderView header. A caller gets an
 * instance in one of two ways: inflate the layout through an inflate overload, or attach to a view
 * that is already inflated through bind. Both paths end in ViewDataBinding, which builds a
 * concrete subclass that fills the protected constructor. Each public overload without a component
 * passes DataBindingUtil's default component to the matching deprecated overload, which takes one
 * explicitly.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.views.LabelWithInfoButtonHeaderView;

public abstract class InteractableItemInListExpanderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView expandContractImageView;
    @NonNull
    public final TextView labelTextView;
    @NonNull
    public final LabelWithInfoButtonHeaderView labelWithInfoButtonHeaderView;

    /**
     * The subclass resolves the three views and passes them in; they are stored unchanged in final
     * fields, so they stay fixed for the life of the binding.
     */
    protected InteractableItemInListExpanderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView expandContractImageView, TextView labelTextView, LabelWithInfoButtonHeaderView labelWithInfoButtonHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandContractImageView = expandContractImageView;
        this.labelTextView = labelTextView;
        this.labelWithInfoButtonHeaderView = labelWithInfoButtonHeaderView;
    }

    @NonNull
    public static InteractableItemInListExpanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one behave
        // the same when that component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListExpanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are handed on unchanged, so LayoutInflater's rules apply: with a
        // null root the inflated view gets no layout params from a parent, and with attachToRoot
        // true it is added to root.
        return ViewDataBinding.<InteractableItemInListExpanderBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_expander, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InteractableItemInListExpanderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListExpanderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached, with a null root and attachToRoot false, so the caller must
        // add getRoot() to a parent itself.
        return ViewDataBinding.<InteractableItemInListExpanderBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_expander, null, false, bindingComponent);
    }

    public static InteractableItemInListExpanderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractableItemInListExpanderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an already inflated view by this layout id and narrows the
        // result to this type.
        return (InteractableItemInListExpanderBinding)bind(bindingComponent, view, R.layout.interactable_item_in_list_expander);
    }
}
