/*
 * Declares the six views and the two bindable inputs of the book-reading card: a BookRecordBean
 * record and a nullable read-progress integer. The card view is the layout root and is exposed as
 * cView. Every inflate overload ends in inflateInternal with R.layout.item_book_read, and bind
 * wraps an existing view of that layout. Subclasses implement both setters and store the fields
 * that the getters return.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.BookRecordBean;
import com.beldetec.yxstudent.R;

public abstract class ItemBookReadBinding extends ViewDataBinding {
  @NonNull
  public final CardView cView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  /**
   * Record shown on the card; null until setEntity stores one.
   */
  @Bindable
  protected BookRecordBean mEntity;

  /**
   * Boxed so it can be null; the getter returns the last value stored by setReadProgress.
   */
  @Bindable
  protected Integer mReadProgress;

  /**
   * Parameters follow the layout's views; the subclass passes its root as cView, so that view is
   * both the root and a named field.
   */
  protected ItemBookReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cView, ImageView ivImage, ProgressBar progressBar, TextView tvBookName,
      TextView tvHint1, TextView tvHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cView = cView;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.tvBookName = tvBookName;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  public abstract void setEntity(@Nullable BookRecordBean Entity);

  @Nullable
  public BookRecordBean getEntity() {
    return mEntity;
  }

  public abstract void setReadProgress(@Nullable Integer ReadProgress);

  @Nullable
  public Integer getReadProgress() {
    return mReadProgress;
  }

  @NonNull
  public static ItemBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookReadBinding>inflateInternal(inflater, R.layout.item_book_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root card itself.
    return ViewDataBinding.<ItemBookReadBinding>inflateInternal(inflater, R.layout.item_book_read, null, false, component);
  }

  public static ItemBookReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_book_read; the library result is cast to this type.
    return (ItemBookReadBinding)bind(component, view, R.layout.item_book_read);
  }
}
