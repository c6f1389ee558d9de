/*
 * Data-binding class for the item_second_catalogue row. It holds the row's two text views and a
 * bindable CatalogueEntity, and gives static factories that either inflate the layout or attach to
 * a view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both keyed by R.layout.item_second_catalogue.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.braravik.reader.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;
import com.braravik.reader.ui.viewmodel.entities.CatalogueEntity;

/**
 * Binding for R.layout.item_second_catalogue.
 */
public abstract class ItemSecondCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvPageNum;

  /**
   * Written only through a subclass's setEntity, and read back by getEntity, so it is null until
   * an entity has been set.
   */
  @Bindable
  protected CatalogueEntity mEntity;

  /**
   * A subclass calls this once it has found both text views in the inflated tree, and they are
   * kept as final fields for the binding's lifetime.
   */
  protected ItemSecondCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChapterName,
      TextView tvPageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChapterName = tvChapterName;
    this.tvPageNum = tvPageNum;
  }

  public abstract void setEntity(@Nullable CatalogueEntity entity);

  @Nullable
  public CatalogueEntity getEntity() {
    return mEntity;
  }

  /**
   * The layout observes no fields, so no field change ever requests a rebind. The Impl of this
   * layout does not declare it.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ItemSecondCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondCatalogueBinding>inflateInternal(inflater, R.layout.item_second_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout width and height are not turned into layout
    // params. The overload taking root, with attachToRoot false, keeps them.
    return ViewDataBinding.<ItemSecondCatalogueBinding>inflateInternal(inflater, R.layout.item_second_catalogue, null, false, component);
  }

  public static ItemSecondCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecondCatalogueBinding)bind(component, view, R.layout.item_second_catalogue);
  }
}
