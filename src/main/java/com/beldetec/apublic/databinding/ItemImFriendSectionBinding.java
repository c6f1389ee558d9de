/*
 * Declares the binding for the friend-section item layout, which holds one NoteSectionBean
 * variable. Static factories either inflate that layout or attach to a view that is already
 * inflated. A subclass decides how setEntity updates the views.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.NoteSectionBean;

/**
 * Binding for R.layout.item_im_friend_section.
 */
public abstract class ItemImFriendSectionBinding extends ViewDataBinding {
  /**
   * Read back by getEntity; null until a subclass stores a value in setEntity.
   */
  @Bindable
  protected NoteSectionBean mEntity;

  protected ItemImFriendSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable NoteSectionBean entity);

  @Nullable
  public NoteSectionBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemImFriendSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and hands root and attachToRoot on to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImFriendSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the root-less form below, always passing the
    // item_im_friend_section layout id.
    return ViewDataBinding.<ItemImFriendSectionBinding>inflateInternal(inflater, R.layout.item_im_friend_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImFriendSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImFriendSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view belongs to no view group
    // yet.
    return ViewDataBinding.<ItemImFriendSectionBinding>inflateInternal(inflater, R.layout.item_im_friend_section, null, false, component);
  }

  public static ItemImFriendSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImFriendSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the existing view against item_im_friend_section and casts the resulting binding to
    // this type.
    return (ItemImFriendSectionBinding)bind(component, view, R.layout.item_im_friend_section);
  }
}
