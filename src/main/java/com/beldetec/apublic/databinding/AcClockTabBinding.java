/*
 * Declares the public face of the ac_clock_tab layout: final references to its included toolbar
 * binding, sliding tab strip and ViewPager, plus the titleEntity variable shown by the toolbar.
 * The static inflate and bind methods create or attach a binding for that layout. The concrete
 * subclass supplies setTitleEntity and the logic that moves the title into the toolbar.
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
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Clock-in detail and records as two tabs.
 */
public abstract class AcClockTabBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view; its title is set through this
   * binding.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * Tab strip from a third-party library; it is found by id and carries no binding expressions.
   */
  @NonNull
  public final SlidingTabLayout sTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given to setTitleEntity; getTitleEntity returns this field directly.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The three view arguments come from slots of the mapped bindings array filled by the subclass.
   */
  protected AcClockTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, SlidingTabLayout sTab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Marks the toolbar as a child of this binding, so a rebind requested by the toolbar is routed
    // through this binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.sTab = sTab;
    this.viewPager = viewPager;
  }

  /**
   * An implementation has to store the value in mTitleEntity, or getTitleEntity returns a stale
   * value.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcClockTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with the ac_clock_tab id; the
    // one without a parent passes null and false.
    return ViewDataBinding.<AcClockTabBinding>inflateInternal(inflater, R.layout.ac_clock_tab, root, attachToRoot, component);
  }

  @NonNull
  public static AcClockTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcClockTabBinding>inflateInternal(inflater, R.layout.ac_clock_tab, null, false, component);
  }

  public static AcClockTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcClockTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_clock_tab, the id passed with it.
    return (AcClockTabBinding)bind(component, view, R.layout.ac_clock_tab);
  }
}
