/*
 * Typed binding for the interactable_item_in_list_numeric_slider_view layout. It gives callers
 * direct access to the layout's EditText and SeekBar through one object. A caller either inflates
 * the layout, attached to a parent or detached, or binds a view that is already inflated. The
 * public overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads that pass the layout id to ViewDataBinding.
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
import android.widget.SeekBar;

import com.elrovex.dynamicMvpLibrary.R;

public abstract class InteractableItemInListNumericSliderViewBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final SeekBar seekBar;

    /**
     * The subclass supplies the text field first and the slider second; both are stored unchanged
     * in final fields.
     */
    protected InteractableItemInListNumericSliderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.seekBar = seekBar;
    }

    @NonNull
    public static InteractableItemInListNumericSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListNumericSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep LayoutInflater's meaning: a null root means the slider row
        // gets no parent layout params, and true adds it to root.
        return ViewDataBinding.<InteractableItemInListNumericSliderViewBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_numeric_slider_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InteractableItemInListNumericSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InteractableItemInListNumericSliderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates without a parent, so the caller must add getRoot() to a view hierarchy.
        return ViewDataBinding.<InteractableItemInListNumericSliderViewBinding>inflateInternal(inflater, R.layout.interactable_item_in_list_numeric_slider_view, null, false, bindingComponent);
    }

    public static InteractableItemInListNumericSliderViewBinding bind(@NonNull View view) {
        // Uses the default component to bind an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractableItemInListNumericSliderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for the view by this layout id and narrows it to this type.
        return (InteractableItemInListNumericSliderViewBinding)bind(bindingComponent, view, R.layout.interactable_item_in_list_numeric_slider_view);
    }
}
