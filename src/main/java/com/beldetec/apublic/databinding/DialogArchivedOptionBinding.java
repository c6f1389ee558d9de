/*
 * Exposes the archive-group options dialog as a typed binding with edit and delete labels, plus
 * two bindable variables: a click listener and a title string. The static factories inflate or
 * bind R.layout.dialog_archived_option. The concrete subclass's setTitle and setListener push
 * those values onto the views.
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
 * Edit/delete options for an archive group; title is the group name.
 */
public abstract class DialogArchivedOptionBinding extends ViewDataBinding {
  /**
   * Delete label; it shares the single listener with tvEdit.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Only the subclass setter schedules a rebind, so assigning this field directly leaves the views
   * stale.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes slot 3 as tvDelete and slot 2 as tvEdit, so this parameter order differs
   * from the layout order.
   */
  protected DialogArchivedOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogArchivedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArchivedOptionBinding>inflateInternal(inflater, R.layout.dialog_archived_option, root, attachToRoot, component);
  }

  /**
   * Inflates unattached and with no parent; the caller adds the returned root view.
   */
  @NonNull
  public static DialogArchivedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogArchivedOptionBinding>inflateInternal(inflater, R.layout.dialog_archived_option, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_archived_option.
   */
  public static DialogArchivedOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArchivedOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogArchivedOptionBinding)bind(component, view, R.layout.dialog_archived_option);
  }
}
