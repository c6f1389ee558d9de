/*
 * Abstract holder for the notice search layout. It exposes a keyword input, clear and search
 * controls, the included toolbar binding, a refresh wrapper and a result RecyclerView, plus one
 * bindable title entity. All inflate and bind helpers resolve to the ac_notice_search layout. The
 * concrete subclass implements setTitleEntity. The constructor registers the toolbar as a
 * contained binding.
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
 * Local notice search: keyword box and result list.
 */
public abstract class AcNoticeSearchBinding extends ViewDataBinding {
  /**
   * The keyword text is read directly from this view; no expression binds it.
   */
  @NonNull
  public final EditText etContent;

  /**
   * The clear and search controls are typed as TextView. The layout binds no handler to them, so
   * callers attach their click handlers.
   */
  @NonNull
  public final TextView ivClear;

  @NonNull
  public final TextView ivSearch;

  /**
   * This field holds a binding object for the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The refresh wrapper and list have no expressions; callers set the adapter and refresh
   * callbacks.
   */
  @NonNull
  public final CustomRefreshView refreshView;

  /**
   * getTitleEntity reads this field; only the subclass setter writes it.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcNoticeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView ivClear, TextView ivSearch,
      LayoutBindingToolbarBinding layoutBindingToolbar, RecyclerView recycler,
      CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registers the toolbar binding as a child of this one.
    setContainedBinding(this.layoutBindingToolbar);
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Uses the default component; when attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static AcNoticeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNoticeSearchBinding>inflateInternal(inflater, R.layout.ac_notice_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcNoticeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static AcNoticeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcNoticeSearchBinding>inflateInternal(inflater, R.layout.ac_notice_search, null, false, component);
  }

  public static AcNoticeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding made for ac_notice_search; a view from another layout makes it
   * throw ClassCastException.
   */
  @Deprecated
  public static AcNoticeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcNoticeSearchBinding)bind(component, view, R.layout.ac_notice_search);
  }
}
