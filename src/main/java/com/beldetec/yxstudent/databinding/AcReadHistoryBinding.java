/*
 * Holds typed references to the views of the ac_read_history layout: the included toolbar binding,
 * a TabLayout and a ViewPager. It also holds the bindable title and offers static ways to get an
 * instance. The inflate overloads that take no component pass the default DataBindingComponent.
 * Both inflate paths end in inflateInternal with R.layout.ac_read_history, while bind wraps a view
 * already inflated from that layout. The title setter is abstract, and getTitleEntity only returns
 * the field that setter fills.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxstudent.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for ac_read_history: toolbar, the two history tabs and their pager.
 */
public abstract class AcReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * _localFieldCount tells the base class how many observed slots the concrete binding will track;
   * the three views arrive already located in the inflated layout.
   */
  protected AcReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registering the toolbar as a contained binding makes this binding its parent, so the
    // toolbar's rebind requests and lifecycle owner follow this one; it needs the field assigned
    // first.
    setContainedBinding(this.layoutBindingToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static AcReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the inflated views are
    // returned unattached.
    return ViewDataBinding.<AcReadHistoryBinding>inflateInternal(inflater, R.layout.ac_read_history, root, attachToRoot, component);
  }

  @NonNull
  public static AcReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root gets no layout params from a container.
    return ViewDataBinding.<AcReadHistoryBinding>inflateInternal(inflater, R.layout.ac_read_history, null, false, component);
  }

  public static AcReadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout inflated from ac_read_history.
    return (AcReadHistoryBinding)bind(component, view, R.layout.ac_read_history);
  }
}
