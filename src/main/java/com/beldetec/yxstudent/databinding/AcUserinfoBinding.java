/*
 * Declares the user-info screen's view fields and three bindable variables: the title entity, the
 * user bean and a click listener. It also provides static inflate and bind factories tied to
 * R.layout.ac_userinfo. The setters are abstract and AcUserinfoBindingImpl implements them as
 * dirty bits followed by a rebind. The getters only return the protected fields, so they reflect
 * the last value set, not anything read back from the views.
 */
package com.beldetec.yxstudent.databinding;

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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.apublic.beans.UserBean;
import com.beldetec.yxstudent.R;

/**
 * Binding for ac_userinfo: the user avatar, name, sex, code, school, class and mobile, and the
 * change-password row.
 */
public abstract class AcUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  /**
   * The concrete binding passes this on to the included toolbar.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Source for the avatar and the six text fields. A null bean leaves all of them bound to null
   * values.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * Set as the click listener of llModifyPassword and of no other view.
   */
  @Bindable
  protected OnSingleClickListener mOnListener;

  protected AcUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llModifyPassword, TextView tvClass, TextView tvCode, TextView tvMobile, TextView tvName, TextView tvSchool, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // This makes this binding the toolbar's container, so rebind requests raised inside the
    // toolbar go through this binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.llModifyPassword = llModifyPassword;
    this.tvClass = tvClass;
    this.tvCode = tvCode;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * The implementation does not observe the bean, so edits to its fields appear only after this
   * setter or invalidateAll is called again.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  public abstract void setOnListener(@Nullable OnSingleClickListener onListener);

  @Nullable
  public OnSingleClickListener getOnListener() {
    return mOnListener;
  }

  @NonNull
  public static AcUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AcUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUserinfoBinding>inflateInternal(inflater, R.layout.ac_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static AcUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<AcUserinfoBinding>inflateInternal(inflater, R.layout.ac_userinfo, null, false, component);
  }

  public static AcUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from ac_userinfo instead of inflating a new one.
    return (AcUserinfoBinding)bind(component, view, R.layout.ac_userinfo);
  }
}
