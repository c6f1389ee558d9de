/*
 * Gives typed access to the location notice layout; it exposes no views as fields and carries a
 * single click listener. The static inflate and bind overloads mirror each other. The forms
 * without a component fetch the default binding component and delegate to the deprecated forms,
 * which call the library with this layout. The listener is stored here and read through
 * getListener, while the subclass's setListener marks it dirty and schedules the rebind that puts
 * it on the button.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Notice shown for a region that is not open yet; the button calls the listener.
 */
public abstract class DialogLocationNoticeBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mListener;

  /**
   * There are no view arguments: the subclass keeps the root and the button as private fields
   * instead.
   */
  protected DialogLocationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogLocationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationNoticeBinding>inflateInternal(inflater, R.layout.dialog_location_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return ViewDataBinding.<DialogLocationNoticeBinding>inflateInternal(inflater, R.layout.dialog_location_notice, null, false, component);
  }

  public static DialogLocationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationNoticeBinding)bind(component, view, R.layout.dialog_location_notice);
  }
}
