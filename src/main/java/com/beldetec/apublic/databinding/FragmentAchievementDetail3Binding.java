/*
 * Exposes the detail tab's root, picture list, voice list and no-data text, plus one bindable
 * AchievementBean whose exam name the concrete subclass writes to a text view. Instances come from
 * inflating fragment_achievement_detail3 or from binding an existing tree; overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setEntity is left to the subclass so it can
 * mark the binding dirty and schedule the rebind.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.AchievementBean;

/**
 * Detail tab: exam name, attachment pictures and voice notes; llRoot anchors the audio popup.
 */
public abstract class FragmentAchievementDetail3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rcPic;

  @NonNull
  public final RecyclerView rcVoice;

  @NonNull
  public final TextView tvNoData;

  /**
   * Written only through setEntity. getEntity returns the last value set, which may not be on
   * screen until the pending rebind runs.
   */
  @Bindable
  protected AchievementBean mEntity;

  protected FragmentAchievementDetail3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, RecyclerView rcPic, RecyclerView rcVoice, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rcPic = rcPic;
    this.rcVoice = rcVoice;
    this.tvNoData = tvNoData;
  }

  /**
   * The subclass stores the bean, flags it dirty and requests a rebind; null is allowed.
   */
  public abstract void setEntity(@Nullable AchievementBean entity);

  @Nullable
  public AchievementBean getEntity() {
    // Returns the stored bean, which is null until setEntity is called.
    return mEntity;
  }

  @NonNull
  public static FragmentAchievementDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root, but the binding still refers to the layout's own
    // root view.
    return ViewDataBinding.<FragmentAchievementDetail3Binding>inflateInternal(inflater, R.layout.fragment_achievement_detail3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentAchievementDetail3Binding>inflateInternal(inflater, R.layout.fragment_achievement_detail3, null, false, component);
  }

  public static FragmentAchievementDetail3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementDetail3Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a fragment_achievement_detail3 tree.
    return (FragmentAchievementDetail3Binding)bind(component, view, R.layout.fragment_achievement_detail3);
  }
}
