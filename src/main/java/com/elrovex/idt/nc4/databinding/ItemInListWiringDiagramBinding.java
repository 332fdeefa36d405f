/*
 * Exposes the web view of item_in_list_wiring_diagram and the static ways to get a binding for
 * that layout. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both keyed by R.layout.item_in_list_wiring_diagram. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.elrovex.idt.nc4.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elrovex.idt.nc4.R;

/**
 * Holds the web view of item_in_list_wiring_diagram.
 */
public abstract class ItemInListWiringDiagramBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so it always refers to the same WebView.
     */
    @NonNull
    public final WebView webView;
    protected ItemInListWiringDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    @NonNull
    public static ItemInListWiringDiagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListWiringDiagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null; when it is given with attachToRoot false, it only provides layout
        // parameters.
        return ViewDataBinding.<ItemInListWiringDiagramBinding>inflateInternal(inflater, R.layout.item_in_list_wiring_diagram, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInListWiringDiagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInListWiringDiagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view comes back unattached, with no parent to give it layout parameters.
        return ViewDataBinding.<ItemInListWiringDiagramBinding>inflateInternal(inflater, R.layout.item_in_list_wiring_diagram, null, false, component);
    }
    public static ItemInListWiringDiagramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInListWiringDiagramBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from item_in_list_wiring_diagram; the cast relies on bind
        // resolving that layout id.
        return (ItemInListWiringDiagramBinding)bind(component, view, R.layout.item_in_list_wiring_diagram);
    }
}
