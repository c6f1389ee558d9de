/*
 * Declares the binding for the item_clock_photo layout: a photo ImageView, a close ImageView, a
 * String entity and an isClockFinish flag. The setters are abstract so the subclass can mark dirty
 * bits and request a rebind; the getters return the protected fields directly. All inflate and
 * bind overloads pass this layout id to the base class, with DataBindingUtil's default component
 * when none is given.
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
import java.lang.String;

/**
 * Binding for R.layout.item_clock_photo.
 */
public abstract class ItemClockPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @Bindable
  protected String mEntity;

  @Bindable
  protected boolean mIsClockFinish;

  /**
   * The views come already cast from the mapped array; the subclass passes 0 observable fields.
   */
  protected ItemClockPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  public abstract void setIsClockFinish(boolean isClockFinish);

  public boolean getIsClockFinish() {
    return mIsClockFinish;
  }

  @NonNull
  public static ItemClockPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemClockPhotoBinding>inflateInternal(inflater, R.layout.item_clock_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached view without parent layout parameters.
    return ViewDataBinding.<ItemClockPhotoBinding>inflateInternal(inflater, R.layout.item_clock_photo, null, false, component);
  }

  public static ItemClockPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_clock_photo, because the layout id
    // selects the binding class.
    return (ItemClockPhotoBinding)bind(component, view, R.layout.item_clock_photo);
  }
}
