/*
 * Abstract binding for the item_home_work_list layout, exposing llParent, tvEndDate, tvTag and
 * tvWorkCourse and holding a bindable WorkListBean. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_home_work_list, and the bind overloads cast
 * ViewDataBinding.bind's result for that layout. The concrete subclass implements setEntity and
 * fills the views.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.WorkListBean;

public abstract class ItemHomeWorkListBinding extends ViewDataBinding {
  /**
   * The concrete binding fills llParent from mapped slot 0 and keeps no separate root field.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWorkCourse;

  /**
   * Written only by the subclass's setEntity and null until then.
   */
  @Bindable
  protected WorkListBean mEntity;

  /**
   * The parameter order is llParent, tvEndDate, tvTag, tvWorkCourse, which is not the order of the
   * mapped slots, so the subclass casts each slot explicitly.
   */
  protected ItemHomeWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent, TextView tvEndDate, TextView tvTag, TextView tvWorkCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvEndDate = tvEndDate;
    this.tvTag = tvTag;
    this.tvWorkCourse = tvWorkCourse;
  }

  public abstract void setEntity(@Nullable WorkListBean entity);

  @Nullable
  public WorkListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWorkListBinding>inflateInternal(inflater, R.layout.item_home_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWorkListBinding>inflateInternal(inflater, R.layout.item_home_work_list, null, false, component);
  }

  public static ItemHomeWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeWorkListBinding)bind(component, view, R.layout.item_home_work_list);
  }
}
