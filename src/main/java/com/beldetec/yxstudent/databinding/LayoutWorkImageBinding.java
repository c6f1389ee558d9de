/*
 * Gives typed access to the image and label views of the layout_work_image page, and the static
 * ways to get such a binding. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads hand the layout resource to
 * ViewDataBinding.inflateInternal, which inflates the layout and builds the concrete binding. bind
 * wraps a view that was already inflated from the same layout. The constructor only stores the
 * views it receives, so the subclass that looks them up decides which view goes into which field.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

/**
 * Binding for layout_work_image, one page of the answer image pager: the image and its
 * index label.
 */
public abstract class LayoutWorkImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvIndex;

  protected LayoutWorkImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvIndex) {
    // The view fields are final, so they can be set only here, after the base class has taken the
    // root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static LayoutWorkImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the page is added to root at once; with false, adding it is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutWorkImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkImageBinding>inflateInternal(inflater, R.layout.layout_work_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the page's root element are not resolved against any
    // container.
    return ViewDataBinding.<LayoutWorkImageBinding>inflateInternal(inflater, R.layout.layout_work_image, null, false, component);
  }

  public static LayoutWorkImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a layout_work_image inflation, because bind looks
    // the binding up by that layout id.
    return (LayoutWorkImageBinding)bind(component, view, R.layout.layout_work_image);
  }
}
