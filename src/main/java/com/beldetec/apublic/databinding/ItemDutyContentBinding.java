/*
 * Declares a layout of two text views with a duty bean as its bound variable. Subclasses implement
 * setEntity to store the bean and refresh the views. The static methods create or attach an
 * instance through inflateInternal or bind with this layout id. The overloads without a component
 * use the default one, and the deprecated overloads take the component explicitly.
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
import com.beldetec.apublic.beans.LocalDutyBean;

/**
 * Binding for R.layout.item_duty_content: one line of a day's duty (title and content).
 */
public abstract class ItemDutyContentBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the view directly. It is set once, from the view passed
   * to the constructor.
   */
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Null until setEntity is called. getEntity returns it as last set.
   */
  @Bindable
  protected LocalDutyBean mEntity;

  protected ItemDutyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setEntity(@Nullable LocalDutyBean entity);

  @Nullable
  public LocalDutyBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDutyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDutyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDutyContentBinding>inflateInternal(inflater, R.layout.item_duty_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDutyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDutyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemDutyContentBinding>inflateInternal(inflater, R.layout.item_duty_content, null, false, component);
  }

  public static ItemDutyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDutyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from item_duty_content.
    return (ItemDutyContentBinding)bind(component, view, R.layout.item_duty_content);
  }
}
