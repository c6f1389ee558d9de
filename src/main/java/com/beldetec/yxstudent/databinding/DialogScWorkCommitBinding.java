/*
 * Base type for the dialog_sc_work_commit binding: four TextViews for the title, the content and
 * the left and right buttons, plus the bindable DialogMessageEntity that fills them.
 * DialogScWorkCommitBindingImpl implements setEntity, stores the entity in mEntity and copies its
 * four strings into the views on the next binding pass. Static inflate and bind methods create or
 * attach the binding for this layout, and the component defaults to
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

import com.beldetec.apublic.beans.DialogMessageEntity;
import com.beldetec.yxstudent.R;

/**
 * Binding for dialog_sc_work_commit, the homework commit confirmation: title, content and the
 * two button texts from a DialogMessageEntity.
 */
public abstract class DialogScWorkCommitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setEntity; the getter returns whatever was last set, or null before that.
   */
  @Bindable
  protected DialogMessageEntity mEntity;

  protected DialogScWorkCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes slots 2, 3, 4 and 1 of its bindings array, in this parameter order.
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable DialogMessageEntity entity);

  @Nullable
  public DialogMessageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogScWorkCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogScWorkCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then nothing is attached even if attachToRoot is true.
    return ViewDataBinding.<DialogScWorkCommitBinding>inflateInternal(inflater, R.layout.dialog_sc_work_commit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScWorkCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScWorkCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<DialogScWorkCommitBinding>inflateInternal(inflater, R.layout.dialog_sc_work_commit, null, false, component);
  }

  public static DialogScWorkCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScWorkCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sc_work_commit.
    return (DialogScWorkCommitBinding)bind(component, view, R.layout.dialog_sc_work_commit);
  }
}
