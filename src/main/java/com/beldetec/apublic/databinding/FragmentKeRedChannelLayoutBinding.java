/*
 * Exposes fragment_ke_red_channel_layout, a CustomRefreshView root that holds the rvRedChannel
 * RecyclerView, as two public final fields with no variables. The static inflate overloads inflate
 * this layout resource, optionally into a parent, and bind wraps a root that is already inflated.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Red channel list of the classroom tab.
 */
public abstract class FragmentKeRedChannelLayoutBinding extends ViewDataBinding {
  /**
   * This is the root view, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final RecyclerView rvRedChannel;

  /**
   * The implementation passes a local field count of zero, so no observable fields are tracked.
   */
  protected FragmentKeRedChannelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRefreshView refreshView, RecyclerView rvRedChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvRedChannel = rvRedChannel;
  }

  @NonNull
  public static FragmentKeRedChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeRedChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeRedChannelLayoutBinding>inflateInternal(inflater, R.layout.fragment_ke_red_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeRedChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeRedChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not turned into layout parameters until
    // it is added to a parent.
    return ViewDataBinding.<FragmentKeRedChannelLayoutBinding>inflateInternal(inflater, R.layout.fragment_ke_red_channel_layout, null, false, component);
  }

  public static FragmentKeRedChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeRedChannelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the library finds or creates the binding for it.
    return (FragmentKeRedChannelLayoutBinding)bind(component, view, R.layout.fragment_ke_red_channel_layout);
  }
}
