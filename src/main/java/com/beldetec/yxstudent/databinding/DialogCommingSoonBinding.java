/*
 * Base type for the dialog_comming_soon binding: it holds the confirm TextView and the listener
 * field, while DialogCommingSoonBindingImpl writes mListener in its setListener and attaches it to
 * the button. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for dialog_comming_soon, the "coming soon" notice; its button sends clicks to the
 * listener.
 */
public abstract class DialogCommingSoonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mListener;

  protected DialogCommingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here; the subclass passes the view it took from slot 1 of its bindings
    // array.
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener given to setListener, or null before the first call, since neither
    // constructor assigns it.
    return mListener;
  }

  @NonNull
  public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommingSoonBinding>inflateInternal(inflater, R.layout.dialog_comming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // dialog's root view.
    return ViewDataBinding.<DialogCommingSoonBinding>inflateInternal(inflater, R.layout.dialog_comming_soon, null, false, component);
  }

  public static DialogCommingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_comming_soon.
    return (DialogCommingSoonBinding)bind(component, view, R.layout.dialog_comming_soon);
  }
}
