/*
 * Abstract binding for the note detail row layout: it exposes four text views as final fields and
 * holds the NoteBodyBean being shown. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_note_detail, and the bind overloads reach the
 * library's bind by that layout id. tvDelete is exposed like the other views, although no bean
 * property feeds it. The concrete subclass implements setEntity, which stores the bean and
 * schedules the text refresh.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.NoteBodyBean;

/**
 * Binding for R.layout.item_note_detail.
 */
public abstract class ItemNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTime;

  /**
   * Changed only via setEntity; getEntity hands back the same reference, or null before one is
   * set.
   */
  @Bindable
  protected NoteBodyBean mEntity;

  protected ItemNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookContent,
      TextView tvContent,
      TextView tvDelete,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookContent = tvBookContent;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable NoteBodyBean entity);

  @Nullable
  public NoteBodyBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's process-wide default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteDetailBinding>inflateInternal(inflater, R.layout.item_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached; the caller places it, for example
    // in a list holder.
    return ViewDataBinding.<ItemNoteDetailBinding>inflateInternal(inflater, R.layout.item_note_detail, null, false, component);
  }

  public static ItemNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an item_note_detail layout, since the library
    // looks up the binding by that layout id.
    return (ItemNoteDetailBinding)bind(component, view, R.layout.item_note_detail);
  }
}
