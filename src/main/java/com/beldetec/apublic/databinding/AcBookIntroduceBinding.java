/*
 * Gives a typed handle on the ac_book_introduce layout, with no view fields and no variables.
 * Every static inflate and bind overload resolves to ViewDataBinding using
 * R.layout.ac_book_introduce, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Listed by the module mapper; no code inflates or binds this layout, so it has only its root.
 */
public abstract class AcBookIntroduceBinding extends ViewDataBinding {
  /**
   * The local field count comes from the implementing class, which passes 0 because nothing is
   * observed.
   */
  protected AcBookIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcBookIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBookIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<AcBookIntroduceBinding>inflateInternal(inflater, R.layout.ac_book_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static AcBookIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBookIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<AcBookIntroduceBinding>inflateInternal(inflater, R.layout.ac_book_introduce, null, false, component);
  }

  public static AcBookIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBookIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcBookIntroduceBinding)bind(component, view, R.layout.ac_book_introduce);
  }
}
