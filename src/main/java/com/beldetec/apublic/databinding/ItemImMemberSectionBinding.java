/*
 * Declares the binding for the member-section item layout, carrying one SchoolMemberSectionBean
 * variable. Static methods either inflate that layout or bind a view that already exists. The
 * subclass implements setEntity to move the bean's data into the views.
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
import com.beldetec.apublic.beans.SchoolMemberSectionBean;

/**
 * Binding for R.layout.item_im_member_section.
 */
public abstract class ItemImMemberSectionBinding extends ViewDataBinding {
  /**
   * getEntity returns this field, which stays null until the subclass's setEntity stores a bean.
   */
  @Bindable
  protected SchoolMemberSectionBean mEntity;

  protected ItemImMemberSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable SchoolMemberSectionBean entity);

  @Nullable
  public SchoolMemberSectionBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemImMemberSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root and attachToRoot go straight to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImMemberSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the parentless one below with the
    // item_im_member_section layout id.
    return ViewDataBinding.<ItemImMemberSectionBinding>inflateInternal(inflater, R.layout.item_im_member_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImMemberSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImMemberSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back unattached and takes no layout params
    // from a parent.
    return ViewDataBinding.<ItemImMemberSectionBinding>inflateInternal(inflater, R.layout.item_im_member_section, null, false, component);
  }

  public static ItemImMemberSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImMemberSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view using the item_im_member_section id and casts the result to
    // this type.
    return (ItemImMemberSectionBinding)bind(component, view, R.layout.item_im_member_section);
  }
}
