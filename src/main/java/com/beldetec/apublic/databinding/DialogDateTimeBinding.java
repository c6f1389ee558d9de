/*
 * Gives static factories that inflate the dialog_date_time layout or bind an existing root of it,
 * returning a binding that declares neither view handles nor variables. Overloads without a
 * component argument supply the default component from DataBindingUtil and forward to those that
 * pass the layout id to the data binding library. Callers get only the root view from the result.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Listed by the module mapper; no code inflates or binds this layout, so it has only its root.
 */
public abstract class DialogDateTimeBinding extends ViewDataBinding {
  /**
   * No view fields or variables, so only the component, root and local field count reach the base
   * class.
   */
  protected DialogDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateTimeBinding>inflateInternal(inflater, R.layout.dialog_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDateTimeBinding>inflateInternal(inflater, R.layout.dialog_date_time, null, false, component);
  }

  public static DialogDateTimeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; it must be the root of dialog_date_time
    // for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDateTimeBinding)bind(component, view, R.layout.dialog_date_time);
  }
}
