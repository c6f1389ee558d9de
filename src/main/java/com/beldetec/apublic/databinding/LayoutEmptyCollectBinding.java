/*
 * Exposes typed handles to an ImageView and a TextView in the layout, along with static factories
 * that inflate the layout or bind an existing root. Each plain factory adds DataBindingUtil's
 * default component and defers to a deprecated overload. That overload passes the layout id to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.layout_empty_collect.
 */
public abstract class LayoutEmptyCollectBinding extends ViewDataBinding {
  /**
   * The subclass supplies this from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView ivEmpty;

  /**
   * The subclass supplies this from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView tvNoData;

  protected LayoutEmptyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty,
      TextView tvNoData) {
    // The subclass passes 0, so this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutEmptyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; a null root leaves the root's layout_
    // attributes unapplied as LayoutParams.
    return ViewDataBinding.<LayoutEmptyCollectBinding>inflateInternal(inflater, R.layout.layout_empty_collect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a root that has no parent and is not attached; the caller inserts it.
    return ViewDataBinding.<LayoutEmptyCollectBinding>inflateInternal(inflater, R.layout.layout_empty_collect, null, false, component);
  }

  public static LayoutEmptyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is the key, so view must be the root of this layout's inflation or the cast
    // cannot hold.
    return (LayoutEmptyCollectBinding)bind(component, view, R.layout.layout_empty_collect);
  }
}
