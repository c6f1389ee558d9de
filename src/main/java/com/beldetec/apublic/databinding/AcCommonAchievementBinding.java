/*
 * Declares the public face of the ac_common_achievement layout: final references to an included
 * toolbar binding, a tag RecyclerView, grade and class text views and a ViewPager. It also
 * declares two variables, a click listener and a TitleBean. The abstract setters are filled in by
 * the concrete subclass, which puts the listener on the two text views and the title into the
 * toolbar. The static inflate and bind methods create or attach the binding for this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;

/**
 * Exam results: grade and class pickers, lesson tags and one list page per lesson.
 */
public abstract class AcCommonAchievementBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its title comes from mTitleEntity.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * Found by id, with no expressions bound to it; its items are set up outside this binding.
   */
  @NonNull
  public final RecyclerView tagRecycler;

  /**
   * Gets mListener as its click listener in the subclass.
   */
  @NonNull
  public final TextView tvClassName;

  /**
   * Shares the same click listener as tvClassName, so one listener serves both and must check
   * which view was clicked.
   */
  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A plain value: it is stored and applied, but not observed for changes.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Holds the last TitleBean set; the subclass also observes it for whole-object changes.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The subclass passes the views from its mapped slots in this parameter order.
   */
  protected AcCommonAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, RecyclerView tagRecycler,
      TextView tvClassName, TextView tvGradeName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Makes the toolbar a child binding, so rebinds it requests go through this binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.tagRecycler = tagRecycler;
    this.tvClassName = tvClassName;
    this.tvGradeName = tvGradeName;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the value in mListener so getListener reflects it.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * An implementation must store the value in mTitleEntity for getTitleEntity to return it.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcCommonAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommonAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gets the ac_common_achievement id; attachToRoot decides whether the tree
    // joins root.
    return ViewDataBinding.<AcCommonAchievementBinding>inflateInternal(inflater, R.layout.ac_common_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommonAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommonAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not yet in any container.
    return ViewDataBinding.<AcCommonAchievementBinding>inflateInternal(inflater, R.layout.ac_common_achievement, null, false, component);
  }

  public static AcCommonAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCommonAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_common_achievement.
    return (AcCommonAchievementBinding)bind(component, view, R.layout.ac_common_achievement);
  }
}
