/*
 * Gives typed access to the item_time_table_pop layout: its tvName text view plus two bindable
 * variables, a ChooseGradeBean entity and a boolean isSelection. Subclasses implement both
 * setters, while the getters return the stored fields directly. The static inflate and bind
 * overloads create an instance for this layout or attach one to an existing view. The
 * component-less overloads use DataBindingUtil's default component.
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
import com.beldetec.apublic.beans.ChooseGradeBean;

/**
 * Binding for R.layout.item_time_table_pop.
 */
public abstract class ItemTimeTablePopBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from slot 1 of its bindings array.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Its name is what the subclass shows in tvName.
   */
  @Bindable
  protected ChooseGradeBean mEntity;

  /**
   * Defaults to false until setIsSelection runs.
   */
  @Bindable
  protected boolean mIsSelection;

  /**
   * tvName must already be resolved from the root; it is stored as given.
   */
  protected ItemTimeTablePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass marks dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setEntity(@Nullable ChooseGradeBean entity);

  @Nullable
  public ChooseGradeBean getEntity() {
    return mEntity;
  }

  /**
   * The subclass marks dirty bit 0x2 and schedules a rebind.
   */
  public abstract void setIsSelection(boolean isSelection);

  public boolean getIsSelection() {
    // Returns the stored flag, not tvName's current selected state, which lags until the next
    // pass.
    return mIsSelection;
  }

  @NonNull
  public static ItemTimeTablePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTablePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_time_table_pop and types the result as this class.
    return ViewDataBinding.<ItemTimeTablePopBinding>inflateInternal(inflater, R.layout.item_time_table_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeTablePopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters come only from the inflated root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTablePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment: the caller must place the returned view.
    return ViewDataBinding.<ItemTimeTablePopBinding>inflateInternal(inflater, R.layout.item_time_table_pop, null, false, component);
  }

  public static ItemTimeTablePopBinding bind(@NonNull View view) {
    // For views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeTablePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type to match the layout id passed with the view.
    return (ItemTimeTablePopBinding)bind(component, view, R.layout.item_time_table_pop);
  }
}
