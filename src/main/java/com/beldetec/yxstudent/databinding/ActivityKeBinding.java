/*
 * Declares the typed handles for the activity_ke layout and one bound TitleBean. The handles are a
 * frame container and an included toolbar binding. The subclass implements setTitleEntity, and
 * getTitleEntity returns the stored value. The static inflate and bind methods create or attach
 * the binding, using the default component unless one is passed.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxstudent.R;

/**
 * Binding for activity_ke: toolbar and the container that hosts KeFragment.
 */
public abstract class ActivityKeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * Set only through the subclass setter, which also schedules the toolbar update.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Stores both handles and registers the toolbar binding as contained by this one.
   */
  protected ActivityKeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LayoutBindingToolbarBinding layoutBindingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.layoutBindingToolbar = layoutBindingToolbar;
    setContainedBinding(this.layoutBindingToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityKeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityKeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ke and returns the binding tied to its root view.
    return ViewDataBinding.<ActivityKeBinding>inflateInternal(inflater, R.layout.activity_ke, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are applied to the root.
    return ViewDataBinding.<ActivityKeBinding>inflateInternal(inflater, R.layout.activity_ke, null, false, component);
  }

  /**
   * For a view already inflated from activity_ke, using the default component.
   */
  public static ActivityKeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeBinding)bind(component, view, R.layout.activity_ke);
  }
}
