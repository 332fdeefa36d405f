/*
 * Exposes the two fragment_about views as final fields and offers static factories that inflate
 * that layout or wrap a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component and end in inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_about.
 */
package com.elrovex.idt.nc4.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.idt.nc4.R;

/**
 * Holds the fragment_about views: the about text and the vertical holder its buttons are added to.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout aboutButtonHolder;
    @NonNull
    public final TextView aboutText;
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout aboutButtonHolder, TextView aboutText) {
        // FragmentAboutBindingImpl passes a local field count of 0, so the base class watches no
        // observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutButtonHolder = aboutButtonHolder;
        this.aboutText = aboutText;
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the caller must add the binding's root view to root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view gets no layout params from a parent and is
        // not attached.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_about layout.
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
