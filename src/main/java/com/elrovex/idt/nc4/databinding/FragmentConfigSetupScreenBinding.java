/*
 * Exposes the seven fragment_config_setup_screen views as final fields, including library views
 * such as BottomNavBar, VerticalScrollView and InteractableItemInListHolderLayout and the app's
 * GradientDivider. It also offers static factories that inflate the layout or wrap a view already
 * inflated from it. Each overload without a component forwards DataBindingUtil's default
 * component, so inflation ends in inflateInternal and binding in ViewDataBinding.bind, both with
 * R.layout.fragment_config_setup_screen. The subclass passes the found views to the protected
 * constructor, which sets every field once.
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

import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.views.BottomNavBar;
import com.elrovex.dynamicMvpLibrary.views.VerticalScrollView;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.customAndroidClasses.views.GradientDivider;

/**
 * Holds the fragment_config_setup_screen views: the scroll view with the step counter, header,
 * divider and control holder, the bottom nav bar and the scroll-to-bottom button.
 */
public abstract class FragmentConfigSetupScreenBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavBar bottomNavBar;
    @NonNull
    public final InteractableItemInListHolderLayout dynamicComponentHolder;
    @NonNull
    public final GradientDivider gradientDivider;
    @NonNull
    public final TextView innerTitle;
    @NonNull
    public final ImageView scrollToBottomButton;
    @NonNull
    public final TextView titleXy;
    @NonNull
    public final VerticalScrollView verticalScroll;
    /**
     * Parameters run in alphabetical order of field name, not layout order, so a subclass must
     * match each view to its parameter by type and name; the two TextViews, innerTitle and
     * titleXy, could be swapped without a compile error.
     */
    protected FragmentConfigSetupScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavBar bottomNavBar, InteractableItemInListHolderLayout dynamicComponentHolder,
            GradientDivider gradientDivider, TextView innerTitle, ImageView scrollToBottomButton,
            TextView titleXy, VerticalScrollView verticalScroll) {
        // FragmentConfigSetupScreenBindingImpl passes 0 here, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavBar = bottomNavBar;
        this.dynamicComponentHolder = dynamicComponentHolder;
        this.gradientDivider = gradientDivider;
        this.innerTitle = innerTitle;
        this.scrollToBottomButton = scrollToBottomButton;
        this.titleXy = titleXy;
        this.verticalScroll = verticalScroll;
    }
    @NonNull
    public static FragmentConfigSetupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConfigSetupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfigSetupScreenBinding>inflateInternal(inflater, R.layout.fragment_config_setup_screen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConfigSetupScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConfigSetupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the returned root to its
        // container.
        return ViewDataBinding.<FragmentConfigSetupScreenBinding>inflateInternal(inflater, R.layout.fragment_config_setup_screen, null, false, component);
    }
    public static FragmentConfigSetupScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfigSetupScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_config_setup_screen layout.
        return (FragmentConfigSetupScreenBinding)bind(component, view, R.layout.fragment_config_setup_screen);
    }
}
