/*
 * Typed entry points for the item_red_channel_text_pic layout binding. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast the
 * result of the base bind lookup. Wherever a component is not passed,
 * DataBindingUtil.getDefaultComponent is used. The layout exposes no views or variables, so
 * construction only forwards to ViewDataBinding.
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
 * Binding for R.layout.item_red_channel_text_pic.
 */
public abstract class ItemRedChannelTextPicBinding extends ViewDataBinding {
  protected ItemRedChannelTextPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRedChannelTextPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedChannelTextPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedChannelTextPicBinding>inflateInternal(inflater, R.layout.item_red_channel_text_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedChannelTextPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedChannelTextPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ItemRedChannelTextPicBinding>inflateInternal(inflater, R.layout.item_red_channel_text_pic, null, false, component);
  }

  public static ItemRedChannelTextPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedChannelTextPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedChannelTextPicBinding)bind(component, view, R.layout.item_red_channel_text_pic);
  }
}
