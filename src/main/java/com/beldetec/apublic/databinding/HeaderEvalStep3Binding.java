/*
 * Declares the evaluation header's single name text view and its one bindable value, an evaluation
 * item entity, together with the static entry points for header_eval_step3. setEntity is left
 * abstract for the subclass, which keeps the text view in step with the entity. getEntity only
 * returns the stored field, which is null until it is set.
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
import com.beldetec.apublic.beans.EvalutionItemBean;

/**
 * Binding for R.layout.header_eval_step3.
 */
public abstract class HeaderEvalStep3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass setter writes this field. getEntity and the rebind pass read it.
   */
  @Bindable
  protected EvalutionItemBean mEntity;

  protected HeaderEvalStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // The base class records the component, root and local field count. The single view reference
    // is final and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable EvalutionItemBean entity);

  @Nullable
  public EvalutionItemBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static HeaderEvalStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderEvalStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root itself and the parent only
    // supplies layout parameters.
    return ViewDataBinding.<HeaderEvalStep3Binding>inflateInternal(inflater, R.layout.header_eval_step3, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderEvalStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderEvalStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<HeaderEvalStep3Binding>inflateInternal(inflater, R.layout.header_eval_step3, null, false, component);
  }

  public static HeaderEvalStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderEvalStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated as this layout id. The cast narrows the library's general
    // binding type.
    return (HeaderEvalStep3Binding)bind(component, view, R.layout.header_eval_step3);
  }
}
