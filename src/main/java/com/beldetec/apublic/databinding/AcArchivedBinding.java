/*
 * Declares the typed view handles and the three bindable values for the ac_archived layout, along
 * with the factory methods that inflate it or attach it to an existing view. The setters are
 * abstract and implemented in AcArchivedBindingImpl, which writes the protected fields that the
 * getters here return. The inflate and bind overloads that take no component use the default
 * component from DataBindingUtil.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;

/**
 * Archive groups with a letter side bar. In select mode (isSelect) the bottom button saves or moves
 * into the chosen group.
 */
public abstract class AcArchivedBinding extends ViewDataBinding {
  /**
   * Included toolbar binding, which the constructor registers as contained in this one.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * In AcArchivedBindingImpl this view receives mListener as its click listener, and mIsSelect
   * controls its visibility.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QuickSideBarTipsView quickSideBarTipsView;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Controls llBottom: true makes it VISIBLE, false makes it GONE so it takes no space.
   */
  @Bindable
  protected boolean mIsSelect;

  /**
   * Passed on to the toolbar binding rather than read by views in this layout.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcArchivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llBottom,
      QuickSideBarTipsView quickSideBarTipsView, QuickSideBarView quickSideBarView,
      RecyclerView recycler, CustomRefreshView refreshView) {
    // _localFieldCount is the number of observed fields the subclass registers;
    // AcArchivedBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Links the included toolbar binding to this one as its containing binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.llBottom = llBottom;
    this.quickSideBarTipsView = quickSideBarTipsView;
    this.quickSideBarView = quickSideBarView;
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<AcArchivedBinding>inflateInternal(inflater, R.layout.ac_archived, root, attachToRoot, component);
  }

  @NonNull
  public static AcArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AcArchivedBinding>inflateInternal(inflater, R.layout.ac_archived, null, false, component);
  }

  public static AcArchivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcArchivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ac_archived; the layout id tells the library which
    // binding class to create.
    return (AcArchivedBinding)bind(component, view, R.layout.ac_archived);
  }
}
