/*
 * Gives typed access to the fragment_clock_record layout. Each inflate overload and each bind call
 * reaches the data binding library with this layout's resource id, and the library returns the
 * concrete binding for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The class
 * declares no view fields, so callers reach the views only through getRoot().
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
public abstract class FragmentClockRecordBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable fields this binding tracks; the
   * implementation passes zero.
   */
  protected FragmentClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentClockRecordBinding>inflateInternal(inflater, R.layout.fragment_clock_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClockRecordBinding>inflateInternal(inflater, R.layout.fragment_clock_record, null, false, component);
  }

  public static FragmentClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_clock_record layout, because the library looks the
    // binding up by this layout id before the cast.
    return (FragmentClockRecordBinding)bind(component, view, R.layout.fragment_clock_record);
  }
}
