/*
 * Gives typed access to the items_mypoint layout: three text views, tvReason, tvScore and tvTime,
 * and a bindable PointRecordListBean entity. Subclasses implement setEntity, and getEntity returns
 * the stored bean. Its factories always use DataBindingUtil's default component, offering one
 * inflate overload and one bind overload.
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

/**
 * Binding for R.layout.items_mypoint.
 */
public abstract class ItemsMypointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected com.beldetec.apublic.beans.PointRecordListBean mEntity;

  /**
   * The three views are stored in the order given by the subclass.
   */
  protected ItemsMypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReason,
      TextView tvScore,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  /**
   * The subclass decides how storing the bean affects dirty flags and rebinding.
   */
  public abstract void setEntity(@Nullable com.beldetec.apublic.beans.PointRecordListBean entity);

  @Nullable
  public com.beldetec.apublic.beans.PointRecordListBean getEntity() {
    // Returns the last bean set, or null if none was set.
    return mEntity;
  }

  @NonNull
  public static ItemsMypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component straight to inflateInternal, with no component-taking overload
    // in between.
    return ViewDataBinding.<ItemsMypointBinding>inflateInternal(inflater, R.layout.items_mypoint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemsMypointBinding bind(@NonNull View view) {
    // Binds an existing view and casts the result to this type for items_mypoint.
    return (ItemsMypointBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.items_mypoint);
  }
}
