/*
 * Declares the views and the variable of the section header for assistant work: an end-date text,
 * a teacher text and a bindable AssistantWorkDetailBean. The inflate and bind overloads all
 * resolve to R.layout.item_assitant_work_section, either inflating it or attaching to an existing
 * view of it. Subclasses implement setEntity; getEntity returns whatever was last stored in
 * mEntity.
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
import com.beldetec.yxstudent.beans.AssistantWorkDetailBean;

public abstract class ItemAssitantWorkSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvTeacher;

  /**
   * Shared with the subclass, which writes it in setEntity and reads it when binding.
   */
  @Bindable
  protected AssistantWorkDetailBean mEntity;

  /**
   * The views arrive already located; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemAssitantWorkSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEndDate, TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndDate = tvEndDate;
    this.tvTeacher = tvTeacher;
  }

  public abstract void setEntity(@Nullable AssistantWorkDetailBean Entity);

  @Nullable
  public AssistantWorkDetailBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAssitantWorkSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssitantWorkSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssitantWorkSectionBinding>inflateInternal(inflater, R.layout.item_assitant_work_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssitantWorkSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssitantWorkSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssitantWorkSectionBinding>inflateInternal(inflater, R.layout.item_assitant_work_section, null, false, component);
  }

  public static ItemAssitantWorkSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssitantWorkSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that must come from item_assitant_work_section; the result is cast to this
    // type.
    return (ItemAssitantWorkSectionBinding)bind(component, view, R.layout.item_assitant_work_section);
  }
}
