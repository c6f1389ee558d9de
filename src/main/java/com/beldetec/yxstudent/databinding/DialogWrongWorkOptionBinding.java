/*
 * Base type for the dialog_wrong_work_option binding: it exposes its six views and three bindable
 * values, a click listener, a title String and an isShow Boolean. Each value has an abstract
 * setter that a subclass implements and a concrete getter that returns the protected field the
 * subclass writes. The static inflate methods all load R.layout.dialog_wrong_work_option through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that was already inflated from it.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxstudent.R;

/**
 * Binding for dialog_wrong_work_option, the tag picker of the wrong-question form: a title,
 * the option grid or, for the knowledge point, a text field with a confirm button.
 */
public abstract class DialogWrongWorkOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPoint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mTitle;

  /**
   * A boxed Boolean, so it can hold null as well as true or false, and callers that unbox
   * getIsShow() must handle null.
   */
  @Bindable
  protected Boolean mIsShow;

  protected DialogWrongWorkOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPoint, ImageView ivClose, LinearLayout llPoint, RecyclerView recycler, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are final and set once, in the order the subclass passes them.
    this.etPoint = etPoint;
    this.ivClose = ivClose;
    this.llPoint = llPoint;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns mListener directly; nothing in this class assigns it.
    return mListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns mTitle as the subclass last stored it; the base class never writes it.
    return mTitle;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static DialogWrongWorkOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogWrongWorkOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWrongWorkOptionBinding>inflateInternal(inflater, R.layout.dialog_wrong_work_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWrongWorkOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWrongWorkOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout params.
    return ViewDataBinding.<DialogWrongWorkOptionBinding>inflateInternal(inflater, R.layout.dialog_wrong_work_option, null, false, component);
  }

  public static DialogWrongWorkOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWrongWorkOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_wrong_work_option.
    return (DialogWrongWorkOptionBinding)bind(component, view, R.layout.dialog_wrong_work_option);
  }
}
