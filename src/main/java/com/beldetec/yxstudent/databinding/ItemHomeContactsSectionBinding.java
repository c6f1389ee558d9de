/*
 * Abstract binding for the item_home_contacts_section layout, exposing cvImage, ivImage and
 * tvSchoolName and holding a bindable ContactsHomeSectionBean. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_home_contacts_section, and the bind overloads
 * cast the result of ViewDataBinding.bind for that layout. The concrete subclass implements
 * setEntity and the view updates.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.ContactsHomeSectionBean;

public abstract class ItemHomeContactsSectionBinding extends ViewDataBinding {
  /**
   * Exposed for callers, but the concrete binding writes no data into it; only ivImage and
   * tvSchoolName are filled from the entity.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Assigned by the subclass's setEntity and null until then.
   */
  @Bindable
  protected ContactsHomeSectionBean mEntity;

  /**
   * Receives the views in the order cvImage, ivImage, tvSchoolName, and the subclass casts each
   * mapped slot to match this order.
   */
  protected ItemHomeContactsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, ImageView ivImage, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.tvSchoolName = tvSchoolName;
  }

  public abstract void setEntity(@Nullable ContactsHomeSectionBean entity);

  @Nullable
  public ContactsHomeSectionBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeContactsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContactsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContactsSectionBinding>inflateInternal(inflater, R.layout.item_home_contacts_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContactsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component, so the caller must add getRoot() to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContactsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContactsSectionBinding>inflateInternal(inflater, R.layout.item_home_contacts_section, null, false, component);
  }

  public static ItemHomeContactsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContactsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeContactsSectionBinding)bind(component, view, R.layout.item_home_contacts_section);
  }
}
