package com.beldetec.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.R;

/**
 * Binding for R.layout.layout_space_view: the blank footer of lists whose adapters bind every row
 * (BRVAH BaseDataBindingHolder binds header and footer views too).
 */
public abstract class LayoutSpaceViewBinding extends ViewDataBinding {
  protected LayoutSpaceViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpaceViewBinding>inflateInternal(inflater, R.layout.layout_space_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpaceViewBinding>inflateInternal(inflater, R.layout.layout_space_view, null, false, component);
  }

  public static LayoutSpaceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpaceViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpaceViewBinding)bind(component, view, R.layout.layout_space_view);
  }
}
