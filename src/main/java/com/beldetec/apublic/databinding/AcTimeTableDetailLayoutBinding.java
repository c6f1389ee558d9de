/*
 * Typed view handle for ac_time_table_detail_layout, exposing the included toolbar binding, a
 * RecyclerView for the timetable and a bindable TitleBean. The concrete subclass implements
 * setTitleEntity and passes the entity on to the toolbar. Each inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;

/**
 * Timetable of one class.
 */
public abstract class AcTimeTableDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final RecyclerView rvTimeTable;

  @Bindable
  protected TitleBean mTitleEntity;

  protected AcTimeTableDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, RecyclerView rvTimeTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Marks the toolbar as contained in this binding, so a rebind it requests goes through this
    // binding instead of being scheduled on its own.
    setContainedBinding(this.layoutBindingToolbar);
    this.rvTimeTable = rvTimeTable;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static AcTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding typed as this class.
    return ViewDataBinding.<AcTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.ac_time_table_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static AcTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.ac_time_table_detail_layout, null, false, component);
  }

  public static AcTimeTableDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTimeTableDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ac_time_table_detail_layout.
    return (AcTimeTableDetailLayoutBinding)bind(component, view, R.layout.ac_time_table_detail_layout);
  }
}
