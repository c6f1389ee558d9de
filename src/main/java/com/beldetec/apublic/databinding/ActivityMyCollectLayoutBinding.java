/*
 * Declares the views and bindable state of activity_my_collect_layout for code that only knows the
 * abstract type: the included toolbar's own binding, the RecyclerView and a title bean. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil's default one. The concrete
 * subclass supplies setTitleEntity.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;

/**
 * Toolbar and the collection list (MyCollectActivity).
 */
public abstract class ActivityMyCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds whatever setTitleEntity last stored; getTitleEntity returns it as is, and it is null
   * until a bean is set.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityMyCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the toolbar binding as contained in this one, so the library ties its rebinds to
    // this binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.recycler = recycler;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_my_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectLayoutBinding>inflateInternal(inflater, R.layout.activity_my_collect_layout, null, false, component);
  }

  public static ActivityMyCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_collect_layout inflation.
    return (ActivityMyCollectLayoutBinding)bind(component, view, R.layout.activity_my_collect_layout);
  }
}
