/*
 * Typed binding for the interactable_item_in_list_numeric_edit_text_view layout. It holds the
 * layout's container, numeric input field, error icon, label header and a text view named for the
 * case where nothing was entered. Callers reach it by inflating the layout or by binding an
 * existing view. Each public overload without a component passes DataBindingUtil's default
 * component to a deprecated overload. That overload gives the layout id to ViewDataBinding, and a
 * concrete subclass then fills the protected constructor.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.views.LabelWithInfoButtonHeaderView;

public abstract class InteractableItemInListNumericEditTextViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView errorInformationIcon;
    @NonNull
    public final LabelWithInfoButtonHeaderView labelWithInfoButtonHeaderView;
    @NonNull
    public final TextView noTextEnteredTextView;

    /**
     * The views arrive in alphabetical order of field name and are stored as given. A subclass
     * must supply them in exactly this order, because EditText is a TextView and could be passed
     * in place of noTextEnteredTextView without a compile error.
     */
    protected InteractableItemInListNumericEditTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, EditText editText, ImageView errorInformationIcon, LabelWithInfoButtonHeaderView labelWithInfoButtonHeaderView,
            TextView noTextEnteredTextView) {
        // The superclass must be set up first; _localFieldCount tells it how many observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editText = editText;
        this.errorInformationIcon = errorInformationIcon;
        this.labelWithInfoButtonHeaderView = labelWithInfoButtonHeaderView;
        this.noTextEnteredTextView = noTextEnteredTextView;
    }

    @NonNull
    public static InteractableItemInListNumericEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as calling the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListNumericEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass straight into inflateInternal with LayoutInflater's meaning:
        // a null root gives the inflated tree no parent layout params, and true attaches it to
        // root.
        return ViewDataBinding.<InteractableItemInListNumericEditTextViewBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_numeric_edit_text_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InteractableItemInListNumericEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, as the next overload does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListNumericEditTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false always leave the returned tree detached; the caller
        // adds getRoot() to its own container.
        return ViewDataBinding.<InteractableItemInListNumericEditTextViewBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_numeric_edit_text_view, null, false, bindingComponent);
    }

    public static InteractableItemInListNumericEditTextViewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractableItemInListNumericEditTextViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view against this layout id and casts it to this type.
        return (InteractableItemInListNumericEditTextViewBinding)bind(bindingComponent, view, R.layout.interactable_item_in_list_numeric_edit_text_view);
    }
}
