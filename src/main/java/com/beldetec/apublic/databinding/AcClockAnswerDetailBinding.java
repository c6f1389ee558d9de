/*
 * Gives typed entry points for the ac_clock_answer_detail layout. The inflate overloads build the
 * view tree together with its binding object, and the bind overloads attach a binding to a view
 * already inflated from that layout. The shorter overloads fill in the default binding component
 * and hand off to the longer ones, which pass the layout id to the data binding library.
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
public abstract class AcClockAnswerDetailBinding extends ViewDataBinding {
  /**
   * Declares no view fields or variables, so a subclass passes only the component, the root and
   * its observed-field count up to the base class.
   */
  protected AcClockAnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcClockAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is added to the parent depends on attachToRoot; the layout id fixes
    // which binding class the library builds.
    return ViewDataBinding.<AcClockAnswerDetailBinding>inflateInternal(inflater, R.layout.ac_clock_answer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcClockAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a tree with no parent, which the caller must add to
    // a container itself.
    return ViewDataBinding.<AcClockAnswerDetailBinding>inflateInternal(inflater, R.layout.ac_clock_answer_detail, null, false, component);
  }

  public static AcClockAnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcClockAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast narrows
    // the result to this type.
    return (AcClockAnswerDetailBinding)bind(component, view, R.layout.ac_clock_answer_detail);
  }
}
