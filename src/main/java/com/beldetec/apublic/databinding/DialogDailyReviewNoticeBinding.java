/*
 * Exposes the notice text view and the confirm text view of the dialog_daily_review_notice layout,
 * with static factories that inflate the layout or bind an existing root of it. The layout
 * declares no bindable variables, so callers set the notice text and click handling on the two
 * public views themselves. Overloads without a component argument supply the default component
 * from DataBindingUtil and forward to those that hand the layout id to the data binding library.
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
 * Binding for R.layout.dialog_daily_review_notice.
 */
public abstract class DialogDailyReviewNoticeBinding extends ViewDataBinding {
  /**
   * Confirm button view; no binding expression writes to it, so callers attach its click handler.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Notice text view; its text comes only from whatever the caller sets on it.
   */
  @NonNull
  public final TextView tvNotice;

  protected DialogDailyReviewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static DialogDailyReviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyReviewNoticeBinding>inflateInternal(inflater, R.layout.dialog_daily_review_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyReviewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyReviewNoticeBinding>inflateInternal(inflater, R.layout.dialog_daily_review_notice, null, false, component);
  }

  public static DialogDailyReviewNoticeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; it must be the root of
    // dialog_daily_review_notice for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyReviewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyReviewNoticeBinding)bind(component, view, R.layout.dialog_daily_review_notice);
  }
}
