/*
 * Gives typed access to the views of the ac_common_video layout: an included toolbar binding and a
 * MyJzvdStd player. It also holds one bindable variable, the TitleBean shown in that toolbar.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.ac_common_video,
 * and bind wraps a view that is already inflated. The concrete subclass implements setTitleEntity
 * and the rebinding. Because the constructor is protected, code outside the package gets an
 * instance only through these static methods.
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
import com.beldetec.apublic.view.MyJzvdStd;

/**
 * Full-screen video player page.
 */
public abstract class AcCommonVideoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final MyJzvdStd videoPlayer;

  /**
   * The subclass reads this in executeBindings and hands it to the toolbar. The shown code writes
   * it only in setTitleEntity, which keeps the dirty flags in step with the value.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcCommonVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, MyJzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registering the toolbar as a contained binding ties its rebinds to this binding's pass, so
    // the two do not refresh on separate schedules.
    setContainedBinding(this.layoutBindingToolbar);
    this.videoPlayer = videoPlayer;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<AcCommonVideoBinding>inflateInternal(inflater, R.layout.ac_common_video, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<AcCommonVideoBinding>inflateInternal(inflater, R.layout.ac_common_video, null, false, component);
  }

  public static AcCommonVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCommonVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from ac_common_video. The layout id
    // selects which binding class is created.
    return (AcCommonVideoBinding)bind(component, view, R.layout.ac_common_video);
  }
}
