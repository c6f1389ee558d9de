/*
 * Gives typed access to the ac_duty_list_activity layout: an included toolbar binding, a
 * RecyclerView, a CustomRefreshView and two TextViews. It also holds two bindable variables, a
 * click listener and the toolbar's TitleBean. Every inflate overload ends in inflateInternal with
 * R.layout.ac_duty_list_activity, and bind wraps a view that is already inflated. The concrete
 * subclass implements both setters and copies the values into the views when it rebinds.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Duty lists: school year and class pickers above the class list.
 */
public abstract class AcDutyListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * Receives the same listener as tvGradeName on each rebind, so one handler must tell the two
   * views apart, for example by view id.
   */
  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvGradeName;

  /**
   * One listener instance is installed on both text views. A null value clears their click
   * handlers on the next rebind.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Handed to the included toolbar on rebind. The subclass observes it only for whole-object
   * changes.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcDutyListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, RecyclerView recycler,
      CustomRefreshView refreshView, TextView tvClassName, TextView tvGradeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registering the toolbar as a contained binding ties its rebinds to this binding's pass.
    setContainedBinding(this.layoutBindingToolbar);
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tvClassName = tvClassName;
    this.tvGradeName = tvGradeName;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcDutyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDutyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<AcDutyListActivityBinding>inflateInternal(inflater, R.layout.ac_duty_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AcDutyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDutyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no container layout params until the caller adds it.
    return ViewDataBinding.<AcDutyListActivityBinding>inflateInternal(inflater, R.layout.ac_duty_list_activity, null, false, component);
  }

  public static AcDutyListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDutyListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ac_duty_list_activity. The layout id picks the binding
    // class.
    return (AcDutyListActivityBinding)bind(component, view, R.layout.ac_duty_list_activity);
  }
}
