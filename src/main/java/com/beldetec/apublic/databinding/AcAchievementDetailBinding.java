/*
 * Holds the exam result screen's views, its two included bindings (toolbar and error layout) and
 * one bindable variable, titleEntity. It creates instances for ac_achievement_detail by inflating
 * the layout or by attaching to an inflated view. The app bar, tab layout and pager are exposed
 * only as references; neither this binding nor AcAchievementDetailBindingImpl assigns them
 * anything. setTitleEntity is abstract, and the Impl stores the title and forwards it to the
 * toolbar on the next bind pass.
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
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.ErrorLayoutBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Exam result detail: header texts, tabs (score, statistics, detail) and the error state.
 */
public abstract class AcAchievementDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAchievementTime;

  @NonNull
  public final TextView tvAchievementTitle;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The parameter order matches the Impl's call, which passes each view from a fixed binding slot.
   * Reordering here without changing that call would cast the wrong views.
   */
  protected AcAchievementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ErrorLayoutBinding errorLayout,
      LayoutBindingToolbarBinding layoutBindingToolbar, TabLayout tabLayout,
      TextView tvAchievementTime, TextView tvAchievementTitle, TextView tvAnswerTime,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.errorLayout = errorLayout;
    // Both included bindings are registered as contained, so their rebind requests go through this
    // binding instead of being scheduled separately.
    setContainedBinding(this.errorLayout);
    this.layoutBindingToolbar = layoutBindingToolbar;
    setContainedBinding(this.layoutBindingToolbar);
    this.tabLayout = tabLayout;
    this.tvAchievementTime = tvAchievementTime;
    this.tvAchievementTitle = tvAchievementTitle;
    this.tvAnswerTime = tvAnswerTime;
    this.viewPager = viewPager;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root passed with attachToRoot false still supplies layout params for the inflated root.
    // The two-argument overloads, which use a null root, do not.
    return ViewDataBinding.<AcAchievementDetailBinding>inflateInternal(inflater, R.layout.ac_achievement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcAchievementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAchievementDetailBinding>inflateInternal(inflater, R.layout.ac_achievement_detail, null, false, component);
  }

  public static AcAchievementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAchievementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated ac_achievement_detail layout, since the result is cast
    // to this type.
    return (AcAchievementDetailBinding)bind(component, view, R.layout.ac_achievement_detail);
  }
}
