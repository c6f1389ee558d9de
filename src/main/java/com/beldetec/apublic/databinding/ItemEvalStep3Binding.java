/*
 * Declares tvName and a plain String variable for layout item_eval_step3. Its inflate and bind
 * helpers pass the layout id and the default component to ViewDataBinding.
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
 * Binding for R.layout.item_eval_step3.
 */
public abstract class ItemEvalStep3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected java.lang.String mEntity;

  protected ItemEvalStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass stores the string and queues a rebind.
   */
  public abstract void setEntity(@Nullable java.lang.String entity);

  @Nullable
  public java.lang.String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemEvalStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEvalStep3Binding>inflateInternal(inflater, R.layout.item_eval_step3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEvalStep3Binding bind(@NonNull View view) {
    // The cast assumes that the view is the root of item_eval_step3.
    return (ItemEvalStep3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_eval_step3);
  }
}
