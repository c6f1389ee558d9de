/*
 * Abstract binding for the item_home_contacts layout, exposing ivAvatar, tvClassName and tvMessage
 * plus a bindable ContactsHomeBean. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_home_contacts, and every bind overload casts the result of
 * ViewDataBinding.bind for that layout. The concrete subclass implements setEntity and fills the
 * three views.
 */
package com.beldetec.yxstudent.databinding;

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

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.ContactsHomeBean;

public abstract class ItemHomeContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvMessage;

  /**
   * Set by the subclass in setEntity; getEntity returns it unchanged and gives null before any
   * entity is set.
   */
  @Bindable
  protected ContactsHomeBean mEntity;

  /**
   * The subclass passes 0 as _localFieldCount and supplies the views in the parameter order
   * ivAvatar, tvClassName, tvMessage.
   */
  protected ItemHomeContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvClassName, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvClassName = tvClassName;
    this.tvMessage = tvMessage;
  }

  public abstract void setEntity(@Nullable ContactsHomeBean entity);

  @Nullable
  public ContactsHomeBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContactsBinding>inflateInternal(inflater, R.layout.item_home_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view hierarchy until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContactsBinding>inflateInternal(inflater, R.layout.item_home_contacts, null, false, component);
  }

  public static ItemHomeContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeContactsBinding)bind(component, view, R.layout.item_home_contacts);
  }
}
