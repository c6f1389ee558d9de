/*
 * Defines the base binding for the ac_list_with_toolbar layout. It holds an included toolbar
 * binding, a divider view and a recycler, and stores the title variable, whose setter is abstract.
 * The inflate and bind overloads all go to the same layout resource; overloads without a component
 * use the default component.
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
 * Toolbar, divider line and a plain list (note detail, archive detail).
 */
public abstract class AcListWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected TitleBean mTitleEntity;

  protected AcListWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, View line, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding, so both update in the same pass.
    setContainedBinding(this.layoutBindingToolbar);
    this.line = line;
    this.recycler = recycler;
  }

  /**
   * The implementation stores the title, observes it and forwards it to the toolbar.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcListWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcListWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_list_with_toolbar; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AcListWithToolbarBinding>inflateInternal(inflater, R.layout.ac_list_with_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AcListWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcListWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached.
    return ViewDataBinding.<AcListWithToolbarBinding>inflateInternal(inflater, R.layout.ac_list_with_toolbar, null, false, component);
  }

  public static AcListWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcListWithToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_list_with_toolbar inflation, since the lookup uses that
    // layout id.
    return (AcListWithToolbarBinding)bind(component, view, R.layout.ac_list_with_toolbar);
  }
}
