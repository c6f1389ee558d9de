/*
 * Abstract binding for the item_graph layout that exposes its tvName TextView and holds a bindable
 * KnowledgePointBean. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_graph, and every bind overload casts what ViewDataBinding.bind returns for that
 * same layout. A concrete subclass supplies setEntity and the view updates.
 */
package com.beldetec.yxstudent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxstudent.R;
import com.beldetec.yxstudent.beans.KnowledgePointBean;

public abstract class ItemGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass can assign it in setEntity; getEntity only reads it back and returns
   * null until an entity is set.
   */
  @Bindable
  protected KnowledgePointBean mEntity;

  protected ItemGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setEntity(@Nullable KnowledgePointBean entity);

  @Nullable
  public KnowledgePointBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and hands off to the four-argument
    // overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGraphBinding>inflateInternal(inflater, R.layout.item_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is left unattached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<ItemGraphBinding>inflateInternal(inflater, R.layout.item_graph, null, false, component);
  }

  public static ItemGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGraphBinding)bind(component, view, R.layout.item_graph);
  }
}
