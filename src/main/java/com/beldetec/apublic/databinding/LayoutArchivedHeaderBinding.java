/*
 * Provides typed access to two TextViews in the layout, plus static factories that inflate the
 * layout or bind to a view already inflated from it. The non-deprecated factories add
 * DataBindingUtil's default component and call deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding, which instantiates the concrete binding.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.layout_archived_header.
 */
public abstract class LayoutArchivedHeaderBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView tvArchivedNum;

  /**
   * Filled by the subclass from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvGroupName;

  protected LayoutArchivedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArchivedNum,
      TextView tvGroupName) {
    // The subclass hands in 0, so this binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArchivedNum = tvArchivedNum;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static LayoutArchivedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArchivedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to root; without a parent, the root's
    // layout_ attributes yield no LayoutParams.
    return ViewDataBinding.<LayoutArchivedHeaderBinding>inflateInternal(inflater, R.layout.layout_archived_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArchivedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArchivedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent; adding it to the hierarchy is the caller's job.
    return ViewDataBinding.<LayoutArchivedHeaderBinding>inflateInternal(inflater, R.layout.layout_archived_header, null, false, component);
  }

  public static LayoutArchivedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArchivedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Matching is done on this layout id, so view must be the root of this layout's inflation for
    // the cast to be valid.
    return (LayoutArchivedHeaderBinding)bind(component, view, R.layout.layout_archived_header);
  }
}
