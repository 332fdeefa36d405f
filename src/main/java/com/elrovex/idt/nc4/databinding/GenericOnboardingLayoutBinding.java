/*
 * Gives typed access to the image, text and title views of generic_onboarding_layout and the
 * static ways to get such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.generic_onboarding_layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass the
 * component through.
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
import android.widget.TextView;

import com.elrovex.idt.nc4.R;

/**
 * Holds the generic_onboarding_layout views of one onboarding page: title, image and text.
 */
public abstract class GenericOnboardingLayoutBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned only in the constructor, so each keeps pointing at
     * the same view for the binding's whole life.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView title;
    protected GenericOnboardingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
        this.title = title;
    }
    @NonNull
    public static GenericOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GenericOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GenericOnboardingLayoutBinding>inflateInternal(inflater, R.layout.generic_onboarding_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GenericOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GenericOnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GenericOnboardingLayoutBinding>inflateInternal(inflater, R.layout.generic_onboarding_layout, null, false, component);
    }
    public static GenericOnboardingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GenericOnboardingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a generic_onboarding_layout inflation,
        // since bind resolves the binding from that layout id.
        return (GenericOnboardingLayoutBinding)bind(component, view, R.layout.generic_onboarding_layout);
    }
}
