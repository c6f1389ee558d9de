/*
 * Gives typed access to the item_work_photo layout: two image views, ivClose and ivImage, and a
 * bindable String entity. Subclasses implement setEntity, while getEntity returns the stored
 * string. The static inflate and bind overloads create an instance for this layout or attach one
 * to an existing view. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
 * Binding for R.layout.item_work_photo.
 */
public abstract class ItemWorkPhotoBinding extends ViewDataBinding {
  /**
   * The subclass passes slot 2 here.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The subclass passes slot 1 here; note the swapped order against the constructor parameters.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds a plain String rather than a bean.
   */
  @Bindable
  protected String mEntity;

  /**
   * Parameter order is ivClose then ivImage, which is why the subclass passes bindings[2] before
   * bindings[1].
   */
  protected ItemWorkPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  /**
   * The subclass decides whether storing the string triggers a rebind.
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    // Returns the last value stored, or null.
    return mEntity;
  }

  @NonNull
  public static ItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_work_photo and types the result as this class.
    return ViewDataBinding.<ItemWorkPhotoBinding>inflateInternal(inflater, R.layout.item_work_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment, so no parent layout parameters apply.
    return ViewDataBinding.<ItemWorkPhotoBinding>inflateInternal(inflater, R.layout.item_work_photo, null, false, component);
  }

  public static ItemWorkPhotoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type to match the layout id passed in.
    return (ItemWorkPhotoBinding)bind(component, view, R.layout.item_work_photo);
  }
}
