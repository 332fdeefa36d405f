/*
 * Wraps a list-item layout whose only exposed view is one TextView, held in the final field text.
 * Static inflate overloads create the tree from
 * R.layout.item_in_list_dropdown_button_with_white_textbox via ViewDataBinding.inflateInternal.
 * Static bind overloads wrap a view that already exists, using the same id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to those that take one.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;

/**
 * Declares no bindable variables; callers change the text through the public field.
 */
public abstract class ItemInListDropdownButtonWithWhiteTextboxBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    /**
     * The TextView is stored as passed and never replaced afterwards.
     */
    protected ItemInListDropdownButtonWithWhiteTextboxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    @NonNull
    public static ItemInListDropdownButtonWithWhiteTextboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListDropdownButtonWithWhiteTextboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true places the new tree under root; otherwise root only informs its layout
        // parameters.
        return (ItemInListDropdownButtonWithWhiteTextboxBinding)ViewDataBinding.<ItemInListDropdownButtonWithWhiteTextboxBinding>inflateInternal(inflater, R.layout.item_in_list_dropdown_button_with_white_textbox, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInListDropdownButtonWithWhiteTextboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListDropdownButtonWithWhiteTextboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false leave the returned root detached for the caller to add.
        return (ItemInListDropdownButtonWithWhiteTextboxBinding)ViewDataBinding.<ItemInListDropdownButtonWithWhiteTextboxBinding>inflateInternal(inflater, R.layout.item_in_list_dropdown_button_with_white_textbox, null, false, bindingComponent);
    }
    public static ItemInListDropdownButtonWithWhiteTextboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInListDropdownButtonWithWhiteTextboxBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of
        // item_in_list_dropdown_button_with_white_textbox, since that id selects the binding type.
        return (ItemInListDropdownButtonWithWhiteTextboxBinding)bind(bindingComponent, view, R.layout.item_in_list_dropdown_button_with_white_textbox);
    }
}
