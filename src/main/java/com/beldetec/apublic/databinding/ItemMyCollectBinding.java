/*
 * Abstract binding for item_my_collect with no exposed child views and no bindable variables. It
 * mainly provides typed inflate and bind entry points. Each overload obtains the concrete binding
 * through ViewDataBinding with this layout id, and those without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for R.layout.item_my_collect.
 */
public abstract class ItemMyCollectBinding extends ViewDataBinding {
  /**
   * No views are passed in because the layout exposes none beyond the root.
   */
  protected ItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCollectBinding)bind(component, view, R.layout.item_my_collect);
  }
}
