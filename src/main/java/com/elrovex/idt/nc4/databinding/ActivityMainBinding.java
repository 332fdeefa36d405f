/*
 * Gives typed access to the two named views of the activity_main layout: a customizable toolbar
 * and a FrameLayout content frame. The inflate methods build the view tree and its binding
 * together, and bind attaches a binding to an existing tree. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.elrovex.idt.nc4.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrovex.dynamicMvpLibrary.views.StandardCustomizableToolbarView;
import com.elrovex.idt.nc4.R;

/**
 * Abstract; the concrete subclass locates the views and supplies them to the protected
 * constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final StandardCustomizableToolbarView standardCustomizableToolbarView;
    /**
     * Stores both views once; the fields are final.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentFrame, StandardCustomizableToolbarView standardCustomizableToolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.standardCustomizableToolbarView = standardCustomizableToolbarView;
    }
    /**
     * attachToRoot decides whether the new tree is added to root or root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must place the returned root view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Expects a view inflated from activity_main and uses the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
