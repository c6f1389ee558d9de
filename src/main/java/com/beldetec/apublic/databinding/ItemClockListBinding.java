/*
 * Declares the binding for the item_clock_list layout: three TextViews for title, state and
 * target, plus two bindable values, a ClockListBean entity and a target String. The setters are
 * abstract so the subclass can mark its dirty bits and schedule a rebind, while the getters read
 * the protected fields directly. All static inflate and bind overloads end in the base class with
 * this layout id, using DataBindingUtil's default component when none is passed.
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
import com.beldetec.apublic.beans.ClockListBean;
import java.lang.String;

/**
 * Binding for R.layout.item_clock_list.
 */
public abstract class ItemClockListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClockListBean mEntity;

  @Bindable
  protected String mTarget;

  /**
   * The views arrive already cast from the mapped view array; _localFieldCount is how many
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected ItemClockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvState,
      TextView tvTarget,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvTarget = tvTarget;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable ClockListBean entity);

  @Nullable
  public ClockListBean getEntity() {
    return mEntity;
  }

  public abstract void setTarget(@Nullable String target);

  @Nullable
  public String getTarget() {
    return mTarget;
  }

  @NonNull
  public static ItemClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only lends layout parameters to the
    // inflated row.
    return ViewDataBinding.<ItemClockListBinding>inflateInternal(inflater, R.layout.item_clock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemClockListBinding>inflateInternal(inflater, R.layout.item_clock_list, null, false, component);
  }

  public static ItemClockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_clock_list, since the layout id chooses the
    // binding class.
    return (ItemClockListBinding)bind(component, view, R.layout.item_clock_list);
  }
}
