/*
 * Gives typed access to the cover ImageView and book-name TextView of item_librart and holds two
 * bindables, a BookInfoBean and a Context. Static inflate and bind methods create the binding. The
 * setters on ItemLibrartBindingImpl each set a dirty bit and request a rebind, and the binding
 * pass writes the bean into both views.
 */
package com.beldetec.yxstudent.databinding;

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

import com.beldetec.apublic.beans.BookInfoBean;
import com.beldetec.yxstudent.R;

/**
 * Binding for item_librart, one book of the bookshelf grid; a book without id shows the add
 * tile.
 */
public abstract class ItemLibrartBinding extends ViewDataBinding {
  /**
   * The Impl hands the whole entity, null included, to BindAdapter.libraryImage for this view.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * The Impl fills it from entity.getBookName().
   */
  @NonNull
  public final TextView tvBookName;

  /**
   * Set through setEntity; null is passed on to both views.
   */
  @Bindable
  protected BookInfoBean mEntity;

  /**
   * Set through setContext, which reports id 25 to observers.
   */
  @Bindable
  protected Context mContext;

  protected ItemLibrartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBookName = tvBookName;
  }

  /**
   * The Impl sets dirty bit 0x1 and requests a rebind; the views change on the next pass.
   */
  public abstract void setEntity(@Nullable BookInfoBean entity);

  @Nullable
  public BookInfoBean getEntity() {
    return mEntity;
  }

  /**
   * The Impl sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static ItemLibrartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLibrartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.item_librart.
    return ViewDataBinding.<ItemLibrartBinding>inflateInternal(inflater, R.layout.item_librart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibrartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibrartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<ItemLibrartBinding>inflateInternal(inflater, R.layout.item_librart, null, false, component);
  }

  public static ItemLibrartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibrartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_librart, or the cast fails.
    return (ItemLibrartBinding)bind(component, view, R.layout.item_librart);
  }
}
