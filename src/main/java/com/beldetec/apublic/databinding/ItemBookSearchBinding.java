/*
 * Exposes the item_book_search layout's cover ImageView and book-name TextView, along with one
 * bindable BookRecordBean variable. Callers inflate or bind through the static methods and then
 * call setEntity. The subclass implements that setter and writes the bean's values into the two
 * views on the next rebind. getEntity returns whatever setEntity last stored, or null until it is
 * first called.
 */
package com.beldetec.apublic.databinding;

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
 * Binding for R.layout.item_book_search.
 */
public abstract class ItemBookSearchBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBookName;

  /**
   * Marked bindable so the entity property gets a BR id, which setVariable matches and setEntity
   * uses when notifying listeners.
   */
  @Bindable
  protected BookRecordBean mEntity;

  protected ItemBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
  }

  /**
   * Left abstract so the implementation can raise its dirty bit and request a rebind as well as
   * store the value.
   */
  public abstract void setEntity(@Nullable BookRecordBean entity);

  @Nullable
  public BookRecordBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete class registered for item_book_search. If attachToRoot is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemBookSearchBinding>inflateInternal(inflater, R.layout.item_book_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a root that is not attached anywhere.
    return ViewDataBinding.<ItemBookSearchBinding>inflateInternal(inflater, R.layout.item_book_search, null, false, component);
  }

  public static ItemBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_book_search, because the library picks the binding class
    // by this layout id before the cast.
    return (ItemBookSearchBinding)bind(component, view, R.layout.item_book_search);
  }
}
