/*
 * Declares the binding for the ac_ke_channel_text layout. It holds the back ImageView and four
 * bindable variables: listener, isWebsite, entity and content. The getters read the protected
 * fields, and the setters are abstract so a subclass decides how each change reaches the views.
 * Callers get an instance through the static inflate or bind methods, which all pass
 * R.layout.ac_ke_channel_text to ViewDataBinding; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.KeHomeBean;

/**
 * Text article of the red channel or the school micro-site (isWebsite picks the header title).
 */
public abstract class AcKeChannelTextBinding extends ViewDataBinding {
  /**
   * Back button in the header, kept non-null so a subclass can attach the listener to it directly.
   */
  @NonNull
  public final ImageView toolbarIvBack;

  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected boolean mIsWebsite;

  @Bindable
  protected KeHomeBean mEntity;

  @Bindable
  protected String mContent;

  /**
   * _localFieldCount is the number of observable variables the subclass watches and goes straight
   * to ViewDataBinding; toolbarIvBack is stored as the public field.
   */
  protected AcKeChannelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarIvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarIvBack = toolbarIvBack;
  }

  /**
   * Changes must go through the subclass setter so they are marked dirty and a rebind is
   * scheduled; writing mListener directly would not update the back button.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsWebsite(boolean isWebsite);

  public boolean getIsWebsite() {
    return mIsWebsite;
  }

  public abstract void setEntity(@Nullable KeHomeBean entity);

  @Nullable
  public KeHomeBean getEntity() {
    return mEntity;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static AcKeChannelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeChannelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AcKeChannelTextBinding>inflateInternal(inflater, R.layout.ac_ke_channel_text, root, attachToRoot, component);
  }

  @NonNull
  public static AcKeChannelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeChannelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<AcKeChannelTextBinding>inflateInternal(inflater, R.layout.ac_ke_channel_text, null, false, component);
  }

  public static AcKeChannelTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcKeChannelTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_ke_channel_text.
    return (AcKeChannelTextBinding)bind(component, view, R.layout.ac_ke_channel_text);
  }
}
