/*
 * Typed holder for the item_archived_detail layout, exposing four text views for a title, content
 * and two actions, with no data variables. Callers inflate it through one of the overloads, which
 * all end in ViewDataBinding.inflateInternal with this layout's id, or bind an existing view. They
 * then work with the fields directly, since no values are bound automatically.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.item_archived_detail.
 */
public abstract class ItemArchivedDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the located views in the order tvContent, tvDelete, tvMove, tvTitle, which the subclass
   * must match when casting its slots.
   */
  protected ItemArchivedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvDelete,
      TextView tvMove,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemArchivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms supply the default binding component; the deprecated forms take it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArchivedDetailBinding>inflateInternal(inflater, R.layout.item_archived_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchivedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArchivedDetailBinding>inflateInternal(inflater, R.layout.item_archived_detail, null, false, component);
  }

  public static ItemArchivedDetailBinding bind(@NonNull View view) {
    // The view is expected to come from item_archived_detail; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArchivedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArchivedDetailBinding)bind(component, view, R.layout.item_archived_detail);
  }
}
