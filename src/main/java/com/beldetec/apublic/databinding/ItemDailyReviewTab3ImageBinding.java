/*
 * Declares the public view of a layout with one image view bound to a nullable string. The
 * subclass supplies setEntity, and the two static methods inflate or attach an instance with the
 * default binding component.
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
 * Binding for R.layout.item_daily_review_tab3_image.
 */
public abstract class ItemDailyReviewTab3ImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the string as last set by the subclass setter. getEntity returns it, and it may be null.
   */
  @Bindable
  protected java.lang.String mEntity;

  protected ItemDailyReviewTab3ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setEntity(@Nullable java.lang.String entity);

  @Nullable
  public java.lang.String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDailyReviewTab3ImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds its binding. attachToRoot chooses whether the
    // tree is added to root.
    return ViewDataBinding.<ItemDailyReviewTab3ImageBinding>inflateInternal(inflater, R.layout.item_daily_review_tab3_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDailyReviewTab3ImageBinding bind(@NonNull View view) {
    // The cast assumes that the view is the root of an item_daily_review_tab3_image tree.
    return (ItemDailyReviewTab3ImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_daily_review_tab3_image);
  }
}
