/*
 * Typed entry points for the item_read_search layout binding, which exposes a tvContent text view
 * and one bindable SearchResultEntity. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or the base bind lookup with this layout id. Where no component
 * is given, they substitute DataBindingUtil.getDefaultComponent. Setting the entity is abstract so
 * the generated subclass can mark it dirty and request a rebind; getEntity just returns the stored
 * field.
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
import com.braravik.reader.core.entities.SearchResultEntity;

/**
 * Binding for R.layout.item_read_search.
 */
public abstract class ItemReadSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Written only by the subclass setter. Null is allowed, and the next binding pass then sets the
   * text view's text to null.
   */
  @Bindable
  protected SearchResultEntity mEntity;

  protected ItemReadSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setEntity(@Nullable SearchResultEntity entity);

  @Nullable
  public SearchResultEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemReadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through unchanged; the other inflate overloads funnel into this call
    // or its parentless twin.
    return ViewDataBinding.<ItemReadSearchBinding>inflateInternal(inflater, R.layout.item_read_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemReadSearchBinding>inflateInternal(inflater, R.layout.item_read_search, null, false, component);
  }

  public static ItemReadSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadSearchBinding)bind(component, view, R.layout.item_read_search);
  }
}
