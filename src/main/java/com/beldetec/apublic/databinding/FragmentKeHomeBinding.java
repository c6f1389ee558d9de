/*
 * Gives callers the root CustomRefreshView and the sysRecycler list of fragment_ke_home as public
 * final fields, plus a bindable click-listener variable. setListener is abstract and implemented
 * in the subclass; getListener returns whatever is stored in mListener. Inflation and binding go
 * through the data binding library with this layout's resource id, and the overloads without a
 * component pass the default component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Classroom home tab: the course list; its header (ke_index_head) takes the clicks.
 */
public abstract class FragmentKeHomeBinding extends ViewDataBinding {
  /**
   * This is the layout root, supplied from binding slot 0.
   */
  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final RecyclerView sysRecycler;

  /**
   * Set through setListener or through setVariable with BR.listener; null until then.
   */
  @Bindable
  protected OnClickListener mListener;

  protected FragmentKeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRefreshView refreshView, RecyclerView sysRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.sysRecycler = sysRecycler;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentKeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentKeHomeBinding>inflateInternal(inflater, R.layout.fragment_ke_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKeHomeBinding>inflateInternal(inflater, R.layout.fragment_ke_home, null, false, component);
  }

  public static FragmentKeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the library's implementation for
    // this layout.
    return (FragmentKeHomeBinding)bind(component, view, R.layout.fragment_ke_home);
  }
}
