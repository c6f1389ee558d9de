/*
 * Holds typed handles to the activity_image_pager layout: a back ImageView, a position TextView
 * and a ViewPager, plus a bindable OnClickListener. The listener's getter is here, while its
 * abstract setter is left to the concrete subclass for this layout. No included layout exists, so
 * no contained binding is registered. Factories without a component argument forward to deprecated
 * twins with DataBindingUtil's default component, which pick the subclass by the layout id.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.apublic.R;

/**
 * Full-screen image pager with back button and position text.
 */
public abstract class ActivityImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPosition;

  /**
   * The field is named viewpager in lower case, unlike viewPager in the other bindings, so code
   * moving between them must use this exact name.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Only the subclass's setListener writes this field; it stays null until set.
   */
  @Bindable
  protected OnClickListener mListener;

  protected ActivityImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvPosition, ViewPager viewpager) {
    // Views are only stored here; unlike the toolbar bindings, nothing is registered as contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPosition = tvPosition;
    this.viewpager = viewpager;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePagerBinding>inflateInternal(inflater, R.layout.activity_image_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the pager layout detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityImagePagerBinding>inflateInternal(inflater, R.layout.activity_image_pager, null, false, component);
  }

  public static ActivityImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_image_pager, because the lookup is
    // keyed by that layout id.
    return (ActivityImagePagerBinding)bind(component, view, R.layout.activity_image_pager);
  }
}
