/*
 * Declares the typed binding for R.layout.item_achievement_list, with an AchievementBean entity
 * and a content string as bindable fields and the tvAchievementTitle view made public.
 * ItemAchievementListBindingImpl implements the setters; the getters here return the last values
 * set. The static inflate and bind overloads resolve the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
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
import com.beldetec.apublic.beans.AchievementBean;

/**
 * Exam row: coloured title (set by the adapter), publisher/date line (content) and exam date.
 */
public abstract class ItemAchievementListBinding extends ViewDataBinding {
  /**
   * Public so callers can set it directly; the Impl only hands over the view found by id and never
   * writes to it in executeBindings.
   */
  @NonNull
  public final TextView tvAchievementTitle;

  @Bindable
  protected AchievementBean mEntity;

  /**
   * The Impl shows this unchanged in the first bound TextView; null until setContent is called.
   */
  @Bindable
  protected String mContent;

  protected ItemAchievementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAchievementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAchievementTitle = tvAchievementTitle;
  }

  public abstract void setEntity(@Nullable AchievementBean entity);

  @Nullable
  public AchievementBean getEntity() {
    return mEntity;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementListBinding>inflateInternal(inflater, R.layout.item_achievement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller adds the root to a
    // container.
    return ViewDataBinding.<ItemAchievementListBinding>inflateInternal(inflater, R.layout.item_achievement_list, null, false, component);
  }

  public static ItemAchievementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one.
    return (ItemAchievementListBinding)bind(component, view, R.layout.item_achievement_list);
  }
}
