/*
 * Declares the binding type for the item_school_info_pop layout. It exposes the tvName text view
 * and holds two bindable values, a SchoolYearBean entity and an isSelection flag; a subclass
 * supplies their setters. Every static inflate and bind helper passes the item_school_info_pop
 * layout id to ViewDataBinding, so the caller gets back whatever binding instance the library maps
 * to that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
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
import com.beldetec.apublic.beans.SchoolYearBean;

/**
 * Binding for R.layout.item_school_info_pop.
 */
public abstract class ItemSchoolInfoPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Current row value. The subclass reads it on each rebind, and getEntity returns it as last set,
   * which may be null.
   */
  @Bindable
  protected SchoolYearBean mEntity;

  /**
   * Holds false until setIsSelection runs; the subclass copies it into tvName's selected state.
   */
  @Bindable
  protected boolean mIsSelection;

  protected ItemSchoolInfoPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable SchoolYearBean entity);

  @Nullable
  public SchoolYearBean getEntity() {
    return mEntity;
  }

  public abstract void setIsSelection(boolean isSelection);

  public boolean getIsSelection() {
    return mIsSelection;
  }

  @NonNull
  public static ItemSchoolInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemSchoolInfoPopBinding>inflateInternal(inflater, R.layout.item_school_info_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root element are not applied.
    return ViewDataBinding.<ItemSchoolInfoPopBinding>inflateInternal(inflater, R.layout.item_school_info_pop, null, false, component);
  }

  public static ItemSchoolInfoPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolInfoPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_school_info_pop.
    return (ItemSchoolInfoPopBinding)bind(component, view, R.layout.item_school_info_pop);
  }
}
