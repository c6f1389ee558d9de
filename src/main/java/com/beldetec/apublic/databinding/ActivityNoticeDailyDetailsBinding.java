/*
 * Declares the views and bindable state of activity_notice_daily_details: the included toolbar
 * binding, the tvTitle TextView, and three variables (a title bean, a reason string and a
 * NoticeDetailBean). The getters return stored fields, while the setters are abstract and left to
 * the concrete subclass. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout id. They use DataBindingUtil's default
 * component when none is passed.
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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.NoticeDetailBean;
import java.lang.String;

/**
 * Binding for R.layout.activity_notice_daily_details.
 */
public abstract class ActivityNoticeDailyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of these fields holds the last value its setter stored and stays null until then; the
   * getters below return it unchanged.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected String mReason;

  @Bindable
  protected NoticeDetailBean mEntity;

  protected ActivityNoticeDailyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the toolbar binding as contained in this binding, so the library links the two.
    setContainedBinding(this.layoutBindingToolbar);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  /**
   * The three setters have no body here; a concrete subclass decides how each value reaches the
   * views.
   */
  public abstract void setEntity(@Nullable NoticeDetailBean entity);

  @Nullable
  public NoticeDetailBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityNoticeDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDailyDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_daily_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDailyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDailyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityNoticeDailyDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_daily_details, null, false, component);
  }

  public static ActivityNoticeDailyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDailyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_notice_daily_details.
    return (ActivityNoticeDailyDetailsBinding)bind(component, view, R.layout.activity_notice_daily_details);
  }
}
