/*
 * Holds the typed button views and the bindable message entity for the dialog_common_message
 * layout, with static factories that inflate that layout or attach to a root already inflated from
 * it. Overloads without a component argument supply the default component from DataBindingUtil and
 * forward to the ones that take one, which pass the layout id to the data binding library. The
 * entity is kept here for getEntity, while the subclass's setEntity stores it and queues a refresh
 * that copies its texts into the views.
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
 * Views and the message entity of the common two-button dialog (ComMessageDialog).
 */
public abstract class DialogCommonMessageBinding extends ViewDataBinding {
  /**
   * Left button; public so callers can attach click handling, with its text taken from the
   * entity's left text.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Right button; its text is taken from the entity's right text when bindings run.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Entity from the last setEntity call; null until one is set, which leaves all three texts null.
   */
  @Bindable
  protected DialogMessageEntity mEntity;

  protected DialogCommonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setEntity(@Nullable DialogMessageEntity entity);

  @Nullable
  public DialogMessageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to the given
    // parent as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonMessageBinding>inflateInternal(inflater, R.layout.dialog_common_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonMessageBinding>inflateInternal(inflater, R.layout.dialog_common_message, null, false, component);
  }

  public static DialogCommonMessageBinding bind(@NonNull View view) {
    // Binds an existing root view with the default component; the view must come from
    // dialog_common_message for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonMessageBinding)bind(component, view, R.layout.dialog_common_message);
  }
}
