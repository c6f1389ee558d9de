/*
 * Exposes the five views of a reading-plan history item, including a RecyclerView for the plan's
 * books, together with the bound plan record. It also offers static factories for
 * R.layout.item_read_history. Factories without a component forward DataBindingUtil's default
 * component to the overloads that take one, and those delegate to ViewDataBinding. The record is
 * kept in mEntity and written only through the abstract setEntity, whose subclass fills the title,
 * status and end date. recycler and tvReadTime are only exposed, so code holding the binding sets
 * their contents.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.ReadPlanPage;

/**
 * Binding for item_read_history, one reading plan of the plan history: title, status, end
 * date, read time and the books of the plan.
 */
public abstract class ItemReadHistoryBinding extends ViewDataBinding {
  /**
   * Nothing in the bindings fills this list; the holder of the binding must attach an adapter.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEndDate;

  /**
   * No bound value writes this view; its text comes from the code that holds the binding.
   */
  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plan record whose title, end date and read status drive three of the text views; null until
   * set.
   */
  @Bindable
  protected ReadPlanPage.RecordsBean mEntity;

  protected ItemReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvEndDate, TextView tvReadTime, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvEndDate = tvEndDate;
    this.tvReadTime = tvReadTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the record, marks it changed and schedules a rebind that refreshes title,
   * status and end date.
   */
  public abstract void setEntity(@Nullable ReadPlanPage.RecordsBean entity);

  @Nullable
  public ReadPlanPage.RecordsBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadHistoryBinding>inflateInternal(inflater, R.layout.item_read_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemReadHistoryBinding>inflateInternal(inflater, R.layout.item_read_history, null, false, component);
  }

  public static ItemReadHistoryBinding bind(@NonNull View view) {
    // The view must come from item_read_history for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadHistoryBinding)bind(component, view, R.layout.item_read_history);
  }
}
