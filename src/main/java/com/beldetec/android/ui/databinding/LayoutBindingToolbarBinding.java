/*
 * Gives code typed access to the toolbar, its back and right icons, right text and title views,
 * all fixed at construction, and to the TitleBean they are bound to.
 */
package com.beldetec.android.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.mvvm.entity.TitleBean;

/**
 * Typed view references and the titleEntity variable of the layout_binding_toolbar layout. The
 * concrete subclass maps the views and implements the setter.
 */
public abstract class LayoutBindingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final ImageView toolbarIvBack;

  @NonNull
  public final ImageView toolbarIvRight;

  @NonNull
  public final TextView toolbarTvRight;

  @NonNull
  public final TextView toolbarTvTitle;

  /**
   * Null until setTitleEntity runs; getTitleEntity returns it as stored.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The binding component, root and local-field count pass to ViewDataBinding untouched, and each
   * view is kept exactly as given.
   */
  protected LayoutBindingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar idToolbar, ImageView toolbarIvBack, ImageView toolbarIvRight, TextView toolbarTvRight,
      TextView toolbarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idToolbar = idToolbar;
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarIvRight = toolbarIvRight;
    this.toolbarTvRight = toolbarTvRight;
    this.toolbarTvTitle = toolbarTvTitle;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }
}
