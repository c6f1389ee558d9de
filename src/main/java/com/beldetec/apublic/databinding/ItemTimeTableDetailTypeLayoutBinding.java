/*
 * Gives typed access to the item_time_table_detail_type_layout layout, which exposes no views or
 * variables beyond its root. Static factories either inflate that layout or attach to an already
 * inflated view. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads. Those pass this layout's id to ViewDataBinding's
 * inflateInternal or bind.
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
 * Binding for R.layout.item_time_table_detail_type_layout.
 */
public abstract class ItemTimeTableDetailTypeLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemTimeTableDetailTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTimeTableDetailTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the new view is returned unattached, and root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableDetailTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed to this class.
    return ViewDataBinding.<ItemTimeTableDetailTypeLayoutBinding>inflateInternal(inflater, R.layout.item_time_table_detail_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeTableDetailTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableDetailTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no layout parameters come from a parent.
    return ViewDataBinding.<ItemTimeTableDetailTypeLayoutBinding>inflateInternal(inflater, R.layout.item_time_table_detail_type_layout, null, false, component);
  }

  public static ItemTimeTableDetailTypeLayoutBinding bind(@NonNull View view) {
    // Uses the default component for views that were already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeTableDetailTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, matching the layout id passed alongside the view.
    return (ItemTimeTableDetailTypeLayoutBinding)bind(component, view, R.layout.item_time_table_detail_type_layout);
  }
}
