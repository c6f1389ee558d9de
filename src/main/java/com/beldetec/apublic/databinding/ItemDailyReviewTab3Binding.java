/*
 * Declares the views of a layout that has a list and four text fields, and holds a class
 * statistics bean as its only bound variable. Each static factory reaches inflateInternal or bind
 * with this layout id. The overloads without a component pass the default one, and the deprecated
 * overloads take the component explicitly. Subclasses implement setEntity so that a new bean
 * refreshes the four text views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.ClassEvalutionStatisticsBean;

/**
 * Binding for R.layout.item_daily_review_tab3.
 */
public abstract class ItemDailyReviewTab3Binding extends ViewDataBinding {
  /**
   * The list carries an id but no expression. The caller must configure it, and executeBindings
   * never touches it.
   */
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Starts as null. While it stays null, each pass writes null into the four text views.
   */
  @Bindable
  protected ClassEvalutionStatisticsBean mEntity;

  protected ItemDailyReviewTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycler,
      TextView tvName,
      TextView tvReason,
      TextView tvScore,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycler = itemRecycler;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable ClassEvalutionStatisticsBean entity);

  @Nullable
  public ClassEvalutionStatisticsBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument overload, so both
    // routes reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyReviewTab3Binding>inflateInternal(inflater, R.layout.item_daily_review_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyReviewTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemDailyReviewTab3Binding>inflateInternal(inflater, R.layout.item_daily_review_tab3, null, false, component);
  }

  public static ItemDailyReviewTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyReviewTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_daily_review_tab3.
    return (ItemDailyReviewTab3Binding)bind(component, view, R.layout.item_daily_review_tab3);
  }
}
