/*
 * Holds the label and value variables of view_functionality_option_row and the static entry points
 * that inflate a row or bind an inflated one. Callers write the variables through the abstract
 * setters, which a subclass implements, and read them back through the getters from the protected
 * fields. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, keyed by R.layout.view_functionality_option_row.
 */
package com.elrovex.idt.nc4.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.nc4.R;

/**
 * Binding for one functionality row: a tick or dash, the label and a wet-bar image. It has no view
 * fields; the views follow the label and value variables.
 */
public abstract class ViewFunctionalityOptionRowBinding extends ViewDataBinding {
    @Bindable
    protected String mLabel;
    /**
     * Integer rather than int, so the value can be null before it is set.
     */
    @Bindable
    protected Integer mValue;
    protected ViewFunctionalityOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so what setting a label does to the row's views is decided by the subclass.
     */
    public abstract void setLabel(@Nullable String label);
    @Nullable
    public String getLabel() {
        // Returns the field as it stands, which is null if no setter has written it.
        return mLabel;
    }
    public abstract void setValue(@Nullable Integer value);
    @Nullable
    public Integer getValue() {
        return mValue;
    }
    @NonNull
    public static ViewFunctionalityOptionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFunctionalityOptionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once; false leaves adding it to the caller.
        return ViewDataBinding.<ViewFunctionalityOptionRowBinding>inflateInternal(inflater, R.layout.view_functionality_option_row, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFunctionalityOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFunctionalityOptionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row comes back detached and without parent layout parameters.
        return ViewDataBinding.<ViewFunctionalityOptionRowBinding>inflateInternal(inflater, R.layout.view_functionality_option_row, null, false, component);
    }
    public static ViewFunctionalityOptionRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFunctionalityOptionRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on the root of a view_functionality_option_row inflation, since bind resolves
        // that layout id.
        return (ViewFunctionalityOptionRowBinding)bind(component, view, R.layout.view_functionality_option_row);
    }
}
