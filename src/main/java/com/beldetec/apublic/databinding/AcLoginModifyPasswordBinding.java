/*
 * Defines the base binding for the ac_login_modify_password layout. It keeps references to the
 * mobile, password and SMS-code inputs, the back and show-password icons, and the confirm and
 * send-code buttons. It also holds two bindable variables, a click listener and a
 * password-visibility flag, whose setters are abstract. Every inflate and bind overload targets
 * the same layout resource and falls back to the default component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Password change form. passwordVisible selects the eye icon state of ivShowPassword.
 */
public abstract class AcLoginModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSendSmsCode;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Because the flag is a primitive, it is false until setPasswordVisible is called, and the
   * getter never returns null.
   */
  @Bindable
  protected boolean mPasswordVisible;

  /**
   * Only stores the view references that the implementation has already found in the inflated
   * tree.
   */
  protected AcLoginModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etPassword, EditText etSmsCode, ImageView ivBack,
      ImageView ivShowPassword, TextView tvConfirm, TextView tvSendSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etSmsCode = etSmsCode;
    this.ivBack = ivBack;
    this.ivShowPassword = ivShowPassword;
    this.tvConfirm = tvConfirm;
    this.tvSendSmsCode = tvSendSmsCode;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setPasswordVisible(boolean passwordVisible);

  public boolean getPasswordVisible() {
    return mPasswordVisible;
  }

  @NonNull
  public static AcLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<AcLoginModifyPasswordBinding>inflateInternal(inflater, R.layout.ac_login_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<AcLoginModifyPasswordBinding>inflateInternal(inflater, R.layout.ac_login_modify_password, null, false, component);
  }

  public static AcLoginModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_login_modify_password inflation, since the lookup is
    // keyed by that layout id.
    return (AcLoginModifyPasswordBinding)bind(component, view, R.layout.ac_login_modify_password);
  }
}
