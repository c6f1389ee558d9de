/*
 * Gives typed access to the item_clock_detail_photo layout, which has no variables or view fields.
 * The inflate and bind overloads without a component supply the default one and hand off to the
 * deprecated overloads. Those overloads either inflate the layout by its id or attach to a given
 * view in a single library call.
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
 * Binding for R.layout.item_clock_detail_photo.
 */
public abstract class ItemClockDetailPhotoBinding extends ViewDataBinding {
  /**
   * With no fields to assign, it forwards the component, root and observed-field count to the
   * library base.
   */
  protected ItemClockDetailPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClockDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete class for item_clock_detail_photo. If attachToRoot is false,
    // root serves only for layout parameters.
    return ViewDataBinding.<ItemClockDetailPhotoBinding>inflateInternal(inflater, R.layout.item_clock_detail_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated root unattached for the caller to add.
    return ViewDataBinding.<ItemClockDetailPhotoBinding>inflateInternal(inflater, R.layout.item_clock_detail_photo, null, false, component);
  }

  public static ItemClockDetailPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockDetailPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_clock_detail_photo, because the library resolves the
    // class from that layout id before the cast.
    return (ItemClockDetailPhotoBinding)bind(component, view, R.layout.item_clock_detail_photo);
  }
}
