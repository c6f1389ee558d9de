/*
 * Gives typed access to tvName in item_ke_choose_grade_section and holds two bindables, a
 * ChooseGradeBean and a Boolean isSelect. Static inflate and bind methods create the binding. The
 * two setters are independent, and ItemKeChooseGradeSectionBindingImpl tracks them with separate
 * dirty bits, so changing one redraws only the view properties that depend on it.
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

import com.beldetec.apublic.beans.ChooseGradeBean;
import com.beldetec.yxstudent.R;

/**
 * Binding for item_ke_choose_grade_section, one grade cell of the grade dialog. Placeholder
 * cells (isOnly) stay invisible; the selected cell is highlighted.
 */
public abstract class ItemKeChooseGradeSectionBinding extends ViewDataBinding {
  /**
   * The only bound view; the Impl sets its text, visibility, background and text colour.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Feeds the text and visibility of tvName; null leaves the text null and the view visible.
   */
  @Bindable
  protected ChooseGradeBean mEntity;

  /**
   * Boxed, so it can be null; the Impl unboxes null as false, which gives the unselected look.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemKeChooseGradeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The Impl sets bit 0x1, which triggers only the text and visibility part of the next pass.
   */
  public abstract void setEntity(@Nullable ChooseGradeBean entity);

  @Nullable
  public ChooseGradeBean getEntity() {
    return mEntity;
  }

  /**
   * The Impl sets bit 0x2, which triggers only the background and colour part.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemKeChooseGradeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemKeChooseGradeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses R.layout.item_ke_choose_grade_section.
    return ViewDataBinding.<ItemKeChooseGradeSectionBinding>inflateInternal(inflater, R.layout.item_ke_choose_grade_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeChooseGradeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeChooseGradeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ItemKeChooseGradeSectionBinding>inflateInternal(inflater, R.layout.item_ke_choose_grade_section, null, false, component);
  }

  public static ItemKeChooseGradeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeChooseGradeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_ke_choose_grade_section.
    return (ItemKeChooseGradeSectionBinding)bind(component, view, R.layout.item_ke_choose_grade_section);
  }
}
