/*
 * Holds typed references to the action text, message text and tick image of the
 * view_bottom_white_snackbar layout; the constructor sets them once and they never change. Callers
 * get an instance through inflate, with or without a parent, or through bind on a view already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrovex.dynamicMvpLibrary.R;

/**
 * Binding for R.layout.view_bottom_white_snackbar: an icon, the message and an action that stays
 * hidden until one is set.
 */
public abstract class ViewBottomWhiteSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tickImageView;

  /**
   * Both text views have the TextView type, so a subclass that passes them out of this order still
   * compiles, yet actionTextView would then point at the message view.
   */
  protected ViewBottomWhiteSnackbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionTextView, TextView textView, ImageView tickImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.textView = textView;
    this.tickImageView = tickImageView;
  }

  @NonNull
  public static ViewBottomWhiteSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomWhiteSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through with the layout id, just as LayoutInflater.inflate
    // takes them.
    return ViewDataBinding.<ViewBottomWhiteSnackbarBinding>inflateInternal(inflater, R.layout.view_bottom_white_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomWhiteSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomWhiteSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomWhiteSnackbarBinding>inflateInternal(inflater, R.layout.view_bottom_white_snackbar, null, false, component);
  }

  public static ViewBottomWhiteSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomWhiteSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is looked up by the view_bottom_white_snackbar layout id, and its result is
    // cast to this type.
    return (ViewBottomWhiteSnackbarBinding)bind(component, view, R.layout.view_bottom_white_snackbar);
  }
}
