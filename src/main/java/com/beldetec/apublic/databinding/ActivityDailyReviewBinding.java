/*
 * Holds typed references to the views of the activity_daily_review layout and the TitleBean shown
 * in its toolbar, plus static factories that inflate that layout or bind a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Those twins call ViewDataBinding's inflateInternal or bind
 * with this layout id, which picks the concrete subclass that implements setTitleEntity and the
 * rebinding.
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
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for R.layout.activity_daily_review.
 */
public abstract class ActivityDailyReviewBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout, not a plain View, and it takes the
   * title through its own setTitleEntity.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the subclass's setTitleEntity writes this field, and getTitleEntity reads it; it stays
   * null until a title is set.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityDailyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar,
      CommonTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the toolbar binding as contained in this one, so its rebinding is driven through
    // this outer binding.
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
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one-argument inflate reaches the twin below with a null root and attachToRoot false, so
    // that view tree comes back detached.
    return ViewDataBinding.<ActivityDailyReviewBinding>inflateInternal(inflater, R.layout.activity_daily_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyReviewBinding>inflateInternal(inflater, R.layout.activity_daily_review, null, false, component);
  }

  public static ActivityDailyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_daily_review, since the lookup is
    // keyed by that layout id.
    return (ActivityDailyReviewBinding)bind(component, view, R.layout.activity_daily_review);
  }
}
