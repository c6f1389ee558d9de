/*
 * Abstract binding for the note-list item layout: it exposes the cover image and the two text
 * views as final fields and holds the NoteBookBean the row displays. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_note, and every bind overload ends in the
 * library's bind by layout id. Either way the caller receives the concrete binding the library
 * maps to that layout. A subclass supplies setEntity, which stores the bean in mEntity and
 * arranges for the views to be refreshed.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.NoteBookBean;

/**
 * Binding for R.layout.item_note.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvNoteNum;

  /**
   * Written only through setEntity; getEntity returns it as stored, null until a bean is set.
   */
  @Bindable
  protected NoteBookBean mEntity;

  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvBookName,
      TextView tvNoteNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
    this.tvNoteNum = tvNoteNum;
  }

  public abstract void setEntity(@Nullable NoteBookBean entity);

  @Nullable
  public NoteBookBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set process-wide through DataBindingUtil, so any custom
    // adapters registered there apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_note layout; the cast relies on the library
    // returning the binding for that layout id.
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
