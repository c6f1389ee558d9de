/*
 * Exposes the score tab's class list, rank text and score text, and creates the binding by
 * inflating fragment_achievement_detail or by binding an existing tree of it. Every creation path
 * reaches inflateInternal or bind with that layout id, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the caller fills the score,
 * rank and list itself.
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

/**
 * Score tab: own score and rank, then the class score list.
 */
public abstract class FragmentAchievementDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvScore;

  /**
   * The parameter order is rvGrade, tvPosition, tvScore, which differs from the slot order; the
   * subclass reorders the slots when it calls this constructor.
   */
  protected FragmentAchievementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrade, TextView tvPosition, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrade = rvGrade;
    this.tvPosition = tvPosition;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, and the returned binding still covers only
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementDetailBinding>inflateInternal(inflater, R.layout.fragment_achievement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAchievementDetailBinding>inflateInternal(inflater, R.layout.fragment_achievement_detail, null, false, component);
  }

  public static FragmentAchievementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a fragment_achievement_detail tree.
    return (FragmentAchievementDetailBinding)bind(component, view, R.layout.fragment_achievement_detail);
  }
}
