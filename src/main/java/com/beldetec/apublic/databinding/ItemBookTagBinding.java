/*
 * Exposes the item_book_tag layout's single TextView together with one bindable String variable.
 * The static inflate and bind overloads create or attach the binding, and setEntity, implemented
 * in the subclass, stores the text and schedules a rebind that writes it into tvTag. getEntity
 * returns the last stored string, which is null before the first setEntity.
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
import java.lang.String;

/**
 * Binding for R.layout.item_book_tag.
 */
public abstract class ItemBookTagBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views in the constructor and final afterwards.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * Marked bindable so the entity property has a BR id that setVariable matches and that is used
   * in change notifications.
   */
  @Bindable
  protected String mEntity;

  protected ItemBookTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * Abstract so the implementation can also mark the value dirty and request a rebind.
   */
  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding class the library associates with item_book_tag. If attachToRoot is
    // false, root only provides layout parameters.
    return ViewDataBinding.<ItemBookTagBinding>inflateInternal(inflater, R.layout.item_book_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached for the caller to place.
    return ViewDataBinding.<ItemBookTagBinding>inflateInternal(inflater, R.layout.item_book_tag, null, false, component);
  }

  public static ItemBookTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_book_tag, because the library picks the class
    // by that layout id.
    return (ItemBookTagBinding)bind(component, view, R.layout.item_book_tag);
  }
}
