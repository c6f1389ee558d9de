/*
 * Holds the About screen's views and its two bindable variables, listener and titleEntity. It
 * produces instances for the ac_about_us layout, either by inflating the layout or by attaching to
 * a view already inflated from it. The setters are abstract: AcAboutUsBindingImpl stores each
 * value, marks it dirty and pushes it into the views on the next bind pass. The getters here only
 * return the stored field.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;

/**
 * About screen: version text, update check and the two policy entries.
 */
public abstract class AcAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvUserPolicy;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * _localFieldCount is the number of observed slots the subclass uses to track changes;
   * AcAboutUsBindingImpl passes 2.
   */
  protected AcAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, TextView tvCheckUpdate, TextView tvPolicy,
      TextView tvUserPolicy, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Marks the included toolbar binding as contained, so its rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutBindingToolbar);
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvPolicy = tvPolicy;
    this.tvUserPolicy = tvUserPolicy;
    this.tvVersion = tvVersion;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the caller must
    // attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, null, false, component);
  }

  public static AcAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAboutUsBinding)bind(component, view, R.layout.ac_about_us);
  }
}
