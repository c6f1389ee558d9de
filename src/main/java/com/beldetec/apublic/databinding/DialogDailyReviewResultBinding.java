/*
 * Exposes the buttons and score texts of the dialog_daily_review_result layout together with two
 * bindable variables, an evaluation body and a click listener, plus static factories that inflate
 * the layout or bind an existing root of it. The subclass's setters store the variables here and
 * queue a rebind that writes the body's student names and modify value into tvStudents and
 * tvScore. The same rebind hands the listener to the cancel, continue and complete buttons.
 * Overloads without a component argument supply the default component from DataBindingUtil before
 * passing the layout id to the data binding library.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.DailyEvalBody;

/**
 * Binding for R.layout.dialog_daily_review_result.
 */
public abstract class DialogDailyReviewResultBinding extends ViewDataBinding {
  /**
   * Cancel button; receives the bound listener, with the continue and complete buttons.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContinue;

  /**
   * Shows the entity's modify value after each binding pass.
   */
  @NonNull
  public final TextView tvScore;

  /**
   * Shows the entity's student names after each binding pass.
   */
  @NonNull
  public final TextView tvStudents;

  /**
   * Evaluation body from the last setEntity call; null until set, in which case both score texts
   * are written as null.
   */
  @Bindable
  protected DailyEvalBody mEntity;

  /**
   * Click listener shared by all three buttons; the clicked View reaches onClick, so one listener
   * can tell the buttons apart.
   */
  @Bindable
  protected OnClickListener mListener;

  protected DialogDailyReviewResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvComplete,
      TextView tvContinue,
      TextView tvScore,
      TextView tvStudents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvContinue = tvContinue;
    this.tvScore = tvScore;
    this.tvStudents = tvStudents;
  }

  public abstract void setEntity(@Nullable DailyEvalBody entity);

  @Nullable
  public DailyEvalBody getEntity() {
    return mEntity;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogDailyReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyReviewResultBinding>inflateInternal(inflater, R.layout.dialog_daily_review_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyReviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyReviewResultBinding>inflateInternal(inflater, R.layout.dialog_daily_review_result, null, false, component);
  }

  public static DialogDailyReviewResultBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; it must be the root of
    // dialog_daily_review_result for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyReviewResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyReviewResultBinding)bind(component, view, R.layout.dialog_daily_review_result);
  }
}
