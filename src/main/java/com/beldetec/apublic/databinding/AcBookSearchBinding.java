/*
 * Holds the views of the ac_book_search layout: the keyword EditText, the ivClear and ivSearch
 * text views, the included toolbar binding, the CustomRefreshView and the RecyclerView. It has one
 * bindable variable, titleEntity, whose setter AcBookSearchBindingImpl implements and forwards to
 * the toolbar. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.ac_book_search.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Book search: keyword box and result list.
 */
public abstract class AcBookSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView ivClear;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * Null until setTitleEntity runs; getTitleEntity returns the stored reference unchanged.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The arguments arrive in parameter-list order, which the implementation fills from binding
   * slots 2, 3, 4, 1, 6 and 5.
   */
  protected AcBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView ivClear, TextView ivSearch,
      LayoutBindingToolbarBinding layoutBindingToolbar, RecyclerView recycler,
      CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers this binding as the toolbar's container, so rebind requests from the toolbar are
    // routed here.
    setContainedBinding(this.layoutBindingToolbar);
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers can avoid the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBookSearchBinding>inflateInternal(inflater, R.layout.ac_book_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to its container.
    return ViewDataBinding.<AcBookSearchBinding>inflateInternal(inflater, R.layout.ac_book_search, null, false, component);
  }

  public static AcBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for the view, so the view must come from ac_book_search.
    return (AcBookSearchBinding)bind(component, view, R.layout.ac_book_search);
  }
}
