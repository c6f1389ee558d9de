/*
 * Typed view handle for the ac_official_website layout, exposing the included toolbar binding, a
 * SlidingTabLayout tab strip, a ViewPager and a bindable TitleBean. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout
 * id. The concrete subclass supplies setTitleEntity, which passes the entity on to the toolbar.
 * Callers first inflate, or bind a view already inflated from this layout, and then set the title
 * entity.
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
 * Micro-site news by label: one tab and page per label.
 */
public abstract class AcOfficialWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final SlidingTabLayout sTab;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TitleBean mTitleEntity;

  protected AcOfficialWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, SlidingTabLayout sTab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Marks the toolbar binding as contained in this one, so a rebind it requests is routed
    // through this binding instead of being scheduled on its own.
    setContainedBinding(this.layoutBindingToolbar);
    this.sTab = sTab;
    this.viewPager = viewPager;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Convenience form that passes DataBindingUtil's default component; with attachToRoot false a
   * non-null root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static AcOfficialWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfficialWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it; the type
    // argument fixes the return type to this class.
    return ViewDataBinding.<AcOfficialWebsiteBinding>inflateInternal(inflater, R.layout.ac_official_website, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and its root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static AcOfficialWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOfficialWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcOfficialWebsiteBinding>inflateInternal(inflater, R.layout.ac_official_website, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static AcOfficialWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOfficialWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from ac_official_website; a view from any other
    // layout does not yield this type.
    return (AcOfficialWebsiteBinding)bind(component, view, R.layout.ac_official_website);
  }
}
