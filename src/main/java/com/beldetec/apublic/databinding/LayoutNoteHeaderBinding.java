/*
 * Typed handle for the note-header layout. The static inflate and bind methods give the layout id
 * to ViewDataBinding, which builds the concrete subclass. The result exposes the cover image, two
 * text views and a bindable NoteBookBean. Callers inflate or bind first and then call setEntity,
 * and the subclass schedules the view update from that call.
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
 * Binding for R.layout.layout_note_header.
 */
public abstract class LayoutNoteHeaderBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are assigned once in the constructor, from views the
   * concrete subclass found in the layout.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvNoteCount;

  /**
   * Backing field for the entity variable, written by the subclass's setEntity. getEntity returns
   * it at once, even before the views have been refreshed.
   */
  @Bindable
  protected NoteBookBean mEntity;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete subclass
   * of this layout passes 0.
   */
  protected LayoutNoteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvBookName,
      TextView tvNoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBookName = tvBookName;
    this.tvNoteCount = tvNoteCount;
  }

  public abstract void setEntity(@Nullable NoteBookBean entity);

  @Nullable
  public NoteBookBean getEntity() {
    return mEntity;
  }

  /**
   * Uses the default DataBindingComponent. root gives the new root view its layout params, and
   * when attachToRoot is true it also becomes its parent.
   */
  @NonNull
  public static LayoutNoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoteHeaderBinding>inflateInternal(inflater, R.layout.layout_note_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static LayoutNoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoteHeaderBinding>inflateInternal(inflater, R.layout.layout_note_header, null, false, component);
  }

  /**
   * Wraps an already-inflated view of layout_note_header and returns the binding already stored on
   * it if there is one.
   */
  public static LayoutNoteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoteHeaderBinding)bind(component, view, R.layout.layout_note_header);
  }
}
