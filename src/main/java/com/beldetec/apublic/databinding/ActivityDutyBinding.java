/*
 * Holds typed handles to the views of the activity_duty layout and the TitleBean shown in its
 * included toolbar. The views are a CalendarView, a RecyclerView, a date TextView and the
 * toolbar's binding. Inflate and bind factories without a component argument forward to deprecated
 * twins with DataBindingUtil's default component. Those twins resolve the concrete subclass by
 * this layout id. Of these views only the toolbar gets bound data; the others are left for calling
 * code to fill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.haibin.calendarview.CalendarView;

/**
 * Duty students of a class by date: month text, calendar and list.
 */
public abstract class ActivityDutyBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * The RecyclerView comes with no adapter set here; whatever uses this binding must supply one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The parameters here are not in the layout's slot order; the subclass passes each slot from its
   * bindings array to the matching parameter.
   */
  protected ActivityDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LayoutBindingToolbarBinding layoutBindingToolbar,
      RecyclerView recyclerView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Makes the toolbar binding a contained binding of this one, so its rebinds are driven through
    // this outer binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  /**
   * The subclass implements this: it stores the bean, marks it dirty and schedules a rebind that
   * hands it to the toolbar.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDutyBinding>inflateInternal(inflater, R.layout.activity_duty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that has no parent layout
    // params.
    return ViewDataBinding.<ActivityDutyBinding>inflateInternal(inflater, R.layout.activity_duty, null, false, component);
  }

  public static ActivityDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDutyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_duty, because the lookup is keyed by
    // that layout id.
    return (ActivityDutyBinding)bind(component, view, R.layout.activity_duty);
  }
}
