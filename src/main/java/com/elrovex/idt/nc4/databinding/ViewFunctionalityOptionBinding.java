/*
 * Builds or looks up the binding of view_functionality_option, either from a LayoutInflater or
 * from an inflated view. Every inflate overload reaches ViewDataBinding.inflateInternal and every
 * bind overload reaches ViewDataBinding.bind with R.layout.view_functionality_option. Overloads
 * without a component take DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms.
 */
package com.elrovex.idt.nc4.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrovex.idt.nc4.R;

/**
 * Holds the view_functionality_option views: the vertical layout the rows are added to and the
 * three-drips image in its header.
 */
public abstract class ViewFunctionalityOptionBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set only in the constructor; adding rows changes this
     * layout's children, not the reference.
     */
    @NonNull
    public final LinearLayout mainVerticalLinearLayout;
    @NonNull
    public final ImageView threeDrips;
    /**
     * The view arguments arrive in field order: the vertical layout first, then the image.
     */
    protected ViewFunctionalityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout mainVerticalLinearLayout, ImageView threeDrips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainVerticalLinearLayout = mainVerticalLinearLayout;
        this.threeDrips = threeDrips;
    }
    @NonNull
    public static ViewFunctionalityOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root, when it is non-null,
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFunctionalityOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFunctionalityOptionBinding>inflateInternal(inflater, R.layout.view_functionality_option, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFunctionalityOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFunctionalityOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller has to add the returned root view somewhere to
        // show it.
        return ViewDataBinding.<ViewFunctionalityOptionBinding>inflateInternal(inflater, R.layout.view_functionality_option, null, false, component);
    }
    public static ViewFunctionalityOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFunctionalityOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from view_functionality_option.
        return (ViewFunctionalityOptionBinding)bind(component, view, R.layout.view_functionality_option);
    }
}
