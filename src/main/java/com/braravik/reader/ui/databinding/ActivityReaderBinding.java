/*
 * Holds the views of the reader activity layout, an ImageView and a FrameLayout container, plus
 * one bindable integer, the current item. Callers get an instance from one of the inflate or bind
 * factories, each of which passes the activity_reader layout id to the library, and the concrete
 * subclass supplies setCurrentItem. The views are fixed once in the constructor, so code holding
 * the binding reaches them directly without any view lookups.
 */
package com.braravik.reader.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;

/**
 * Binding for R.layout.activity_reader.
 */
public abstract class ActivityReaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAloud;

  @NonNull
  public final FrameLayout readerContainer;

  @Bindable
  protected int mCurrentItem;

  /**
   * The views arrive already located by the subclass; they are stored in final fields and never
   * reassigned.
   */
  protected ActivityReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAloud,
      FrameLayout readerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAloud = ivAloud;
    this.readerContainer = readerContainer;
  }

  public abstract void setCurrentItem(int currentItem);

  public int getCurrentItem() {
    return mCurrentItem;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is attached somewhere.
   */
  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from activity_reader for the cast
   * to the binding type to hold.
   */
  public static ActivityReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReaderBinding)bind(component, view, R.layout.activity_reader);
  }
}
