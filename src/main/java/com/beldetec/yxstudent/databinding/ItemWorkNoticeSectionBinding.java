/*
 * Holds the single date text view of the item_work_notice_section layout and the
 * WorkNoticeSectionBean bound to it, with factory methods to inflate or bind that layout. The
 * overloads without a component forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal or bind with
 * R.layout.item_work_notice_section. setEntity is left to a subclass.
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

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.WorkNoticeSectionBean;

public abstract class ItemWorkNoticeSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * The bound section bean; getEntity returns it, and it is null until a subclass sets it.
   */
  @Bindable
  protected WorkNoticeSectionBean mEntity;

  /**
   * tvDate arrives already located by the subclass; _localFieldCount is the number of observable
   * fields that the subclass tracks.
   */
  protected ItemWorkNoticeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setEntity(@Nullable WorkNoticeSectionBean Entity);

  @Nullable
  public WorkNoticeSectionBean getEntity() {
    return mEntity;
  }

  /**
   * Inflates the section layout, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemWorkNoticeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ItemWorkNoticeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkNoticeSectionBinding>inflateInternal(inflater, R.layout.item_work_notice_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemWorkNoticeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ItemWorkNoticeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkNoticeSectionBinding>inflateInternal(inflater, R.layout.item_work_notice_section, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from
   * item_work_notice_section.
   */
  public static ItemWorkNoticeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemWorkNoticeSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkNoticeSectionBinding)bind(component, view, R.layout.item_work_notice_section);
  }
}
