/*
 * Declares the typed binding for the ac_read_plan layout: public final fields hold the views of
 * the inflated tree, and two bindable slots hold the ReadPlanDetailBean and TitleBean that fill
 * it. Every static inflate and bind factory ends in ViewDataBinding with R.layout.ac_read_plan,
 * and the concrete subclass implements the abstract setters. The toolbar is an included layout, so
 * its own binding is exposed as layoutBindingToolbar and linked to this one as a contained
 * binding.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.ReadPlanDetailBean;

public abstract class AcReadPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * Binding of the included toolbar layout; the constructor registers it as contained, so the
   * outer binding can drive its refresh and its lifecycle owner.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * Plan details shown in the text views, written only through setEntity; the getter returns the
   * last value set, null until then.
   */
  @Bindable
  protected ReadPlanDetailBean mEntity;

  /**
   * Title data that the implementation forwards to the included toolbar binding.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Views arrive already looked up, in the parameter order shown, which differs from the field
   * order; _localFieldCount is the number of observed slots the subclass tracks.
   */
  protected AcReadPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, View line1, View line2, View line3,
      View line4, LinearLayout llClass, RecyclerView recycler, CustomRefreshView refreshView,
      TextView tvBookNum, TextView tvClass, TextView tvDesc, TextView tvEndDate, TextView tvHint1,
      TextView tvHint2, TextView tvHint3, TextView tvHint4, TextView tvTeacher, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookNum = tvBookNum;
    this.tvClass = tvClass;
    this.tvDesc = tvDesc;
    this.tvEndDate = tvEndDate;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llClass = llClass;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the toolbar binding as contained in this one; it runs after the field assignment
    // because it is given the field's value.
    setContainedBinding(this.layoutBindingToolbar);
  }

  /**
   * In the implementation, null clears the plan texts and the book count is formatted with 0.
   */
  public abstract void setEntity(@Nullable ReadPlanDetailBean entity);

  @Nullable
  public ReadPlanDetailBean getEntity() {
    return mEntity;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot true the inflated tree
   * is added to root.
   */
  @NonNull
  public static AcReadPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcReadPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_read_plan and returns the binding created for that layout.
    return ViewDataBinding.<AcReadPlanBinding>inflateInternal(inflater, R.layout.ac_read_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and its layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static AcReadPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcReadPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcReadPlanBinding>inflateInternal(inflater, R.layout.ac_read_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AcReadPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AcReadPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for R.layout.ac_read_plan on this view, and the result is cast to
    // this type.
    return (AcReadPlanBinding)bind(component, view, R.layout.ac_read_plan);
  }
}
