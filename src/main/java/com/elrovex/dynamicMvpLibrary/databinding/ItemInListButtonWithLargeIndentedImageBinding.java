/*
 * Wraps one list-item layout that holds an ImageView and a TextView, and exposes both as final
 * fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_in_list_button_with_large_indented_image. Each bind overload ends in the base bind
 * with that same layout id, so the id is what ties this type to its view tree. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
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
 * Declares no bindable variables, so an instance only gives typed access to the two views; nothing
 * is rebound when data changes.
 */
public abstract class ItemInListButtonWithLargeIndentedImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView drawable;
    @NonNull
    public final TextView text;
    /**
     * Both views are annotated non-null, so whoever constructs this must pass views already found
     * in the layout.
     */
    protected ItemInListButtonWithLargeIndentedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView drawable, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawable = drawable;
        this.text = text;
    }
    @NonNull
    public static ItemInListButtonWithLargeIndentedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListButtonWithLargeIndentedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; with false, root only
        // provides context for the layout parameters.
        return (ItemInListButtonWithLargeIndentedImageBinding)ViewDataBinding.<ItemInListButtonWithLargeIndentedImageBinding>inflateInternal(inflater, R.layout.item_in_list_button_with_large_indented_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInListButtonWithLargeIndentedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListButtonWithLargeIndentedImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
        // hierarchy itself.
        return (ItemInListButtonWithLargeIndentedImageBinding)ViewDataBinding.<ItemInListButtonWithLargeIndentedImageBinding>inflateInternal(inflater, R.layout.item_in_list_button_with_large_indented_image, null, false, bindingComponent);
    }
    public static ItemInListButtonWithLargeIndentedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInListButtonWithLargeIndentedImageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id decides which binding type the base bind builds, so the view must be the
        // root of this exact layout for the cast to hold.
        return (ItemInListButtonWithLargeIndentedImageBinding)bind(bindingComponent, view, R.layout.item_in_list_button_with_large_indented_image);
    }
}
