/*
 * Gives typed access to a RecyclerView and a name TextView in item_ke_choose_grade and holds one
 * bindable ChooseGradeSetionBean. Static inflate and bind methods create the binding. setEntity on
 * ItemKeChooseGradeBindingImpl drives the name text only, so the caller must set up the
 * RecyclerView.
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
import com.beldetec.yxstudent.beans.ChooseGradeSetionBean;

/**
 * Binding for item_ke_choose_grade, a named group of grades with its own grade grid.
 */
public abstract class ItemKeChooseGradeBinding extends ViewDataBinding {
  /**
   * Found by its id, not through a binding expression; the Impl never writes to it, so adapter and
   * layout manager come from the caller.
   */
  @NonNull
  public final RecyclerView rvGrade;

  /**
   * The Impl writes entity.getName() here.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Set through setEntity; null clears the name on the next pass.
   */
  @Bindable
  protected ChooseGradeSetionBean mEntity;

  protected ItemKeChooseGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrade, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrade = rvGrade;
    this.tvName = tvName;
  }

  /**
   * The Impl records the bean, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setEntity(@Nullable ChooseGradeSetionBean entity);

  @Nullable
  public ChooseGradeSetionBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends with R.layout.item_ke_choose_grade.
    return ViewDataBinding.<ItemKeChooseGradeBinding>inflateInternal(inflater, R.layout.item_ke_choose_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ItemKeChooseGradeBinding>inflateInternal(inflater, R.layout.item_ke_choose_grade, null, false, component);
  }

  public static ItemKeChooseGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeChooseGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_ke_choose_grade for the cast to succeed.
    return (ItemKeChooseGradeBinding)bind(component, view, R.layout.item_ke_choose_grade);
  }
}
