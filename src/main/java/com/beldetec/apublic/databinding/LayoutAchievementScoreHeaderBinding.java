/*
 * Exposes typed handles to two TextViews in the layout, along with static factories that inflate
 * the layout or attach to an existing view inflated from it. Each plain factory supplies
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload passes
 * the layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.layout_achievement_score_header.
 */
public abstract class LayoutAchievementScoreHeaderBinding extends ViewDataBinding {
  /**
   * The subclass supplies this from slot 2 of its mapped view array.
   */
  @NonNull
  public final TextView tvPosition;

  /**
   * The subclass supplies this from slot 1 of its mapped view array.
   */
  @NonNull
  public final TextView tvScore;

  protected LayoutAchievementScoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition,
      TextView tvScore) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
    this.tvScore = tvScore;
  }

  @NonNull
  public static LayoutAchievementScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root joins root; a null root leaves the root's layout_
    // attributes without LayoutParams.
    return ViewDataBinding.<LayoutAchievementScoreHeaderBinding>inflateInternal(inflater, R.layout.layout_achievement_score_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAchievementScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAchievementScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is neither parented nor attached; the caller must place the root view somewhere.
    return ViewDataBinding.<LayoutAchievementScoreHeaderBinding>inflateInternal(inflater, R.layout.layout_achievement_score_header, null, false, component);
  }

  public static LayoutAchievementScoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAchievementScoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution uses this layout id, so view must be the root of an inflation of this layout for
    // the cast to succeed.
    return (LayoutAchievementScoreHeaderBinding)bind(component, view, R.layout.layout_achievement_score_header);
  }
}
