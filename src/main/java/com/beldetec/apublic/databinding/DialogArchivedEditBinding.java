/*
 * Exposes the archive-group edit dialog's layout as a typed binding: an editable text field,
 * cancel and confirm labels, and two bindable variables, a click listener and a
 * DialogMessageEntity. Callers get an instance from the static factories, all of which resolve
 * R.layout.dialog_archived_edit. They then call setEntity and setListener, and the concrete
 * subclass turns those setters into view updates.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.DialogMessageEntity;

/**
 * Create/rename dialog for an archive group. The entity carries the confirm text in leftText and
 * the cancel text in rightText.
 */
public abstract class DialogArchivedEditBinding extends ViewDataBinding {
  /**
   * Text field filled from the entity's content, with the entity's hint shown as its placeholder.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The field is held here for the getter. Only the subclass setter marks it dirty and schedules a
   * rebind, so writing the field directly would not update the views.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected DialogMessageEntity mEntity;

  /**
   * Takes views already located in the inflated layout. The subclass passes a local field count of
   * zero because it observes no fields.
   */
  protected DialogArchivedEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setEntity(@Nullable DialogMessageEntity entity);

  @Nullable
  public DialogMessageEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater: with false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static DialogArchivedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogArchivedEditBinding>inflateInternal(inflater, R.layout.dialog_archived_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogArchivedEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogArchivedEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogArchivedEditBinding>inflateInternal(inflater, R.layout.dialog_archived_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from dialog_archived_edit.
   */
  public static DialogArchivedEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArchivedEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogArchivedEditBinding)bind(component, view, R.layout.dialog_archived_edit);
  }
}
