/*
 * Exposes the fragment_wrong_work views: a check toggle, a bottom bar, a list, a refresh container
 * and four action text views. It also holds three bindable values: a work type, a single-click
 * listener and a select-all flag. The concrete subclass decides which values reach which views;
 * this class only keeps the fields and their getters. Instances come from the inflate overloads,
 * which all resolve to inflateInternal with the same layout id, or from bind on an existing view.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.base.widget.ShadowLayout;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxstudent.R;

public abstract class FragmentWrongWorkBinding extends ViewDataBinding {
  /**
   * The subclass swaps this view's start drawable according to the select-all flag and also sends
   * its clicks to the shared listener.
   */
  @NonNull
  public final TextView cbCheck;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final TextView tvAssistantWork;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSchoolWork;

  /**
   * Held for getWorkType. The subclass setter stores it without scheduling a rebind, so no view
   * reflects it.
   */
  @Bindable
  protected Integer mWorkType;

  /**
   * One listener is shared by cbCheck and all four action text views, so it has to tell the clicks
   * apart by the view passed in.
   */
  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * Boxed, so it may be null; the subclass treats null like false when it picks the drawable.
   */
  @Bindable
  protected Boolean mSelectAll;

  /**
   * Takes the views the subclass has already found and keeps them in final fields.
   */
  protected FragmentWrongWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbCheck, ShadowLayout llBottom, RecyclerView recycler, CustomRefreshView refreshView,
      TextView tvAssistantWork, TextView tvDelete, TextView tvEdit, TextView tvSchoolWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tvAssistantWork = tvAssistantWork;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvSchoolWork = tvSchoolWork;
  }

  public abstract void setWorkType(@Nullable Integer workType);

  @Nullable
  public Integer getWorkType() {
    return mWorkType;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  public abstract void setSelectAll(@Nullable Boolean selectAll);

  @Nullable
  public Boolean getSelectAll() {
    return mSelectAll;
  }

  @NonNull
  public static FragmentWrongWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongWorkBinding>inflateInternal(inflater, R.layout.fragment_wrong_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentWrongWorkBinding>inflateInternal(inflater, R.layout.fragment_wrong_work, null, false, component);
  }

  public static FragmentWrongWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWrongWorkBinding)bind(component, view, R.layout.fragment_wrong_work);
  }
}
