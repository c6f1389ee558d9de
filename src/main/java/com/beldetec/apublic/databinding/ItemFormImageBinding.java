/*
 * Declares two image views and two variables, a FormImageBean and an edit-mode flag, for layout
 * item_form_image. Static inflate and bind go through ViewDataBinding with the layout id, and
 * overloads without a component use the default one.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.FormImageBean;

/**
 * Binding for R.layout.item_form_image.
 */
public abstract class ItemFormImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected FormImageBean mEntity;

  /**
   * Exposed as BR.isEditMode. A primitive boolean, so it is false until it is set.
   */
  @Bindable
  protected boolean mIsEditMode;

  /**
   * ivDelete and ivImage come from binding slots 1 and 2 in the subclass.
   */
  protected ItemFormImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  /**
   * Implemented by the subclass, which only stores the bean.
   */
  public abstract void setEntity(@Nullable FormImageBean entity);

  @Nullable
  public FormImageBean getEntity() {
    return mEntity;
  }

  /**
   * The subclass marks the flag dirty and queues a rebind that toggles the visibility of ivDelete.
   */
  public abstract void setIsEditMode(boolean isEditMode);

  /**
   * Returns false before any call to setIsEditMode.
   */
  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  @NonNull
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through to inflateInternal unchanged.
    return ViewDataBinding.<ItemFormImageBinding>inflateInternal(inflater, R.layout.item_form_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root comes back detached.
    return ViewDataBinding.<ItemFormImageBinding>inflateInternal(inflater, R.layout.item_form_image, null, false, component);
  }

  public static ItemFormImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of item_form_image.
    return (ItemFormImageBinding)bind(component, view, R.layout.item_form_image);
  }
}
