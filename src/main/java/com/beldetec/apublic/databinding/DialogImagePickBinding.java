/*
 * Gives typed access to the image and video pick dialog layout: the three row TextViews and one
 * click listener, which DialogImagePickBindingImpl sets on each row. Callers either inflate the
 * layout through the static inflate overloads or wrap an existing view with bind. The overloads
 * without a component fetch the default binding component and forward to the deprecated forms that
 * take one. setListener is abstract so the subclass can mark the listener dirty and schedule a
 * rebind; getListener only reads the stored field.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Bottom sheet rows of the image and video pick dialogs; one listener takes all three clicks.
 */
public abstract class DialogImagePickBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPickPhoto;

  @NonNull
  public final TextView tvTakePhoto;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Takes the three rows the subclass has already found, so each final field is set once here and
   * not looked up again.
   */
  protected DialogImagePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvPickPhoto, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPickPhoto = tvPickPhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogImagePickBinding>inflateInternal(inflater, R.layout.dialog_image_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and gets no parent layout params.
    return ViewDataBinding.<DialogImagePickBinding>inflateInternal(inflater, R.layout.dialog_image_pick, null, false, component);
  }

  public static DialogImagePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagePickBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImagePickBinding)bind(component, view, R.layout.dialog_image_pick);
  }
}
