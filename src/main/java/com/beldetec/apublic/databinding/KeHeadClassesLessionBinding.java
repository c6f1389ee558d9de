/*
 * Abstract binding for the ke_head_classes_lession layout, which exposes no views and no
 * variables. Its static inflate and bind variants all resolve through ViewDataBinding with
 * R.layout.ke_head_classes_lession; the variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.ke_head_classes_lession.
 */
public abstract class KeHeadClassesLessionBinding extends ViewDataBinding {
  /**
   * Has no view parameters, because the layout declares no named views.
   */
  protected KeHeadClassesLessionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KeHeadClassesLessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeHeadClassesLessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<KeHeadClassesLessionBinding>inflateInternal(inflater, R.layout.ke_head_classes_lession, root, attachToRoot, component);
  }

  @NonNull
  public static KeHeadClassesLessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeHeadClassesLessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<KeHeadClassesLessionBinding>inflateInternal(inflater, R.layout.ke_head_classes_lession, null, false, component);
  }

  public static KeHeadClassesLessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeHeadClassesLessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from ke_head_classes_lession.
    return (KeHeadClassesLessionBinding)bind(component, view, R.layout.ke_head_classes_lession);
  }
}
