/*
 * Declares the views of one homework-record row and two bindable values, a
 * WorkRecordBean.RecordsBean entity and a current-day string. It also provides static factories
 * that inflate the item_work_list layout or wrap a view already inflated from it. A subclass must
 * implement both setters; the getters here only return the last stored value. The overloads
 * without a component argument pass DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or bind with item_work_list.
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
import com.beldetec.yxstudent.beans.WorkRecordBean;

/**
 * Binding for item_work_list, one row of the homework record list.
 */
public abstract class ItemWorkListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views mapped out of the
   * layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvWorkType;

  /**
   * These fields are protected so the implementing subclass can write them in its setters. The
   * getters read them directly.
   */
  @Bindable
  protected WorkRecordBean.RecordsBean mEntity;

  @Bindable
  protected String mCurrentDay;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and is the number of observable fields
   * the subclass watches.
   */
  protected ItemWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvDate, TextView tvEndTime, TextView tvStatus, TextView tvTeacher, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvStatus = tvStatus;
    this.tvTeacher = tvTeacher;
    this.tvWorkType = tvWorkType;
  }

  public abstract void setEntity(@Nullable WorkRecordBean.RecordsBean entity);

  @Nullable
  public WorkRecordBean.RecordsBean getEntity() {
    // Returns null until an entity has been set.
    return mEntity;
  }

  public abstract void setCurrentDay(@Nullable String currentDay);

  @Nullable
  public String getCurrentDay() {
    // Returns null until a current day has been set.
    return mCurrentDay;
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set app-wide through DataBindingUtil, and it is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemWorkListBinding>inflateInternal(inflater, R.layout.item_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's root gets no layout params from a parent during inflation.
    return ViewDataBinding.<ItemWorkListBinding>inflateInternal(inflater, R.layout.item_work_list, null, false, component);
  }

  public static ItemWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_work_list, keyed by that layout id, and
    // casts the result to this type.
    return (ItemWorkListBinding)bind(component, view, R.layout.item_work_list);
  }
}
