/*
 * Provides static factories that inflate the layout or bind a view already inflated from it, and
 * exposes no child view fields beyond the root. The non-deprecated factories add DataBindingUtil's
 * default component and call deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding, which creates the concrete binding.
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
 * Binding for R.layout.layout_main_top_tab.
 */
public abstract class LayoutMainTopTabBinding extends ViewDataBinding {
  protected LayoutMainTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMainTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to root; with no parent, the root's layout_
    // attributes are not turned into LayoutParams.
    return ViewDataBinding.<LayoutMainTopTabBinding>inflateInternal(inflater, R.layout.layout_main_top_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root without a parent or attachment; the caller adds it.
    return ViewDataBinding.<LayoutMainTopTabBinding>inflateInternal(inflater, R.layout.layout_main_top_tab, null, false, component);
  }

  public static LayoutMainTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout id, so view must be the root of this layout's inflation for the cast to
    // succeed.
    return (LayoutMainTopTabBinding)bind(component, view, R.layout.layout_main_top_tab);
  }
}
