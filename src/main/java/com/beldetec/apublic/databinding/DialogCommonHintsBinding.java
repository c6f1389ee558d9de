/*
 * Holds the typed view handle and the bindable message entity for the dialog_common_hints layout,
 * with static factories that inflate that layout or attach to a root already inflated from it.
 * Each overload without a component argument fills in the default binding component from
 * DataBindingUtil and forwards to the overload that takes one. That overload hands the layout id
 * to the data binding library, which returns the binding object for it. The entity is stored here,
 * but the subclass's setEntity writes it and schedules the views to refresh.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.DialogMessageEntity;

/**
 * Views and the message entity of the one-button hint dialog (ComHintsDialog).
 */
public abstract class DialogCommonHintsBinding extends ViewDataBinding {
  /**
   * Button text view, public so callers can attach click handling; its text comes from the
   * entity's left text during binding.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Last entity passed to setEntity; null until one is set, so getEntity can return null.
   */
  @Bindable
  protected DialogMessageEntity mEntity;

  protected DialogCommonHintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  public abstract void setEntity(@Nullable DialogMessageEntity entity);

  @Nullable
  public DialogMessageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogCommonHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater rules, so true adds the new
    // root view to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonHintsBinding>inflateInternal(inflater, R.layout.dialog_common_hints, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonHintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonHintsBinding>inflateInternal(inflater, R.layout.dialog_common_hints, null, false, component);
  }

  public static DialogCommonHintsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the view must be the root of a
    // dialog_common_hints layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonHintsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonHintsBinding)bind(component, view, R.layout.dialog_common_hints);
  }
}
