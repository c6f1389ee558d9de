/*
 * Declares the binding type for item_shcool_list. It exposes the ivCheck image and the tvName text
 * view and holds one bindable SchoolBean entity, whose setter a subclass supplies. Every inflate
 * and bind helper passes the item_shcool_list layout id to ViewDataBinding. The forms without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.beldetec.apublic.beans.SchoolBean;

/**
 * Binding for R.layout.item_shcool_list.
 */
public abstract class ItemShcoolListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Row value read on each rebind; getEntity returns it as last set, possibly null.
   */
  @Bindable
  protected SchoolBean mEntity;

  protected ItemShcoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  /**
   * Implementations mark the entity dirty and request a rebind; null is allowed and clears the
   * row.
   */
  public abstract void setEntity(@Nullable SchoolBean entity);

  @Nullable
  public SchoolBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemShcoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShcoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once. Pass false when the parent
    // attaches it later, as list containers do.
    return ViewDataBinding.<ItemShcoolListBinding>inflateInternal(inflater, R.layout.item_shcool_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShcoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShcoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root element are ignored.
    return ViewDataBinding.<ItemShcoolListBinding>inflateInternal(inflater, R.layout.item_shcool_list, null, false, component);
  }

  public static ItemShcoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShcoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_shcool_list.
    return (ItemShcoolListBinding)bind(component, view, R.layout.item_shcool_list);
  }
}
