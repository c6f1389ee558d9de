/*
 * Declares the binding for the item_ke_collection layout. It exposes the cover ImageView and the
 * title, class-type, teacher and reminder TextViews as final fields, and holds a KeHomeBean and a
 * reminder string as bindable variables. Static inflate and bind methods produce instances, and
 * the subclass implements the two setters that copy the values into the views.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.KeHomeBean;
import java.lang.String;

/**
 * Binding for R.layout.item_ke_collection.
 */
public abstract class ItemKeCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setEntity last stored; getEntity returns it, and it is null before any set.
   */
  @Bindable
  protected KeHomeBean mEntity;

  /**
   * Changed only through setRemind, separately from mEntity; null before any set.
   */
  @Bindable
  protected String mRemind;

  protected ItemKeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvClassType,
      TextView tvRemind,
      TextView tvTeacher,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The five views arrive already cast by the subclass and are fixed for the binding's lifetime.
    this.ivCover = ivCover;
    this.tvClassType = tvClassType;
    this.tvRemind = tvRemind;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable KeHomeBean entity);

  @Nullable
  public KeHomeBean getEntity() {
    return mEntity;
  }

  public abstract void setRemind(@Nullable String remind);

  @Nullable
  public String getRemind() {
    return mRemind;
  }

  @NonNull
  public static ItemKeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload finishes here or in the parentless variant below with the
    // item_ke_collection layout id.
    return ViewDataBinding.<ItemKeCollectionBinding>inflateInternal(inflater, R.layout.item_ke_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any group.
    return ViewDataBinding.<ItemKeCollectionBinding>inflateInternal(inflater, R.layout.item_ke_collection, null, false, component);
  }

  public static ItemKeCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against item_ke_collection and casts it to
    // this type.
    return (ItemKeCollectionBinding)bind(component, view, R.layout.item_ke_collection);
  }
}
