/*
 * Abstract binding for item_message_tab that exposes its TextView and holds a single bindable
 * String. A subclass implements setEntity. The static inflate and bind overloads obtain the
 * concrete binding through ViewDataBinding with this layout id, falling back to DataBindingUtil's
 * default component when none is passed.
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
 * Binding for R.layout.item_message_tab.
 */
public abstract class ItemMessageTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Text for the tab; null until setEntity is called.
   */
  @Bindable
  protected String mEntity;

  /**
   * Takes the TextView already found in the inflated layout.
   */
  protected ItemMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setEntity(@Nullable String entity);

  @Nullable
  public String getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTabBinding>inflateInternal(inflater, R.layout.item_message_tab, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach; the caller places getRoot() in a hierarchy.
   */
  @NonNull
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTabBinding>inflateInternal(inflater, R.layout.item_message_tab, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static ItemMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageTabBinding)bind(component, view, R.layout.item_message_tab);
  }
}
