/*
 * Base type for the dialog_ke_choose_grade binding: it exposes the grade RecyclerView and the
 * cancel and confirm TextViews, and keeps one listener field that DialogKeChooseGradeBindingImpl
 * writes and attaches to both buttons. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and those without a component use DataBindingUtil.getDefaultComponent().
 * bind wraps a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxstudent.R;

/**
 * Binding for dialog_ke_choose_grade: the grade grid and the cancel and confirm buttons.
 */
public abstract class DialogKeChooseGradeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mListener;

  protected DialogKeChooseGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrade, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three views are final and assigned once; the RecyclerView is exposed here, but the
    // subclass's executeBindings never touches it, so its adapter is left to the caller.
    this.rvGrade = rvGrade;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Null until setListener is first called, since neither constructor assigns it.
    return mListener;
  }

  @NonNull
  public static DialogKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still supplies the layout params for the
    // inflated root view.
    return ViewDataBinding.<DialogKeChooseGradeBinding>inflateInternal(inflater, R.layout.dialog_ke_choose_grade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeChooseGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root view gets no parent layout params.
    return ViewDataBinding.<DialogKeChooseGradeBinding>inflateInternal(inflater, R.layout.dialog_ke_choose_grade, null, false, component);
  }

  public static DialogKeChooseGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeChooseGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_ke_choose_grade.
    return (DialogKeChooseGradeBinding)bind(component, view, R.layout.dialog_ke_choose_grade);
  }
}
