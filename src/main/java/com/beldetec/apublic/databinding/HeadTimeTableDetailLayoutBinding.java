/*
 * Holds the four view references of the head_time_table_detail_layout header, which has no
 * bindable variables, and offers the usual ways to inflate that layout or attach to a view tree
 * that is already inflated. The views are a title text, a constraint layout and two day text
 * views. Every construction path ends in the library's inflateInternal or bind with this layout
 * id, which returns the registered subclass cast to this type.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Timetable header: coloured title and the weekday row; tvDay and tvDay2 are Saturday and Sunday.
 */
public abstract class HeadTimeTableDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvTitles;

  protected HeadTimeTableDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, TextView tvDay, TextView tvDay2, TextView tvTitles) {
    // There are no variables, so the base class only records the component, root and local field
    // count. The four view fields are final and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
    this.tvTitles = tvTitles;
  }

  @NonNull
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overload below takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<HeadTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.head_time_table_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<HeadTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.head_time_table_detail_layout, null, false, component);
  }

  public static HeadTimeTableDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadTimeTableDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated as this layout. The cast narrows the library's general
    // binding type.
    return (HeadTimeTableDetailLayoutBinding)bind(component, view, R.layout.head_time_table_detail_layout);
  }
}
