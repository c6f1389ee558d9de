/*
 * Exposes the cover, progress bar, title and progress text views of a self-reading history item,
 * plus two bound values: the book record and a boxed read progress. It also offers static
 * factories for R.layout.item_self_read_history. Factories without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which delegate
 * to ViewDataBinding. Both values are held here but written only through the abstract setters, so
 * the concrete subclass decides how each one reaches the views.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.BookRecordBean;
import com.beldetec.yxstudent.R;

/**
 * Binding for item_self_read_history, one book of the self reading history with its progress.
 */
public abstract class ItemSelfReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Book record for this row; getEntity returns it as stored, possibly null.
   */
  @Bindable
  protected BookRecordBean mEntity;

  /**
   * Boxed Integer, so it can be null before setReadProgress is called; getReadProgress returns it
   * unchanged.
   */
  @Bindable
  protected Integer mReadProgress;

  protected ItemSelfReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ProgressBar progressBar, TextView tvBookName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.tvBookName = tvBookName;
    this.tvProgress = tvProgress;
  }

  /**
   * Implemented by the concrete binding, which stores the record in mEntity.
   */
  public abstract void setEntity(@Nullable BookRecordBean entity);

  @Nullable
  public BookRecordBean getEntity() {
    return mEntity;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mReadProgress; null is
   * accepted.
   */
  public abstract void setReadProgress(@Nullable Integer readProgress);

  @Nullable
  public Integer getReadProgress() {
    return mReadProgress;
  }

  @NonNull
  public static ItemSelfReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemSelfReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelfReadHistoryBinding>inflateInternal(inflater, R.layout.item_self_read_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemSelfReadHistoryBinding>inflateInternal(inflater, R.layout.item_self_read_history, null, false, component);
  }

  public static ItemSelfReadHistoryBinding bind(@NonNull View view) {
    // The view must come from item_self_read_history for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelfReadHistoryBinding)bind(component, view, R.layout.item_self_read_history);
  }
}
