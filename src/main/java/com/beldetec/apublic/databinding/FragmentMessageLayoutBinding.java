/*
 * Wraps the fragment_message_layout layout and exposes its one id view, a RecyclerView, as the
 * public final field recycler. The inflate overloads inflate this layout with or without a parent,
 * and bind attaches to an existing root. Each variant that lacks a component passes
 * DataBindingUtil.getDefaultComponent() on to the one that takes it.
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

import com.beldetec.apublic.R;

/**
 * Message list page (layout shared with the yxstudent module, which writes the XML).
 */
public abstract class FragmentMessageLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount gives the number of observable fields the base class tracks.
   */
  protected FragmentMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding for the inflated
    // layout is still returned.
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_layout, null, false, component);
  }

  public static FragmentMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only if view is the root of fragment_message_layout.
    return (FragmentMessageLayoutBinding)bind(component, view, R.layout.fragment_message_layout);
  }
}
