/*
 * Declares the binding for the ac_ke_collection layout. It exposes a RecyclerView, a
 * CustomRefreshView and the back button as fields, with the bindable listener and titleEntity read
 * through getters and written through abstract setters. The static inflate and bind methods all
 * resolve to R.layout.ac_ke_collection; the forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the forms that take one are deprecated. Unlike the
 * classes screen, it has no class-name TextView field.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Collected courses. The header reads titleEntity.title and its back button calls the listener.
 */
public abstract class AcKeCollectionBinding extends ViewDataBinding {
  /**
   * recycler and refreshView are exposed for the caller to fill; no bindable variable here
   * supplies their content.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final ImageView toolbarIvBack;

  /**
   * Read back through getListener; only the subclass setter can change it.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * _localFieldCount is handed to ViewDataBinding; the rest are stored as the public view fields.
   */
  protected AcKeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, CustomRefreshView refreshView, ImageView toolbarIvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.toolbarIvBack = toolbarIvBack;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract: the subclass decides how a new TitleBean is marked dirty and rebound.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcKeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AcKeCollectionBinding>inflateInternal(inflater, R.layout.ac_ke_collection, root, attachToRoot, component);
  }

  @NonNull
  public static AcKeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches getRoot() itself.
    return ViewDataBinding.<AcKeCollectionBinding>inflateInternal(inflater, R.layout.ac_ke_collection, null, false, component);
  }

  public static AcKeCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcKeCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_ke_collection.
    return (AcKeCollectionBinding)bind(component, view, R.layout.ac_ke_collection);
  }
}
