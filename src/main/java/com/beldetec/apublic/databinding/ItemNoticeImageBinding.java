/*
 * Binding for the image notice item layout, which has no exposed views and no variables. Its
 * statics inflate R.layout.item_notice_image through inflateInternal or bind an existing root
 * through the library's bind by layout id, optionally with an explicit component.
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
 * Binding for R.layout.item_notice_image.
 */
public abstract class ItemNoticeImageBinding extends ViewDataBinding {
  /**
   * No view fields are passed up; the layout is reached only through getRoot.
   */
  protected ItemNoticeImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoticeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the attachable inflate overloads; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemNoticeImageBinding>inflateInternal(inflater, R.layout.item_notice_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: no parent and no attachment.
    return ViewDataBinding.<ItemNoticeImageBinding>inflateInternal(inflater, R.layout.item_notice_image, null, false, component);
  }

  public static ItemNoticeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_notice_image layout for this cast to hold.
    return (ItemNoticeImageBinding)bind(component, view, R.layout.item_notice_image);
  }
}
