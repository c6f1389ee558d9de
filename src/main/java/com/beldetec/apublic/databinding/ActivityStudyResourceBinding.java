/*
 * Declares the surface of the activity_study_resource layout: the included toolbar binding, a
 * WebView from com.tencent.smtt.sdk, and two bindable variables, progress and titleEntity, whose
 * setters are left abstract. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_study_resource, and
 * DataBindingUtil's default component is used when none is given.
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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Study resource web page; progress (0-99 while loading, -1 idle) drives the top bar.
 */
public abstract class ActivityStudyResourceBinding extends ViewDataBinding {
  /**
   * Included toolbar, registered with setContainedBinding in the constructor so it is handled as a
   * child of this binding.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final WebView webView;

  /**
   * An int field, so it reads 0 until setProgress is called; getProgress returns it without side
   * effects.
   */
  @Bindable
  protected int mProgress;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityStudyResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Reads the field assigned just above, so it must stay after that assignment.
    setContainedBinding(this.layoutBindingToolbar);
    this.webView = webView;
  }

  /**
   * The implementation records the value, marks it dirty and schedules a rebind.
   */
  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityStudyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityStudyResourceBinding>inflateInternal(inflater, R.layout.activity_study_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityStudyResourceBinding>inflateInternal(inflater, R.layout.activity_study_resource, null, false, component);
  }

  public static ActivityStudyResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_study_resource.
    return (ActivityStudyResourceBinding)bind(component, view, R.layout.activity_study_resource);
  }
}
