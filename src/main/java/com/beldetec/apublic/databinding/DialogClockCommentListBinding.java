/*
 * Typed binding for the clock-in comment list dialog, exposing its RecyclerView and a bindable
 * click listener. Callers inflate or bind R.layout.dialog_clock_comment_list through the static
 * factories and pass the listener to setListener, which the subclass attaches to the close text.
 * The recycler is only exposed, not bound, so its adapter and layout manager are left to the
 * caller.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.apublic.R;

/**
 * Bottom sheet listing a clock-in record's comments; the close text calls the listener.
 */
public abstract class DialogClockCommentListBinding extends ViewDataBinding {
  /**
   * Located by its id rather than by a binding tag, since no expression binds it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Only the subclass setter schedules a rebind, so writing the field directly does not reach the
   * view.
   */
  @Bindable
  protected OnClickListener mListener;

  protected DialogClockCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogClockCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockCommentListBinding>inflateInternal(inflater, R.layout.dialog_clock_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and with no parent; the caller adds the returned root view.
   */
  @NonNull
  public static DialogClockCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClockCommentListBinding>inflateInternal(inflater, R.layout.dialog_clock_comment_list, null, false, component);
  }

  /**
   * The view must come from dialog_clock_comment_list.
   */
  public static DialogClockCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClockCommentListBinding)bind(component, view, R.layout.dialog_clock_comment_list);
  }
}
