/*
 * Exposes the pie chart, the statistics list and the no-data text of the
 * fragment_achievement_detail2 layout. It creates the binding by inflating that layout or by
 * binding an existing view tree, and every public entry point ends in inflateInternal or bind with
 * R.layout.fragment_achievement_detail2. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so callers fill these
 * views directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.apublic.R;
import com.beldetec.apublic.view.chart.AchievementPieChart;

/**
 * Statistics tab: score band pie chart and legend.
 */
public abstract class FragmentAchievementDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AchievementPieChart pieChart;

  @NonNull
  public final RecyclerView rvStatics;

  @NonNull
  public final TextView tvNoData;

  /**
   * The three views come from the subclass constructor, which takes them from the mapBindings
   * array. The fields are final and are set once.
   */
  protected FragmentAchievementDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AchievementPieChart pieChart, RecyclerView rvStatics, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.rvStatics = rvStatics;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentAchievementDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the binding for the layout's
    // own root is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementDetail2Binding>inflateInternal(inflater, R.layout.fragment_achievement_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentAchievementDetail2Binding>inflateInternal(inflater, R.layout.fragment_achievement_detail2, null, false, component);
  }

  public static FragmentAchievementDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a fragment_achievement_detail2 tree; the cast relies on that.
    return (FragmentAchievementDetail2Binding)bind(component, view, R.layout.fragment_achievement_detail2);
  }
}
