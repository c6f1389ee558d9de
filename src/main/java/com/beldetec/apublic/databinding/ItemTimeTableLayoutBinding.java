/*
 * Gives typed access to the item_time_table_layout layout: its tvTitles text view and a bindable
 * TimeTableBean entity. Subclasses must implement setEntity, while getEntity returns whatever
 * mEntity holds. The static inflate and bind factories create an instance for that layout or
 * attach one to an existing view. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.TimeTableBean;

/**
 * Binding for R.layout.item_time_table_layout.
 */
public abstract class ItemTimeTableLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view array the subclass collects.
   */
  @NonNull
  public final TextView tvTitles;

  @Bindable
  protected TimeTableBean mEntity;

  /**
   * tvTitles must already be resolved from the root; the constructor only stores the reference.
   */
  protected ItemTimeTableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitles = tvTitles;
  }

  /**
   * The subclass decides whether storing the entity also marks flags dirty or schedules a rebind.
   */
  public abstract void setEntity(@Nullable TimeTableBean entity);

  @Nullable
  public TimeTableBean getEntity() {
    // Returns the last value passed to setEntity, or null if none was set.
    return mEntity;
  }

  @NonNull
  public static ItemTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_time_table_layout and types the result as this class.
    return ViewDataBinding.<ItemTimeTableLayoutBinding>inflateInternal(inflater, R.layout.item_time_table_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment, so the caller must attach the returned view itself.
    return ViewDataBinding.<ItemTimeTableLayoutBinding>inflateInternal(inflater, R.layout.item_time_table_layout, null, false, component);
  }

  public static ItemTimeTableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeTableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id given, so the view should come from this layout.
    return (ItemTimeTableLayoutBinding)bind(component, view, R.layout.item_time_table_layout);
  }
}
