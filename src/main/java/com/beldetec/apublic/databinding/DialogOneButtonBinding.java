/*
 * Gives typed access to the one-button dialog: the button TextView is public, and three strings
 * (title, content and button label) are held as bindable fields. The subclass implements each
 * setter by storing the value, setting its own dirty bit and scheduling a rebind. The getters
 * therefore return the last value set, or null before any call. Inflate and bind overloads without
 * a component use the default binding component and forward to the deprecated component-taking
 * forms, which pass this layout to the library.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Views and texts of the one-button dialog (OneButtonDialog).
 */
public abstract class DialogOneButtonBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the title and content TextViews stay private in the subclass.
   */
  @NonNull
  public final TextView tvButton;

  /**
   * Each of the three strings is null until its setter is called.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mButtonText;

  protected DialogOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no container layout params.
    return ViewDataBinding.<DialogOneButtonBinding>inflateInternal(inflater, R.layout.dialog_one_button, null, false, component);
  }

  public static DialogOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOneButtonBinding)bind(component, view, R.layout.dialog_one_button);
  }
}
