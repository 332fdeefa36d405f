/*
 * Exposes the white alert dialog layout as a typed binding holding its title and message
 * TextViews, the positive and negative button TextViews, the bottom button row LinearLayout and a
 * GradientDividerDark. All public fields are final and set once in the constructor. The static
 * inflate and bind factories reach them through ViewDataBinding using the view_white_alert_dialog
 * layout id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, so there is one
 * inflation path and one bind path.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.views.GradientDividerDark;

public abstract class ViewWhiteAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonRow;

  @NonNull
  public final GradientDividerDark gradientDivider;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView negativeButtonText;

  @NonNull
  public final TextView positiveButtonText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views arrive already located in the inflated hierarchy, in the same order as the fields; a
   * subclass that swaps two TextView arguments would compile but bind the wrong views.
   */
  protected ViewWhiteAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButtonRow, GradientDividerDark gradientDivider, TextView messageTextView,
      TextView negativeButtonText, TextView positiveButtonText, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonRow = bottomButtonRow;
    this.gradientDivider = gradientDivider;
    this.messageTextView = messageTextView;
    this.negativeButtonText = negativeButtonText;
    this.positiveButtonText = positiveButtonText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewWhiteAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's fields point into the hierarchy inflated here, so when root is given
    // with attachToRoot true the views are already in that parent.
    return ViewDataBinding.<ViewWhiteAlertDialogBinding>inflateInternal(inflater, R.layout.view_white_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhiteAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller, for example the code building the dialog, must
    // place the returned root view itself.
    return ViewDataBinding.<ViewWhiteAlertDialogBinding>inflateInternal(inflater, R.layout.view_white_alert_dialog, null, false, component);
  }

  public static ViewWhiteAlertDialogBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_white_alert_dialog; a view from another
    // layout cannot yield this type.
    return (ViewWhiteAlertDialogBinding)bind(component, view, R.layout.view_white_alert_dialog);
  }
}
