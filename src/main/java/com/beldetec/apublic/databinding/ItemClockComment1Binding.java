/*
 * Gives typed access to the item_clock_comment1 layout, which has no variables or exposed views.
 * The overloads without a component use the default component and forward to the deprecated
 * overloads. Those overloads either inflate the layout by its id or attach to an existing view, so
 * each path reaches exactly one library call.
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
 * Binding for R.layout.item_clock_comment1.
 */
public abstract class ItemClockComment1Binding extends ViewDataBinding {
  /**
   * No fields are declared here, so the subclass only passes the component, root and
   * observed-field count through to the base.
   */
  protected ItemClockComment1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClockComment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockComment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding registered for item_clock_comment1, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemClockComment1Binding>inflateInternal(inflater, R.layout.item_clock_comment1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockComment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockComment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false returns an unattached root.
    return ViewDataBinding.<ItemClockComment1Binding>inflateInternal(inflater, R.layout.item_clock_comment1, null, false, component);
  }

  public static ItemClockComment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockComment1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_clock_comment1, because the class to create is chosen from
    // that layout id.
    return (ItemClockComment1Binding)bind(component, view, R.layout.item_clock_comment1);
  }
}
