/*
 * Declares the views and the listener variable for the empty_study_page layout, and the static
 * entry points that create a binding for that layout or attach one to an existing view. Every
 * inflate overload ends in inflateInternal with that layout id, and bind resolves an existing
 * view. Overloads without a component use DataBindingUtil's default, and the concrete subclass
 * supplies setListener.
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

import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxstudent.R;

/**
 * Binding for empty_study_page, the home page placeholder shown when there is no homework. Its
 * two shortcuts send their clicks to the listener.
 */
public abstract class EmptyStudyPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Holds the last value passed to the subclass's setListener; getListener only reads it.
   */
  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * Subclasses pass the two TextViews already cast from their view array; the local field count
   * tells the base class how many observable fields it tracks.
   */
  protected EmptyStudyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftText, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static EmptyStudyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static EmptyStudyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStudyPageBinding>inflateInternal(inflater, R.layout.empty_study_page, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyStudyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStudyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<EmptyStudyPageBinding>inflateInternal(inflater, R.layout.empty_study_page, null, false, component);
  }

  public static EmptyStudyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStudyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated empty_study_page; the cast assumes that the layout
    // id resolves to this binding type.
    return (EmptyStudyPageBinding)bind(component, view, R.layout.empty_study_page);
  }
}
