/*
 * Declares the login screen's views and its six variables with their getters. Every setter is left
 * to the concrete subclass, which stores the value and refreshes the affected views. The static
 * inflate methods build a new tree from ac_login and the bind methods wrap one that already
 * exists. Overloads without a component use DataBindingUtil's default component. The view fields
 * are set once in the constructor and never change afterwards.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;

/**
 * Binding for ac_login: school picker, account and password fields, the policy check and the
 * login button.
 */
public abstract class AcLoginBinding extends ViewDataBinding {
  /**
   * Neither text field carries a binding expression, so their text is never set by this binding
   * and has to be read from the views.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPwdShow;

  @NonNull
  public final TextView tvEnablePolicy;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSelectSchool;

  @NonNull
  public final TextView tvUserPolicy;

  /**
   * One listener covers every clickable view; the subclass sets it on eight of them.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed and nullable: a null value is unboxed as false when the views are bound, so a null
   * isEnablePolicy shows the unchecked icon.
   */
  @Bindable
  protected Boolean mIsEnablePolicy;

  @Bindable
  protected Boolean mPasswordVisible;

  @Bindable
  protected String mSchoolName;

  /**
   * True selects login_logo_lyl for ivLogo; false or null selects login_logo.
   */
  @Bindable
  protected Boolean mIsLiuYaLou;

  /**
   * True hides ivLogo; false or null keeps it visible.
   */
  @Bindable
  protected Boolean mIsSoftInputShow;

  /**
   * The view arguments come in the order of the fields and are kept as final references; the
   * subclass picks them out of its mapped array.
   */
  protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPhone, ImageView ivBack, ImageView ivLogo, ImageView ivPwdShow, TextView tvEnablePolicy, TextView tvForgetPassword, TextView tvLogin, TextView tvPolicy, TextView tvSchoolName, TextView tvSelectSchool, TextView tvUserPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivPwdShow = ivPwdShow;
    this.tvEnablePolicy = tvEnablePolicy;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvSchoolName = tvSchoolName;
    this.tvSelectSchool = tvSelectSchool;
    this.tvUserPolicy = tvUserPolicy;
  }

  /**
   * Each setter is abstract so that the subclass can mark its own dirty bit and request a rebind;
   * the getters only return the stored field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsEnablePolicy(@Nullable Boolean isEnablePolicy);

  @Nullable
  public Boolean getIsEnablePolicy() {
    return mIsEnablePolicy;
  }

  public abstract void setPasswordVisible(@Nullable Boolean passwordVisible);

  @Nullable
  public Boolean getPasswordVisible() {
    return mPasswordVisible;
  }

  public abstract void setSchoolName(@Nullable String schoolName);

  @Nullable
  public String getSchoolName() {
    return mSchoolName;
  }

  public abstract void setIsLiuYaLou(@Nullable Boolean isLiuYaLou);

  @Nullable
  public Boolean getIsLiuYaLou() {
    return mIsLiuYaLou;
  }

  public abstract void setIsSoftInputShow(@Nullable Boolean isSoftInputShow);

  @Nullable
  public Boolean getIsSoftInputShow() {
    return mIsSoftInputShow;
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
  }

  public static AcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ac_login; the layout id given here ties the result to
    // that layout.
    return (AcLoginBinding)bind(component, view, R.layout.ac_login);
  }
}
