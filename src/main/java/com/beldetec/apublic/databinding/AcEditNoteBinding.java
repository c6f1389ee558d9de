/*
 * Gives typed access to the ac_edit_note layout: an EditText, an ImageView, three TextViews and an
 * included toolbar binding. It also holds two bindable variables, a click listener and the
 * toolbar's TitleBean. Every inflate overload ends in inflateInternal with R.layout.ac_edit_note,
 * and bind wraps a view that is already inflated. The concrete subclass implements both setters
 * and applies their values on rebind.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;

/**
 * Note editor for a reader selection, with the sync switch.
 */
public abstract class AcEditNoteBinding extends ViewDataBinding {
  /**
   * Located by view id. No variable is bound to it, so callers read and write its text directly.
   */
  @NonNull
  public final EditText etNoteContent;

  /**
   * ivSyn, tvCancel and tvSave all receive the one listener on rebind, so the handler has to tell
   * them apart, for example by view id.
   */
  @NonNull
  public final ImageView ivSyn;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Located by view id and, like etNoteContent, left untouched by the rebind.
   */
  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Shared by three views. A null value clears all three click handlers on the next rebind.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  protected AcEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNoteContent, ImageView ivSyn, LayoutBindingToolbarBinding layoutBindingToolbar,
      TextView tvCancel, TextView tvNoteTitle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNoteContent = etNoteContent;
    this.ivSyn = ivSyn;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Registering the toolbar as a contained binding ties its rebinds to this binding's pass.
    setContainedBinding(this.layoutBindingToolbar);
    this.tvCancel = tvCancel;
    this.tvNoteTitle = tvNoteTitle;
    this.tvSave = tvSave;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<AcEditNoteBinding>inflateInternal(inflater, R.layout.ac_edit_note, root, attachToRoot, component);
  }

  @NonNull
  public static AcEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params until the caller attaches the view.
    return ViewDataBinding.<AcEditNoteBinding>inflateInternal(inflater, R.layout.ac_edit_note, null, false, component);
  }

  public static AcEditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ac_edit_note. The layout id picks the binding class.
    return (AcEditNoteBinding)bind(component, view, R.layout.ac_edit_note);
  }
}
