/*
 * Offers only inflate factories that take a parent and an attach flag; unlike sibling bindings
 * there is no parent-less inflate and no bind overload, and no child view fields are exposed.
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
 * Binding for R.layout.layout_clock_content_pic.
 */
public abstract class LayoutClockContentPicBinding extends ViewDataBinding {
  protected LayoutClockContentPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 for the local field count, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClockContentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockContentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the concrete subclass, whose constructor takes an
    // array of root views.
    return ViewDataBinding.<LayoutClockContentPicBinding>inflateInternal(inflater, R.layout.layout_clock_content_pic, root, attachToRoot, component);
  }
}
