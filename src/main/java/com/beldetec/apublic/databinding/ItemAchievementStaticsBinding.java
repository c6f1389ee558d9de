/*
 * Typed view holder for the item_achievement_statics layout, exposing scoreView, tvScoreName and
 * an AchievementStaticsListBean variable whose setter the concrete subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind wraps a
 * view that was already inflated. Callers then call setEntity so the subclass can push the bean's
 * values into the views.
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

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.AchievementStaticsListBean;

/**
 * Binding for R.layout.item_achievement_statics.
 */
public abstract class ItemAchievementStaticsBinding extends ViewDataBinding {
  @NonNull
  public final View scoreView;

  @NonNull
  public final TextView tvScoreName;

  /**
   * Written by the subclass setter, which also flags the binding dirty and schedules a rebind;
   * assigning the field alone would not refresh the views.
   */
  @Bindable
  protected AchievementStaticsListBean mEntity;

  /**
   * Receives views already located in the inflated hierarchy, plus the number of observable fields
   * the base class should track.
   */
  protected ItemAchievementStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View scoreView,
      TextView tvScoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreView = scoreView;
    this.tvScoreName = tvScoreName;
  }

  public abstract void setEntity(@Nullable AchievementStaticsListBean entity);

  @Nullable
  public AchievementStaticsListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAchievementStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementStaticsBinding>inflateInternal(inflater, R.layout.item_achievement_statics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementStaticsBinding>inflateInternal(inflater, R.layout.item_achievement_statics, null, false, component);
  }

  /**
   * Expects a view inflated from item_achievement_statics; the result is cast to this binding
   * type.
   */
  public static ItemAchievementStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementStaticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAchievementStaticsBinding)bind(component, view, R.layout.item_achievement_statics);
  }
}
