/*
 * Declares the view handles and the DutyBean variable for layout item_duty_list. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which builds or attaches the
 * binding and casts it to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.DutyBean;

/**
 * Binding for R.layout.item_duty_list.
 */
public abstract class ItemDutyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDutyTime;

  @Bindable
  protected DutyBean mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemDutyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassName,
      TextView tvDutyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassName = tvClassName;
    this.tvDutyTime = tvDutyTime;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind, so the views change on
   * the next pass, not during this call.
   */
  public abstract void setEntity(@Nullable DutyBean entity);

  @Nullable
  public DutyBean getEntity() {
    // Returns the last value given to setEntity, or null before any call.
    return mEntity;
  }

  @NonNull
  public static ItemDutyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDutyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemDutyListBinding>inflateInternal(inflater, R.layout.item_duty_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDutyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDutyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent view.
    return ViewDataBinding.<ItemDutyListBinding>inflateInternal(inflater, R.layout.item_duty_list, null, false, component);
  }

  public static ItemDutyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDutyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view is the root of
    // item_duty_list.
    return (ItemDutyListBinding)bind(component, view, R.layout.item_duty_list);
  }
}
