/*
 * Declares the binding type for item_student_member. It exposes ivSelect and tvName and holds one
 * bindable ClassMemberInfoBean entity, whose setter a subclass supplies. It offers one inflate
 * form and one bind form, both using DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_student_member.
 */
public abstract class ItemStudentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Read on each rebind; getEntity returns it as last set, possibly null.
   */
  @Bindable
  protected com.beldetec.apublic.beans.ClassMemberInfoBean mEntity;

  protected ItemStudentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable com.beldetec.apublic.beans.ClassMemberInfoBean entity);

  @Nullable
  public com.beldetec.apublic.beans.ClassMemberInfoBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemStudentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; pass false when the parent attaches it
    // later.
    return ViewDataBinding.<ItemStudentMemberBinding>inflateInternal(inflater, R.layout.item_student_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStudentMemberBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_student_member.
    return (ItemStudentMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_student_member);
  }
}
