/*
 * Typed entry points for the item_review_image layout binding, which exposes an ivImage view and a
 * bindable ImageBean entity. Both static factories call inflateInternal or the base bind lookup
 * directly with this layout id and DataBindingUtil.getDefaultComponent; neither takes a component
 * argument. The entity setter is abstract and supplied by the generated subclass.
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

/**
 * Binding for R.layout.item_review_image.
 */
public abstract class ItemReviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds whatever the subclass setter last stored, null included; getEntity returns it unchanged.
   */
  @Bindable
  protected com.beldetec.apublic.beans.ImageBean mEntity;

  protected ItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setEntity(@Nullable com.beldetec.apublic.beans.ImageBean entity);

  @Nullable
  public com.beldetec.apublic.beans.ImageBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReviewImageBinding bind(@NonNull View view) {
    return (ItemReviewImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_review_image);
  }
}
