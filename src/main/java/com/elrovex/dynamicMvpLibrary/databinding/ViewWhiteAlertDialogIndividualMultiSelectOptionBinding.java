/*
 * Exposes one option row of the white alert dialog's multi-select list as a typed binding with a
 * RadioButton and a GradientDividerDark above it. The static inflate and bind factories resolve
 * the view_white_alert_dialog_individual_multi_select_option layout id through ViewDataBinding.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take a component. Each call to inflate yields a fresh row with its own pair of
 * views.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.views.GradientDividerDark;

public abstract class ViewWhiteAlertDialogIndividualMultiSelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final GradientDividerDark topGradientDivider;

  /**
   * Stores the two views passed by a subclass; both fields are final, so a binding stays tied to
   * one row.
   */
  protected ViewWhiteAlertDialogIndividualMultiSelectOptionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RadioButton radioButton,
      GradientDividerDark topGradientDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.topGradientDivider = topGradientDivider;
  }

  @NonNull
  public static ViewWhiteAlertDialogIndividualMultiSelectOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so both overloads share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteAlertDialogIndividualMultiSelectOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the list container as root with attachToRoot true would add the row to it during
    // inflation.
    return ViewDataBinding.<ViewWhiteAlertDialogIndividualMultiSelectOptionBinding>inflateInternal(inflater, R.layout.view_white_alert_dialog_individual_multi_select_option, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhiteAlertDialogIndividualMultiSelectOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteAlertDialogIndividualMultiSelectOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the row detached, so the caller must add it to
    // the list container itself.
    return ViewDataBinding.<ViewWhiteAlertDialogIndividualMultiSelectOptionBinding>inflateInternal(inflater, R.layout.view_white_alert_dialog_individual_multi_select_option, null, false, component);
  }

  public static ViewWhiteAlertDialogIndividualMultiSelectOptionBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteAlertDialogIndividualMultiSelectOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the multi-select option layout.
    return (ViewWhiteAlertDialogIndividualMultiSelectOptionBinding)bind(component, view, R.layout.view_white_alert_dialog_individual_multi_select_option);
  }
}
