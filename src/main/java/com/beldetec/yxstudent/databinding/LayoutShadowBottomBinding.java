/*
 * Declares the bottom bar binding: one text view and a bindable click listener. It provides static
 * factories that inflate layout_shadow_bottom or wrap a view already inflated from it. A subclass
 * must implement setListener; getListener only returns the stored value. The overloads without a
 * component argument forward with DataBindingUtil's default component, and all of them end in
 * inflateInternal or bind with layout_shadow_bottom.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

/**
 * Binding for layout_shadow_bottom, the shadowed bottom button bar; its button sends clicks to
 * the listener.
 */
public abstract class LayoutShadowBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBottomText;

  /**
   * The field is protected so the implementing subclass stores the listener in it. getListener
   * reads it directly.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The subclass supplies the text view found
   * in the layout.
   */
  protected LayoutShadowBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomText = tvBottomText;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static LayoutShadowBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutShadowBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the
    // returned root view.
    return ViewDataBinding.<LayoutShadowBottomBinding>inflateInternal(inflater, R.layout.layout_shadow_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShadowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShadowBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<LayoutShadowBottomBinding>inflateInternal(inflater, R.layout.layout_shadow_bottom, null, false, component);
  }

  public static LayoutShadowBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShadowBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_shadow_bottom and casts the result to this type.
    return (LayoutShadowBottomBinding)bind(component, view, R.layout.layout_shadow_bottom);
  }
}
