/*
 * Holds the views of the item_work_notice_list layout and the work record shown in it, and offers
 * factory methods to inflate or bind that layout. Each overload without a component forwards to
 * its deprecated counterpart with DataBindingUtil.getDefaultComponent(), and that counterpart
 * calls inflateInternal or bind with the layout id. setEntity is left to a subclass.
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
import com.beldetec.yxstudent.beans.WorkRecordBean;

public abstract class ItemWorkNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCommitDate;

  @NonNull
  public final TextView tvCommitWork;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkType;

  /**
   * The bound record: a subclass assigns it in setEntity, and getEntity returns it, which is null
   * until it is set.
   */
  @Bindable
  protected WorkRecordBean.RecordsBean mEntity;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields that the subclass tracks.
   */
  protected ItemWorkNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvCommitDate, TextView tvCommitWork, TextView tvPublishDate,
      TextView tvStatus, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCommitDate = tvCommitDate;
    this.tvCommitWork = tvCommitWork;
    this.tvPublishDate = tvPublishDate;
    this.tvStatus = tvStatus;
    this.tvWorkType = tvWorkType;
  }

  public abstract void setEntity(@Nullable WorkRecordBean.RecordsBean Entity);

  @Nullable
  public WorkRecordBean.RecordsBean getEntity() {
    return mEntity;
  }

  /**
   * Inflates a new copy of the layout, adding it to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemWorkNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ItemWorkNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkNoticeListBinding>inflateInternal(inflater, R.layout.item_work_notice_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemWorkNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ItemWorkNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkNoticeListBinding>inflateInternal(inflater, R.layout.item_work_notice_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from
   * item_work_notice_list.
   */
  public static ItemWorkNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ItemWorkNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkNoticeListBinding)bind(component, view, R.layout.item_work_notice_list);
  }
}
