/*
 * Declares typed handles for the fragment_mypoint views and the static ways to get them: inflate
 * the layout anew, or bind a view already inflated from it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * call into ViewDataBinding, which inflates or binds and returns the subclass instance. The
 * constructor receives views that the subclass has already located.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;

/**
 * Binding for R.layout.fragment_mypoint.
 */
public abstract class FragmentMypointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  protected FragmentMypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      CustomRefreshView refreshView) {
    // The subclass passes zero here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentMypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMypointBinding>inflateInternal(inflater, R.layout.fragment_mypoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentMypointBinding>inflateInternal(inflater, R.layout.fragment_mypoint, null, false, component);
  }

  public static FragmentMypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMypointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_mypoint.
    return (FragmentMypointBinding)bind(component, view, R.layout.fragment_mypoint);
  }
}
