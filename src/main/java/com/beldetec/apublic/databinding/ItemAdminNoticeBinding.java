/*
 * Typed holder for the item_admin_notice layout, exposing an image view, three text views and an
 * AdminNoticeBean variable set through the subclass. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout's id, and the short forms supply the default
 * binding component. bind wraps a view that was already inflated. Callers then set the entity, and
 * the subclass pushes the title, time, content and read state into the views.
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
import com.beldetec.apublic.beans.AdminNoticeBean;

/**
 * Binding for R.layout.item_admin_notice.
 */
public abstract class ItemAdminNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Change it only through setEntity in the subclass so that a rebind is queued; getEntity simply
   * returns it.
   */
  @Bindable
  protected AdminNoticeBean mEntity;

  /**
   * The views arrive already located; the constructor keeps references to them and does not touch
   * their content.
   */
  protected ItemAdminNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable AdminNoticeBean entity);

  @Nullable
  public AdminNoticeBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAdminNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminNoticeBinding>inflateInternal(inflater, R.layout.item_admin_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root receives no layout params
    // from a parent.
    return ViewDataBinding.<ItemAdminNoticeBinding>inflateInternal(inflater, R.layout.item_admin_notice, null, false, component);
  }

  public static ItemAdminNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdminNoticeBinding)bind(component, view, R.layout.item_admin_notice);
  }
}
