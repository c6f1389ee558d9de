/*
 * Declares the views and the variable of the assistant-work item layout and the ways to obtain
 * them. Every inflate overload ends in inflateInternal with R.layout.item_assitant_work, and bind
 * attaches to an already inflated view of that layout. Concrete subclasses supply setEntity, which
 * stores mEntity and schedules the view updates; getEntity only returns the last stored value.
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

public abstract class ItemAssitantWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWorkNum;

  @NonNull
  public final TextView tvWorkTitle;

  /**
   * Last entity given to setEntity; null until one is set.
   */
  @Bindable
  protected AssistantWorkDetailBean mEntity;

  protected ItemAssitantWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWorkNum, TextView tvWorkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkNum = tvWorkNum;
    this.tvWorkTitle = tvWorkTitle;
  }

  public abstract void setEntity(@Nullable AssistantWorkDetailBean Entity);

  @Nullable
  public AssistantWorkDetailBean getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAssitantWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssitantWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssitantWorkBinding>inflateInternal(inflater, R.layout.item_assitant_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssitantWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssitantWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssitantWorkBinding>inflateInternal(inflater, R.layout.item_assitant_work, null, false, component);
  }

  public static ItemAssitantWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssitantWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind for this layout id; the view must come from
    // item_assitant_work.
    return (ItemAssitantWorkBinding)bind(component, view, R.layout.item_assitant_work);
  }
}
