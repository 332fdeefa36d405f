/*
 * Declares the typed view fields for the white alert dialog layout with multi-select options,
 * along with the static factories that produce a binding for it. Each inflate overload inflates
 * R.layout.view_white_alert_dialog_with_multi_select_options through
 * ViewDataBinding.inflateInternal. Each bind overload attaches to a view that has already been
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which take the component explicitly. Subclasses supply the views
 * by passing them to the protected constructor.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.views.GradientDividerDark;

public abstract class ViewWhiteAlertDialogWithMultiSelectOptionsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout bottomButtonRow;
    @NonNull
    public final GradientDividerDark bottomGradientDivider;
    @NonNull
    public final ImageView drawable;
    @NonNull
    public final TextView negativeButtonText;
    @NonNull
    public final TextView positiveButtonText;
    @NonNull
    public final LinearLayout radioGroup;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final GradientDividerDark topGradientDivider;

    /**
     * Takes the views in alphabetical order of field name, and a subclass must pass them in
     * exactly that order because neighbouring parameters share a type. For example,
     * bottomButtonRow and radioGroup are both LinearLayouts.
     */
    protected ViewWhiteAlertDialogWithMultiSelectOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout bottomButtonRow
        , GradientDividerDark bottomGradientDivider
        , ImageView drawable
        , TextView negativeButtonText
        , TextView positiveButtonText
        , LinearLayout radioGroup
        , TextView titleTextView
        , GradientDividerDark topGradientDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomButtonRow = bottomButtonRow;
        this.bottomGradientDivider = bottomGradientDivider;
        this.drawable = drawable;
        this.negativeButtonText = negativeButtonText;
        this.positiveButtonText = positiveButtonText;
        this.radioGroup = radioGroup;
        this.titleTextView = titleTextView;
        this.topGradientDivider = topGradientDivider;
    }
    @NonNull
    public static ViewWhiteAlertDialogWithMultiSelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewWhiteAlertDialogWithMultiSelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewWhiteAlertDialogWithMultiSelectOptionsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.view_white_alert_dialog_with_multi_select_options, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewWhiteAlertDialogWithMultiSelectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is returned unattached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewWhiteAlertDialogWithMultiSelectOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach flag mean the layout root gets no layout params from a
        // parent.
        return (ViewWhiteAlertDialogWithMultiSelectOptionsBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.elrovex.dynamicMvpLibrary.R.layout.view_white_alert_dialog_with_multi_select_options, null, false, bindingComponent);
    }
    public static ViewWhiteAlertDialogWithMultiSelectOptionsBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout, and the returned binding is cast to
        // this type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWhiteAlertDialogWithMultiSelectOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which layout the view belongs to.
        return (ViewWhiteAlertDialogWithMultiSelectOptionsBinding)bind(bindingComponent, view, com.elrovex.dynamicMvpLibrary.R.layout.view_white_alert_dialog_with_multi_select_options);
    }
}
