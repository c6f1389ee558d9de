/*
 * Exposes the cover image and title views of the recommended-book item, along with the bound book
 * record, and offers static factories that inflate R.layout.item_librart_recommend or attach to a
 * view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * delegates to ViewDataBinding.inflateInternal or bind, and the concrete binding class is what
 * comes back. The record lives in mEntity, but a new value goes through the abstract setEntity, so
 * the subclass decides how it reaches the views.
 */
package com.beldetec.yxstudent.databinding;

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

import com.beldetec.apublic.beans.BookRecordBean;
import com.beldetec.yxstudent.R;

/**
 * Binding for item_librart_recommend, one recommended book: cover and name.
 */
public abstract class ItemLibrartRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBookName;

  /**
   * Current book record, possibly null; getEntity returns it as stored, and only the subclass
   * setter writes it.
   */
  @Bindable
  protected BookRecordBean mEntity;

  protected ItemLibrartRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvBookName = tvBookName;
  }

  /**
   * The concrete binding stores the value in mEntity, marks it changed and asks for a rebind
   * rather than updating views at once.
   */
  public abstract void setEntity(@Nullable BookRecordBean entity);

  @Nullable
  public BookRecordBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLibrartRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers that never installed one still get a working
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemLibrartRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibrartRecommendBinding>inflateInternal(inflater, R.layout.item_librart_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibrartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the root-taking overload called with null and false;
    // the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibrartRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLibrartRecommendBinding>inflateInternal(inflater, R.layout.item_librart_recommend, null, false, component);
  }

  public static ItemLibrartRecommendBinding bind(@NonNull View view) {
    // The view must have been inflated from item_librart_recommend, since the cast below expects
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibrartRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLibrartRecommendBinding)bind(component, view, R.layout.item_librart_recommend);
  }
}
