/*
 * Declares a binding for layout item_im_archived_section that carries one ArchivedSectionBean
 * variable and exposes no views to callers. Callers get an instance from inflate or bind, which
 * pass the layout id and a component to ViewDataBinding. They then hand it a bean through
 * setEntity, which a subclass implements.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.ArchivedSectionBean;

/**
 * Binding for R.layout.item_im_archived_section.
 */
public abstract class ItemImArchivedSectionBinding extends ViewDataBinding {
  @Bindable
  protected ArchivedSectionBean mEntity;

  /**
   * Takes no view arguments, because no views in the layout are exposed as fields.
   */
  protected ItemImArchivedSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the bean reaches the views.
   */
  public abstract void setEntity(@Nullable ArchivedSectionBean entity);

  @Nullable
  public ArchivedSectionBean getEntity() {
    // Null until setEntity is called.
    return mEntity;
  }

  @NonNull
  public static ItemImArchivedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters; if it is true, the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImArchivedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, goes to inflateInternal as given.
    return ViewDataBinding.<ItemImArchivedSectionBinding>inflateInternal(inflater, R.layout.item_im_archived_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImArchivedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImArchivedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the new root has no parent view.
    return ViewDataBinding.<ItemImArchivedSectionBinding>inflateInternal(inflater, R.layout.item_im_archived_section, null, false, component);
  }

  public static ItemImArchivedSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImArchivedSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of item_im_archived_section.
    return (ItemImArchivedSectionBinding)bind(component, view, R.layout.item_im_archived_section);
  }
}
