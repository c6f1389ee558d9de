/*
 * Typed holder for the item_achievement_voice layout, exposing tvTime and a VoiceBean variable
 * whose setter the concrete subclass supplies. Unlike its sibling holders, it offers one inflate
 * factory and one bind factory, both using the default binding component.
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

/**
 * Binding for R.layout.item_achievement_voice.
 */
public abstract class ItemAchievementVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Change it only through the subclass setter, because that setter also queues the rebind that
   * refreshes tvTime.
   */
  @Bindable
  protected com.beldetec.apublic.beans.VoiceBean mEntity;

  protected ItemAchievementVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable com.beldetec.apublic.beans.VoiceBean entity);

  @Nullable
  public com.beldetec.apublic.beans.VoiceBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAchievementVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAchievementVoiceBinding>inflateInternal(inflater, R.layout.item_achievement_voice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAchievementVoiceBinding bind(@NonNull View view) {
    // The view must come from item_achievement_voice; the result is cast to this binding type.
    return (ItemAchievementVoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_achievement_voice);
  }
}
