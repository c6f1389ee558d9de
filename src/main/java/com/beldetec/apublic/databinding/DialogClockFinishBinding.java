/*
 * Typed binding for the result dialog, exposing cancel and confirm labels and holding two bindable
 * variables, a click listener and a DialogMessageEntity. The static factories inflate or bind
 * R.layout.dialog_clock_finish. The concrete subclass copies the entity's title, content and
 * button texts onto the views and sets the listener on both buttons.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Result dialog after a clock-in or form submit. leftText labels tvConfirm (stay) and rightText
 * labels tvCancel (back home).
 */
public abstract class DialogClockFinishBinding extends ViewDataBinding {
  /**
   * Shares the one listener with tvConfirm, so a click handler must check which view was clicked.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only the subclass setters schedule a rebind, so assigning the bindable fields directly leaves
   * the views stale.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected DialogMessageEntity mEntity;

  /**
   * Receives the two button views from binding slots 3 and 4. The local field count is zero
   * because no fields are observed.
   */
  protected DialogClockFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setEntity(@Nullable DialogMessageEntity entity);

  @Nullable
  public DialogMessageEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogClockFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockFinishBinding>inflateInternal(inflater, R.layout.dialog_clock_finish, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and with no parent; the caller adds the returned root view.
   */
  @NonNull
  public static DialogClockFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClockFinishBinding>inflateInternal(inflater, R.layout.dialog_clock_finish, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_clock_finish.
   */
  public static DialogClockFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClockFinishBinding)bind(component, view, R.layout.dialog_clock_finish);
  }
}
