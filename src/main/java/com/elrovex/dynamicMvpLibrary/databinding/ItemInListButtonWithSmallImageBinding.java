/*
 * Wraps one list-item layout with an ImageView and a TextView, exposing both as final fields.
 * Static inflate overloads create the view tree from R.layout.item_in_list_button_with_small_image
 * through ViewDataBinding.inflateInternal. Static bind overloads wrap a view that already exists,
 * using the same layout id. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work.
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

/**
 * Has no bindable variables; callers set the image and text through the public view fields
 * directly.
 */
public abstract class ItemInListButtonWithSmallImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView drawable;
    @NonNull
    public final TextView text;
    /**
     * The views are stored exactly as passed; they are final and cannot be swapped after
     * construction.
     */
    protected ItemInListButtonWithSmallImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView drawable, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawable = drawable;
        this.text = text;
    }
    @NonNull
    public static ItemInListButtonWithSmallImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListButtonWithSmallImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new tree to root, and root may be null only when attachToRoot
        // is false.
        return (ItemInListButtonWithSmallImageBinding)ViewDataBinding.<ItemInListButtonWithSmallImageBinding>inflateInternal(inflater, R.layout.item_in_list_button_with_small_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInListButtonWithSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListButtonWithSmallImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached until the caller adds
        // it somewhere.
        return (ItemInListButtonWithSmallImageBinding)ViewDataBinding.<ItemInListButtonWithSmallImageBinding>inflateInternal(inflater, R.layout.item_in_list_button_with_small_image, null, false, bindingComponent);
    }
    public static ItemInListButtonWithSmallImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInListButtonWithSmallImageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of item_in_list_button_with_small_image,
        // because that id selects the binding type.
        return (ItemInListButtonWithSmallImageBinding)bind(bindingComponent, view, R.layout.item_in_list_button_with_small_image);
    }
}
