/*
 * Typed handle for the refresh-list layout with a toolbar from an included layout. Besides the
 * LinearLayout parent, RecyclerView and CustomRefreshView, it exposes the included toolbar's own
 * binding and a bindable TitleBean. The static inflate and bind methods pass the layout id to
 * ViewDataBinding to build the concrete subclass. Callers then set the title entity, which the
 * subclass forwards into the toolbar binding on the next pass.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Binding for R.layout.layout_refresh_list_toolbar.
 */
public abstract class LayoutRefreshListToolbarBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_binding_toolbar. Its views and variables are reached through
   * this object.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * Backing field for the title variable. The subclass setter writes it after registering for the
   * bean's changes.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The subclass passes 2 observable slots: one for the title bean and one for the included
   * binding.
   */
  protected LayoutRefreshListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar,
      LinearLayout llParent,
      RecyclerView recycler,
      CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Marks this binding as the container of the toolbar binding, so a rebind request from the
    // toolbar is forwarded here.
    setContainedBinding(this.layoutBindingToolbar);
    this.llParent = llParent;
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * root gives the new root view its layout params, and when attachToRoot is true it also adds the
   * view to root.
   */
  @NonNull
  public static LayoutRefreshListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshListToolbarBinding>inflateInternal(inflater, R.layout.layout_refresh_list_toolbar, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent.
   */
  @NonNull
  public static LayoutRefreshListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshListToolbarBinding>inflateInternal(inflater, R.layout.layout_refresh_list_toolbar, null, false, component);
  }

  /**
   * Returns the binding already stored on the view if there is one; otherwise it maps the view as
   * layout_refresh_list_toolbar.
   */
  public static LayoutRefreshListToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshListToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefreshListToolbarBinding)bind(component, view, R.layout.layout_refresh_list_toolbar);
  }
}
