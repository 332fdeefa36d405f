/*
 * Gives typed access to the views of the activity_first_run_welcome_disclaimer layout: a toolbar,
 * a scroll view, a logo, a title, a text, a button layout and the next button. The static inflate
 * methods create the view tree and its binding in one step, while bind attaches a binding to a
 * view tree that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. The concrete subclass locates the views and
 * passes them to the protected constructor, which fills the final fields.
 */
package com.elrovex.idt.nc4.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.views.VerticalScrollView;
import com.elrovex.idt.nc4.R;

/**
 * Abstract; instances come from ViewDataBinding's inflateInternal and bind, which pick the
 * concrete subclass for this layout id.
 */
public abstract class ActivityFirstRunWelcomeDisclaimerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView firstRunText;
    @NonNull
    public final TextView firstRunTitle;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView elrovexLogo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final VerticalScrollView welcomeScroll;
    /**
     * Receives views already located by the subclass and stores them once; the final fields are
     * never reassigned.
     */
    protected ActivityFirstRunWelcomeDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout buttonLayout, TextView firstRunText, TextView firstRunTitle, Button nextButton,
            ImageView elrovexLogo, Toolbar toolbar, VerticalScrollView welcomeScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.firstRunText = firstRunText;
        this.firstRunTitle = firstRunTitle;
        this.nextButton = nextButton;
        this.elrovexLogo = elrovexLogo;
        this.toolbar = toolbar;
        this.welcomeScroll = welcomeScroll;
    }
    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityFirstRunWelcomeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply its own binding component; the shorter overload routes here with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ActivityFirstRunWelcomeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstRunWelcomeDisclaimerBinding>inflateInternal(inflater, R.layout.activity_first_run_welcome_disclaimer, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attachment, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static ActivityFirstRunWelcomeDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFirstRunWelcomeDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstRunWelcomeDisclaimerBinding>inflateInternal(inflater, R.layout.activity_first_run_welcome_disclaimer, null, false, component);
    }
    /**
     * Binds a view tree expected to come from this layout, using the default component.
     */
    public static ActivityFirstRunWelcomeDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFirstRunWelcomeDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the matching binding type is produced; the result is cast to
        // this class.
        return (ActivityFirstRunWelcomeDisclaimerBinding)bind(component, view, R.layout.activity_first_run_welcome_disclaimer);
    }
}
