/*
 * Typed entry points for the item_red_channel_video layout binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload casts the base bind
 * lookup's result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent. The layout has no exposed views or variables, so the
 * constructor only forwards to ViewDataBinding.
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
 * Binding for R.layout.item_red_channel_video.
 */
public abstract class ItemRedChannelVideoBinding extends ViewDataBinding {
  protected ItemRedChannelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRedChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedChannelVideoBinding>inflateInternal(inflater, R.layout.item_red_channel_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedChannelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemRedChannelVideoBinding>inflateInternal(inflater, R.layout.item_red_channel_video, null, false, component);
  }

  public static ItemRedChannelVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedChannelVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedChannelVideoBinding)bind(component, view, R.layout.item_red_channel_video);
  }
}
