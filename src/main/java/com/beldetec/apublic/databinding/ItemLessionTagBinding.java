/*
 * Declares the binding for the lesson-tag item layout: one TextView, tvName, plus two bindable
 * variables, a KeLessonBean and a selection flag. Static inflate and bind methods create or attach
 * the binding. A subclass implements the two setters that push the values to the view.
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
import com.beldetec.apublic.beans.KeLessonBean;

/**
 * Binding for R.layout.item_lession_tag.
 */
public abstract class ItemLessionTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Stored by the subclass's setEntity; getEntity returns it, null until set.
   */
  @Bindable
  protected KeLessonBean mEntity;

  /**
   * Primitive, so it starts false and getIsSelect never returns null.
   */
  @Bindable
  protected boolean mIsSelect;

  protected ItemLessionTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass locates in the inflated layout.
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable KeLessonBean entity);

  @Nullable
  public KeLessonBean getEntity() {
    return mEntity;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemLessionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards root and attachToRoot to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessionTagBinding>inflateInternal(inflater, R.layout.item_lession_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<ItemLessionTagBinding>inflateInternal(inflater, R.layout.item_lession_tag, null, false, component);
  }

  public static ItemLessionTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessionTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against item_lession_tag and casts it to
    // this type.
    return (ItemLessionTagBinding)bind(component, view, R.layout.item_lession_tag);
  }
}
