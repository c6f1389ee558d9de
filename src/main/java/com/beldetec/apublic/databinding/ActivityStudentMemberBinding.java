/*
 * Declares the view and variable surface for the activity_student_member layout. The subclass
 * constructor fills six view references once. Three bindable variables have getters here, while
 * their setters are left abstract for the implementation. Static factories inflate the layout or
 * attach to an existing view. The overloads without a component pass DataBindingUtil's default
 * component, and every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_student_member, so callers get whatever concrete binding the mapper returns
 * for that layout.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;

/**
 * Binding for R.layout.activity_student_member.
 */
public abstract class ActivityStudentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTinImage;

  /**
   * Binding of the included toolbar layout; the constructor registers it with setContainedBinding
   * so it is handled as a child of this binding.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Backing fields for the three variables; only the implementation's setters write them, and the
   * getters below just read them back without triggering a rebind.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected boolean mEnableCancel;

  @Bindable
  protected int mSelectCount;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration; the view arguments are positional, so their order must match the
   * implementation's call.
   */
  protected ActivityStudentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTinImage,
      LayoutBindingToolbarBinding layoutBindingToolbar,
      LinearLayout llCancel,
      RecyclerView recycler,
      TextView tvCancel,
      TextView tvSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTinImage = ivTinImage;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Runs after the assignment above because it reads the field, not the parameter.
    setContainedBinding(this.layoutBindingToolbar);
    this.llCancel = llCancel;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
    this.tvSelectCount = tvSelectCount;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setEnableCancel(boolean enableCancel);

  public boolean getEnableCancel() {
    return mEnableCancel;
  }

  public abstract void setSelectCount(int selectCount);

  public int getSelectCount() {
    return mSelectCount;
  }

  @NonNull
  public static ActivityStudentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityStudentMemberBinding>inflateInternal(inflater, R.layout.activity_student_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityStudentMemberBinding>inflateInternal(inflater, R.layout.activity_student_member, null, false, component);
  }

  public static ActivityStudentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_student_member.
    return (ActivityStudentMemberBinding)bind(component, view, R.layout.activity_student_member);
  }
}
