/*
 * Exposes the text input variant of the white alert dialog as a typed binding with seven public
 * views: the title and message TextViews, an EditText, a GradientDividerDark, the positive and
 * negative button TextViews and the bottom button row LinearLayout. The fields are final and set
 * only in the constructor, so each binding stays tied to the hierarchy it came from. The static
 * inflate and bind factories all resolve the view_white_alert_dialog_text_input layout id through
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so each family has a single
 * path into the library.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.views.GradientDividerDark;

public abstract class ViewWhiteAlertDialogTextInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonRow;

  @NonNull
  public final EditText editText;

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
   * The arguments follow field order and must be the views located for each role; since several
   * are TextViews, a mismatch would compile but bind the wrong view.
   */
  protected ViewWhiteAlertDialogTextInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomButtonRow, EditText editText,
      GradientDividerDark gradientDivider, TextView messageTextView, TextView negativeButtonText,
      TextView positiveButtonText, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonRow = bottomButtonRow;
    this.editText = editText;
    this.gradientDivider = gradientDivider;
    this.messageTextView = messageTextView;
    this.negativeButtonText = negativeButtonText;
    this.positiveButtonText = positiveButtonText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewWhiteAlertDialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteAlertDialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params for the inflated view.
    return ViewDataBinding.<ViewWhiteAlertDialogTextInputBinding>inflateInternal(inflater, R.layout.view_white_alert_dialog_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWhiteAlertDialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWhiteAlertDialogTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached hierarchy that the caller must
    // attach, for example as a dialog's content.
    return ViewDataBinding.<ViewWhiteAlertDialogTextInputBinding>inflateInternal(inflater, R.layout.view_white_alert_dialog_text_input, null, false, component);
  }

  public static ViewWhiteAlertDialogTextInputBinding bind(@NonNull View view) {
    // Default-component forwarding, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWhiteAlertDialogTextInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_white_alert_dialog_text_input; any other
    // layout cannot yield this binding type.
    return (ViewWhiteAlertDialogTextInputBinding)bind(component, view, R.layout.view_white_alert_dialog_text_input);
  }
}
