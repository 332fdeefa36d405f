/*
 * Exposes the custom_view_switch_set views as final fields and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * argument forwards with DataBindingUtil's default component. So inflate calls end in
 * inflateInternal and bind calls in ViewDataBinding.bind, both with
 * R.layout.custom_view_switch_set. A subclass finds the views and passes them to the protected
 * constructor, which sets each field once.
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
import android.widget.TextView;

import com.elrovex.idt.nc4.R;

/**
 * Holds the custom_view_switch_set views: the title, the info button, the switch panel and its four
 * switch images.
 */
public abstract class CustomViewSwitchSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView infoButton;
    @NonNull
    public final ImageView switch1;
    @NonNull
    public final ImageView switch2;
    @NonNull
    public final ImageView switch3;
    @NonNull
    public final ImageView switch4;
    @NonNull
    public final LinearLayout switchBackground;
    @NonNull
    public final TextView title;
    protected CustomViewSwitchSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView infoButton, ImageView switch1, ImageView switch2, ImageView switch3,
            ImageView switch4, LinearLayout switchBackground, TextView title) {
        // The local field count goes straight to the base class; CustomViewSwitchSetBindingImpl
        // passes 0, so no observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoButton = infoButton;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.switchBackground = switchBackground;
        this.title = title;
    }
    @NonNull
    public static CustomViewSwitchSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with a null root it is not
        // attached anywhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomViewSwitchSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomViewSwitchSetBinding>inflateInternal(inflater, R.layout.custom_view_switch_set, root, attachToRoot, component);
    }
    @NonNull
    public static CustomViewSwitchSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomViewSwitchSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and without attaching, so the caller must add the
        // returned root to a view tree itself.
        return ViewDataBinding.<CustomViewSwitchSetBinding>inflateInternal(inflater, R.layout.custom_view_switch_set, null, false, component);
    }
    public static CustomViewSwitchSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomViewSwitchSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a custom_view_switch_set layout.
        return (CustomViewSwitchSetBinding)bind(component, view, R.layout.custom_view_switch_set);
    }
}
