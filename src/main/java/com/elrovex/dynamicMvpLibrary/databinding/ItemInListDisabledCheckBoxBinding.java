/*
 * Wraps a check-box row: an ImageView showing the box, a TextView for its label, and one bindable
 * boolean saying whether it is checked. The value is read with getIsChecked and written only
 * through the abstract setIsChecked. In ItemInListDisabledCheckBoxBindingImpl, setIsChecked marks
 * the binding dirty so the box image is swapped on the next pass. The static inflate and bind
 * factories resolve R.layout.item_in_list_disabled_check_box and cast the result to this type.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.Bindable;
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

/**
 * Abstract because setIsChecked needs an implementation that turns the stored value into a new box
 * image.
 */
public abstract class ItemInListDisabledCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkboxImageView;
    @NonNull
    public final TextView textView;
    @Bindable
    protected boolean mIsChecked;
    protected ItemInListDisabledCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView checkboxImageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxImageView = checkboxImageView;
        this.textView = textView;
    }
    /**
     * Implementations must store the value and request a rebind; assigning mIsChecked directly
     * sets no dirty bit, so the image would not change.
     */
    public abstract void setIsChecked(boolean isChecked);
    /**
     * Returns the stored field only; it does not read the state back from the ImageView.
     */
    public boolean getIsChecked() {
        return mIsChecked;
    }
    @NonNull
    public static ItemInListDisabledCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListDisabledCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the row under root; false leaves it detached while still using
        // root for layout parameters.
        return (ItemInListDisabledCheckBoxBinding)ViewDataBinding.<ItemInListDisabledCheckBoxBinding>inflateInternal(inflater, R.layout.item_in_list_disabled_check_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInListDisabledCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListDisabledCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (ItemInListDisabledCheckBoxBinding)ViewDataBinding.<ItemInListDisabledCheckBoxBinding>inflateInternal(inflater, R.layout.item_in_list_disabled_check_box, null, false, bindingComponent);
    }
    public static ItemInListDisabledCheckBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInListDisabledCheckBoxBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of item_in_list_disabled_check_box for the cast to hold.
        return (ItemInListDisabledCheckBoxBinding)bind(bindingComponent, view, R.layout.item_in_list_disabled_check_box);
    }
}
