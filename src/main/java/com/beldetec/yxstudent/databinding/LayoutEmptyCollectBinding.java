/*
 * Gives typed access to the image and the no-data text of layout_empty_collect. It creates that
 * binding by inflating the layout or by wrapping a view already inflated from it. No variables are
 * declared, so the image and text show what the layout defines unless code changes them through
 * the two public fields. The overloads without a component argument use DataBindingUtil's default
 * component before reaching inflateInternal or bind.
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
 * Binding for layout_empty_collect, the empty view of the reading history lists.
 */
public abstract class LayoutEmptyCollectBinding extends ViewDataBinding {
  /**
   * Both view fields are final, assigned once in the constructor, and marked non-null, so the
   * layout must contain both.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass passes in the views found by id. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutEmptyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static LayoutEmptyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null if none was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<LayoutEmptyCollectBinding>inflateInternal(inflater, R.layout.layout_empty_collect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<LayoutEmptyCollectBinding>inflateInternal(inflater, R.layout.layout_empty_collect, null, false, component);
  }

  public static LayoutEmptyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_empty_collect and casts the result to this type.
    return (LayoutEmptyCollectBinding)bind(component, view, R.layout.layout_empty_collect);
  }
}
