/*
 * Declares the surface of the dialog_app_update_info layout: three TextViews and one bindable
 * OnClickListener that the implementation attaches to both tvCancel and tvUpdate. The inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_app_update_info, using DataBindingUtil's default component when none is given.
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

/**
 * Version dialog; AppUpdateInfoDialog fills the texts and shows or hides tvCancel.
 */
public abstract class DialogAppUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  /**
   * No binding expression touches this view, so its content is set directly through this field.
   */
  @NonNull
  public final TextView tvContentText;

  @NonNull
  public final TextView tvUpdate;

  /**
   * One listener serves both clickable texts, so its onClick must tell them apart by the view it
   * receives.
   */
  @Bindable
  protected OnClickListener mListener;

  protected DialogAppUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContentText, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContentText = tvContentText;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogAppUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateInfoBinding>inflateInternal(inflater, R.layout.dialog_app_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<DialogAppUpdateInfoBinding>inflateInternal(inflater, R.layout.dialog_app_update_info, null, false, component);
  }

  public static DialogAppUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_app_update_info.
    return (DialogAppUpdateInfoBinding)bind(component, view, R.layout.dialog_app_update_info);
  }
}
