/*
 * Typed entry point for the item_clock_date layout, which has no variables or view fields. The
 * overloads without a component fill in the default one and delegate to the deprecated overloads.
 * Those overloads inflate the layout by id or attach to a given view through a single library
 * call.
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
 * Binding for R.layout.item_clock_date.
 */
public abstract class ItemClockDateBinding extends ViewDataBinding {
  /**
   * With nothing to store, the constructor just forwards the component, root and field count to
   * the library base.
   */
  protected ItemClockDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClockDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemClockDateBinding>inflateInternal(inflater, R.layout.item_clock_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false produces a detached root view.
    return ViewDataBinding.<ItemClockDateBinding>inflateInternal(inflater, R.layout.item_clock_date, null, false, component);
  }

  public static ItemClockDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of item_clock_date, because the library
    // selects the class from that id.
    return (ItemClockDateBinding)bind(component, view, R.layout.item_clock_date);
  }
}
