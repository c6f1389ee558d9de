/*
 * Binding for the note section layout, which has no bound views and no variables. Its only role is
 * to inflate R.layout.item_note_section or attach to an existing root, through the same pair of
 * inflateInternal and bind-by-layout-id paths as the other item bindings.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.item_note_section.
 */
public abstract class ItemNoteSectionBinding extends ViewDataBinding {
  /**
   * Exposes no view fields; callers reach child views only through getRoot.
   */
  protected ItemNoteSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below, both keyed on the same
    // layout id.
    return ViewDataBinding.<ItemNoteSectionBinding>inflateInternal(inflater, R.layout.item_note_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment, so the caller supplies the container.
    return ViewDataBinding.<ItemNoteSectionBinding>inflateInternal(inflater, R.layout.item_note_section, null, false, component);
  }

  public static ItemNoteSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an item_note_section root for the cast to hold.
    return (ItemNoteSectionBinding)bind(component, view, R.layout.item_note_section);
  }
}
