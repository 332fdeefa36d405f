/*
 * Wraps a list-item layout whose only exposed view is one TextView, held in the final field text.
 * Static inflate overloads build it from R.layout.item_in_list_button_without_image via
 * ViewDataBinding.inflateInternal. Static bind overloads attach to an already inflated view with
 * the same id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to those that take one.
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
 * Only typed view access is offered here; there are no bindable variables or setters.
 */
public abstract class ItemInListButtonWithoutImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    /**
     * The single TextView is kept as given and is expected to be non-null.
     */
    protected ItemInListButtonWithoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    @NonNull
    public static ItemInListButtonWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListButtonWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is placed under root; otherwise root only shapes its
        // layout parameters.
        return (ItemInListButtonWithoutImageBinding)ViewDataBinding.<ItemInListButtonWithoutImageBinding>inflateInternal(inflater, R.layout.item_in_list_button_without_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInListButtonWithoutImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListButtonWithoutImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the caller owns attaching the returned root view.
        return (ItemInListButtonWithoutImageBinding)ViewDataBinding.<ItemInListButtonWithoutImageBinding>inflateInternal(inflater, R.layout.item_in_list_button_without_image, null, false, bindingComponent);
    }
    public static ItemInListButtonWithoutImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInListButtonWithoutImageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of item_in_list_button_without_image, since that id picks
        // which binding is built before the cast.
        return (ItemInListButtonWithoutImageBinding)bind(bindingComponent, view, R.layout.item_in_list_button_without_image);
    }
}
