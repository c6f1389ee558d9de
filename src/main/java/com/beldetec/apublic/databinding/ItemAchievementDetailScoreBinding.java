/*
 * Declares the typed binding for R.layout.item_achievement_detail_score, with an AchievementBean,
 * a score string and a boolean isUnPass as bindable fields. The setters are abstract and
 * implemented in ItemAchievementDetailScoreBindingImpl, which stores the value, marks a dirty bit
 * and schedules a rebind; the getters here return the last value set. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, using DataBindingUtil's default component unless the caller passes one.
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

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.AchievementBean;

/**
 * Class score row: rank, student and score; a score under 60% of the total (isUnPass) shows red.
 */
public abstract class ItemAchievementDetailScoreBinding extends ViewDataBinding {
  /**
   * Null until setEntity is called; while it is null the Impl shows null rank and name text.
   */
  @Bindable
  protected AchievementBean mEntity;

  @Bindable
  protected String mScore;

  /**
   * False by default, so the Impl colours the score with score_pass until setIsUnPass(true) is
   * called.
   */
  @Bindable
  protected boolean mIsUnPass;

  protected ItemAchievementDetailScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable AchievementBean entity);

  @Nullable
  public AchievementBean getEntity() {
    return mEntity;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mScore;
  }

  public abstract void setIsUnPass(boolean isUnPass);

  public boolean getIsUnPass() {
    return mIsUnPass;
  }

  @NonNull
  public static ItemAchievementDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementDetailScoreBinding>inflateInternal(inflater, R.layout.item_achievement_detail_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementDetailScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementDetailScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemAchievementDetailScoreBinding>inflateInternal(inflater, R.layout.item_achievement_detail_score, null, false, component);
  }

  public static ItemAchievementDetailScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementDetailScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemAchievementDetailScoreBinding)bind(component, view, R.layout.item_achievement_detail_score);
  }
}
