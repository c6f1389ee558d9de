/*
 * Declares the single text view and the EvalutionItemBean variable for layout item_eval_step1.
 * Here inflate and bind each take only the default component and pass it to ViewDataBinding along
 * with the layout id.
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
 * Binding for R.layout.item_eval_step1.
 */
public abstract class ItemEvalStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected com.beldetec.apublic.beans.EvalutionItemBean mEntity;

  protected ItemEvalStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implemented by a subclass that stores the bean and queues a rebind of tvName.
   */
  public abstract void setEntity(@Nullable com.beldetec.apublic.beans.EvalutionItemBean entity);

  @Nullable
  public com.beldetec.apublic.beans.EvalutionItemBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemEvalStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters; if it is true, the inflated
    // view is added to it.
    return ViewDataBinding.<ItemEvalStep1Binding>inflateInternal(inflater, R.layout.item_eval_step1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEvalStep1Binding bind(@NonNull View view) {
    // The cast assumes that the view is the root of item_eval_step1.
    return (ItemEvalStep1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_eval_step1);
  }
}
