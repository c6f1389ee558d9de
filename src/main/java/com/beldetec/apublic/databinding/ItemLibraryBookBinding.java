/*
 * Abstract binding for the item_library_book layout that exposes the cover ImageView and the
 * book-name TextView. It also holds two bindable values, a BookRecordBean and a Context.
 * Subclasses implement the setters. The static inflate and bind overloads obtain a concrete
 * instance through ViewDataBinding using this layout id; the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.beldetec.apublic.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.BookRecordBean;

/**
 * Binding for R.layout.item_library_book.
 */
public abstract class ItemLibraryBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBookName;

  /**
   * Holds the last entity given to setEntity; getEntity returns it as is and it is null until set.
   */
  @Bindable
  protected BookRecordBean mEntity;

  /**
   * Stores a Context for bound expressions; getContext returns whatever was last set.
   */
  @Bindable
  protected Context mContext;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view references
   * arrive already resolved from the inflated layout.
   */
  protected ItemLibraryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
  }

  public abstract void setEntity(@Nullable BookRecordBean entity);

  @Nullable
  public BookRecordBean getEntity() {
    return mEntity;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLibraryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryBookBinding>inflateInternal(inflater, R.layout.item_library_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ItemLibraryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryBookBinding>inflateInternal(inflater, R.layout.item_library_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLibraryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLibraryBookBinding)bind(component, view, R.layout.item_library_book);
  }
}
